/*
 * Sets up app-wide services when the process starts and exposes static accessors to itself and its
 * context. The constructor records the instance, and attachBaseContext installs MultiDex and
 * SplitCompat before onCreate runs. onCreate then creates the ad manager, checks the subscription,
 * builds the downloader and loads the heading font. It also copies the saved coordinates and range
 * from shared preferences into ConnectSettings, then applies the saved language. getContext works
 * once the object is constructed, but getInstance and getAppContext return null until onCreate has
 * set their fields.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.ConnectSettings;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.AppSharedPrefs;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SubscriptionClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.AdsManager;
import com.kdownloader.KDownloader;

import java.util.List;
import java.util.Locale;

public class AppController extends Application {
    public static final String TAG;
    private static AppController instance;
    private static Context mContext;
    private static AppController mInstance;
    public Typeface headingFont;
    KDownloader kDownloader;
    public int adPos = 0;

    static {
        TAG = "AppController";
        // Runs once when the class loads, before any instance or activity exists, so vector
        // resources are enabled for every screen.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public AppController() {
        instance = this;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        new AdsManager(this);
        SubscriptionClass.INSTANCE.checkIfUserIsSubscribed(getApplicationContext());
        this.kDownloader = KDownloader.Companion.create(getApplicationContext());
        mInstance = this;
        // mContext briefly holds this object and is replaced with the application context once the
        // font has loaded.
        mContext = this;
        setTypeFace(this);
        mContext = getApplicationContext();
        initSharedPrefs();
        isAppRunning();
        setAppLanguage(this);
    }

    /**
     * Reads SELECTED_LANG from the ElraViaAppLanguages file, defaulting to en. A stored ar on an
     * English device calls updateLocale, while a stored en on an English device changes nothing.
     */
    public static void setAppLanguage(Context context) {
        String mLanguageCode = context.getSharedPreferences("ElraViaAppLanguages", 0).getString("SELECTED_LANG", "en");
        if (!mLanguageCode.equals(Locale.getDefault().getLanguage())) {
            updateLocale(context, mLanguageCode);
        }
    }

    /**
     * Changes both Locale.getDefault and the configuration of the given context's resources, so a
     * later setAppLanguage with the same code sees a match and skips the update.
     */
    public static void updateLocale(Context context, String mLanguageCode) {
        Locale locale = new Locale(mLanguageCode);
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    private void isAppRunning() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(10);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : tasks) {
        }

    }

    /**
     * Returns mInstance, which is only set in onCreate.
     */
    public static synchronized AppController getInstance() {
        AppController appController;
        synchronized (AppController.class) {
            appController = mInstance;
        }
        return appController;
    }

    private void initSharedPrefs() {
        String savedLat = AppSharedPrefs.getString("userLatitude", null);
        String savedLon = AppSharedPrefs.getString("userLongitude", null);
        if (savedLat != null && !savedLat.isEmpty()) {
            // Only non-zero values are applied; zero coordinates keep the
            // ConnectSettings defaults. A non-numeric stored string makes Double.valueOf throw and
            // stops startup.
            if (Double.valueOf(savedLat) != 0.0D) {
                ConnectSettings.setUserLatitude(savedLat);
                Log.d(TAG, "User latitude set from Sharedprefs");
            }
        }

        if (savedLon != null && !savedLon.isEmpty()) {
            if (Double.valueOf(savedLon) != 0.0D) {
                ConnectSettings.setUserLongitude(savedLon);
                Log.d(TAG, "User longitude set from Sharedprefs");
            }
        }

        // Range is applied even when nothing is stored, with 2 passed as the default.
        ConnectSettings.setRange(AppSharedPrefs.getInt("Range", 2));
        Log.d(TAG, "User selected range set from Sharedprefs");
    }

    /**
     * Holds the application context after onCreate, and null before it.
     */
    public static Context getAppContext() {
        return mContext;
    }

    /**
     * Set in the constructor, so unlike the other accessors it is non-null even before onCreate.
     */
    public static Context getContext() {
        return instance;
    }

    public void setTypeFace(Context ctx) {
        // Called once from onCreate, so headingFont stays null until then; createFromAsset throws
        // if the asset file is absent.
        this.headingFont = Typeface.createFromAsset(ctx.getAssets(), "bariol_regular_webfont.ttf");
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before classes from secondary dex files are loaded,
        // and SplitCompat lets code and resources from installed split modules be reached through
        // this context.
        MultiDex.install(this);
        SplitCompat.install(this);
    }
}
