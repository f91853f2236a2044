package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Reveals its text one character at a time, one step every mDelay milliseconds.
 */
public class Typewriter_wing extends AppCompatTextView {

    // Animation duration in ms
    private long mDelay = 500;
    // Current index in the text
    private int mIndex;
    // Text to animate
    private CharSequence mText;
    // Handler used to execute the timer task
    private Handler mHandler = new Handler();

    public Typewriter_wing(Context context) {
        super(context);
    }

    public Typewriter_wing(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Tells the Textview to animate text
    private Runnable characterAdder = new Runnable() {
        public void run() {
            // Shows the first mIndex characters and then advances; the first run shows an empty
            // string because mIndex starts at zero.
            setText(mText.subSequence(0, mIndex++));
            // The last post shows the full text, once mIndex equals the length; after that the
            // chain stops.
            if(mIndex <= mText.length()) {
                mHandler.postDelayed(characterAdder, mDelay);
            }
        }
    };

}
