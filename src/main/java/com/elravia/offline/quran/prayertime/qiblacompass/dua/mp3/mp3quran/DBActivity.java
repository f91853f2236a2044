/*
 * Application class that enables AppCompat vector drawables from resources when the class loads,
 * installs MultiDex as the base context is attached, and keeps itself in a static field so
 * getContext can return the application context from anywhere.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran;

import android.app.ActivityManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import java.util.Iterator;
import java.util.List;

public class DBActivity extends MultiDexApplication {

   private static DBActivity instance;

   static {
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
   }

   @Override
   public void attachBaseContext(Context base){
      super.attachBaseContext(base);
      MultiDex.install(this);
   }

   public DBActivity() {
      // Set in the constructor, so getContext returns null only before the system has created the
      // application.
      instance = this;
   }

   public static Context getContext() {
      return instance;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      isAppRunning();
   }

   private void isAppRunning() {
      // Asks the activity manager for at most 10 running tasks.
      List<ActivityManager.RunningTaskInfo> l = ((ActivityManager) getSystemService("activity")).getRunningTasks(10);
      Iterator it = l.iterator();
      while (it.hasNext()) {
         it.next();
      }
   }
}
