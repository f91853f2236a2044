package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * The home screen. Its statics are shared with the screens it opens.
 */
public class Maindrawer_wing extends AppCompatActivity {
    // Read by newpraytime.Settings when that class loads.
    public static Context context;
    // Set by the city picker before it returns here.
    public static boolean isDialogShow;
    // Which page QiblaFinderMainActivity_wing shows: 0 the qibla compass, 1 the prayer timings.
    public static int posi;
    // Days added to the Hijri date, and the Hijri month names (loaded by the first screen that needs them).
    public static int hijriDayDiff;
    public static String[] hijriMonthName;

    /**
     * Pads a 24-hour "H:M" time such as "5:7" to "05:07", so LocalTime.parse reads it; an hour
     * pushed past midnight ("24:10") wraps to "00:10".
     */
    public static String preprocessTime(String time) {
        String[] parts = time.trim().split(":");
        return String.format(Locale.ENGLISH, "%02d:%02d", Integer.parseInt(parts[0].trim()) % 24, Integer.parseInt(parts[1].trim()));
    }
}
