/*
 * Holds the user's coordinates and a range in static fields for the whole process. The coordinates
 * live only in memory, while setRange also saves the range to preferences.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.AppSharedPrefs;

public class ConnectSettings {
    /**
     * Both coordinates stay null until a setter is called.
     */
    private static String userLongitude;
    private static String userLatitude;
    /**
     * 2000 is the value setRange(2) would give, and it applies until setRange is first called.
     */
    private static int range = 2000;

    public static String getUserLongitude() {
        return userLongitude;
    }

    public static void setUserLongitude(String userLongitude) {
        ConnectSettings.userLongitude = userLongitude;
    }

    public static String getUserLatitude() {
        return userLatitude;
    }

    public static void setUserLatitude(String userLatitude) {
        ConnectSettings.userLatitude = userLatitude;
    }
    /**
     * The raw value is saved under "Range", while the in-memory value is multiplied by 1000, so 5
     * becomes 5000; any value above 2,147,483 overflows int.
     */
    public static void setRange(int randge)
    {
        AppSharedPrefs.putInt("Range", randge);
        range = randge * 1000;
    }
    public static int getRange()
    {
        return range;
    }
}
