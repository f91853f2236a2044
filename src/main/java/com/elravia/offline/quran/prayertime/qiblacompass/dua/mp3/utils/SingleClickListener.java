/*
 * Subclasses put their action in onClicked. The final onClick times each tap with elapsedRealtime,
 * which wall-clock changes don't move.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one tap through and drops the taps that follow it within a second,
 * so a double tap does not open a screen or dialog twice.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 1000;
    private long lastClickTime;

    public abstract void onClicked(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Zero means no tap yet. Dropped taps leave the time unchanged, so taps at 0, 600 and 1100
        // ms run the first and the third.
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onClicked(v);
    }
}
