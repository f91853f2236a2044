/*
 * Holds the Context passed to its constructor and offers nothing else.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.calender;

import android.content.Context;

public class Country {
    Context context;

    public Country(Context context) {
        this.context = context;
    }
}
