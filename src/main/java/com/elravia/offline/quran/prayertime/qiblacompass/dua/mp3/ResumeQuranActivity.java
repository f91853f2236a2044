/*
 * Turns the resume position into the reader's extras: it copies it to callpage (0 when absent) and
 * sets the calling activity. Only then does it run the parent's onCreate, with the intent already
 * rewritten.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.os.Bundle;

/**
 * The page reader opened at the page last read: Qaeda_wing, started at the pager index sent as
 * "lastPagePosition".
 */
public class ResumeQuranActivity extends Qaeda_wing {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("callpage", getIntent().getIntExtra("lastPagePosition", 0));
        getIntent().putExtra("calling-activity", ActivityConstants.ACTIVITY_1);
        super.onCreate(savedInstanceState);
    }
}
