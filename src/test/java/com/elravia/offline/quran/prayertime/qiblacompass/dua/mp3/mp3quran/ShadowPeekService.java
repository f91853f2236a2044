/*
 * Robolectric shadow for `BroadcastReceiver` that returns a binder the test sets for
 * `peekService`, so receivers can reach a service the test has bound.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/**
 * Robolectric's activity manager answers peekService with null; on a device it hands back the
 * binder of a service that is bound. This gives the binder the test has bound.
 */
@Implements(BroadcastReceiver.class)
public class ShadowPeekService extends ShadowBroadcastReceiver {
    /**
     * Static because the receiver has no link to the test instance; it stays null until a test
     * sets it, and `peekService` then returns null.
     */
    static IBinder bound;

    @Implementation
    protected IBinder peekService(Context context, Intent service) {
        return bound;
    }
}
