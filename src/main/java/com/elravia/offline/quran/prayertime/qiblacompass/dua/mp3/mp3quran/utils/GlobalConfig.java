/*
 * Static holders for the shared database helper, the package name and the sura-name language, plus
 * two toast helpers that differ only in the layout they inflate.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.DataBaseHelper;

/**
 * State the mp3 screens share: the database (published by the splash once copied), the package
 * name and the language id of the sura names; and the toasts they show.
 */
public class GlobalConfig {
    public static DataBaseHelper myDbHelper;
    public static String _DBcontext;
    /**
     * Passed as langId to DataBaseHelper.get_verses; the field is public and mutable, so any
     * assignment changes the language of every sura list built after it.
     */
    public static String lang_id = "2";

    /**
     * The splash's helper, or a new one when a screen opens before the splash has published it.
     */
    public static synchronized DataBaseHelper GetmyDbHelper() {
        if (myDbHelper == null) {
            // Created with no listener, so its InitDB notifies no one; the first query copies and
            // opens the database on demand.
            myDbHelper = new DataBaseHelper(null);
        }
        return myDbHelper;
    }

    public static void ShowErrorToast(Context context, String message) {
        showToast(context, R.layout.ly_toast_error_wing, message);
    }

    public static void ShowSuccessToast(Context context, String message) {
        showToast(context, R.layout.ly_toastmp3_wing, message);
    }

    private static void showToast(Context context, int layout, String message) {
        // Both toast layouts must contain a TextView with the id textMessage, or this line throws.
        View view = LayoutInflater.from(context).inflate(layout, null);
        ((TextView) view.findViewById(R.id.textMessage)).setText(message);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }
}
