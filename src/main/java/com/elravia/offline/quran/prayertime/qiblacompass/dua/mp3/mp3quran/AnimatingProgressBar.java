/*
 * A ProgressBar inflated from XML that always passes the platform's horizontal style as its
 * default style attribute, so it draws as a bar.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The download row's progress bar (ly_downloader_item_wing).
 */
public class AnimatingProgressBar extends ProgressBar {

    public AnimatingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
