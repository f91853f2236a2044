package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 51;
    public static final String VERSION_NAME = "1.51";
    public static final String admob_Banner_Id = "YOUR_ADMOB_BANNER_ID";
    public static final String admob_Banner_Id_Prayer = "YOUR_ADMOB_BANNER_ID_PRAYER";
    public static final String admob_Banner_Id_Quran = "YOUR_ADMOB_BANNER_ID_QURAN";
    public static final String admob_Interstitial_Id = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static final String app_open_ads_id = "YOUR_APP_OPEN_AD_ID";
}
