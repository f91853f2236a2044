/*
 * Holds one menu action: a numeric ID fixed at construction, plus a title and icon that setters
 * may replace later.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran;

import android.graphics.drawable.Drawable;

public class ActionItem {
   private String title;
   private Drawable icon;
   private int actionId=0;
   private boolean sticky;
   /**
    * The ID is how callers tell actions apart; with no setter, it stays as given here.
    */
   public ActionItem(int actionId, String title, Drawable icon) {
      this.title = title;
      this.icon = icon;
      this.actionId = actionId;
   }
   public void setTitle(String title) {
      this.title = title;
   }
   public String getTitle() {
      return this.title;
   }
   public void setIcon(Drawable icon) {
      this.icon = icon;
   }
   public Drawable getIcon() {
      return this.icon;
   }
   public int getActionId() {
      return actionId;
   }
   public boolean isSticky() {
      return sticky;
   }


}
