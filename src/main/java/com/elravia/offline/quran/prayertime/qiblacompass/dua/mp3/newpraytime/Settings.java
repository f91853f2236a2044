/*
 * Activity shown fullscreen without a title bar that reads the stored "text" value on creation; it
 * also holds the calculation method names as shared static state.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Maindrawer_wing;

import java.util.Arrays;
import java.util.List;

public class Settings extends Activity {
    public static List<String> str;
    /**
     * Built once when the class loads, from Maindrawer_wing.context, so that context must be set
     * before Settings is first used.
     */
    public static StoreData storeData = new StoreData(Maindrawer_wing.context);
    static String[] calMethods = new String[]{"Umm Al-Qura,Makkah", "University Of Islamic Sciences, Karachi",
            "Muslim World League", "Egyptian General Authority of Survey ", "Islamic Sociey of North America"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before any content view is set, as requestWindowFeature requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        storeData.getTextData("text");

    }


    static {
        // Arrays.asList gives a fixed-size list backed by calMethods.
        str = Arrays.asList(calMethods);
    }


}
