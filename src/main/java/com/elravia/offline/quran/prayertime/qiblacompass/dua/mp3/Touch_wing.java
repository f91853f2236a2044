/*
 * An AppCompatImageView with only the XML-inflation constructor, so it can come from a layout file
 * but cannot be built in code.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The view that shows one page image in the reader's pager (viewpager_item_wing).
 */
public class Touch_wing extends AppCompatImageView {

    public Touch_wing(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
