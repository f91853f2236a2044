/*
 * Gives the library's outlined text view a class in this package, with the two-argument
 * constructor that XML inflation calls.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.content.Context;
import android.util.AttributeSet;

import jp.hamcheesedev.outlinedtextview.OutlinedTextView;

/**
 * The text of a Clipart: drawn with an outline of the stroke colour and width under the normal
 * fill, as the stroke dialog's OutlinedTextView draws it.
 */
public class StrokeTextView extends OutlinedTextView {

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
