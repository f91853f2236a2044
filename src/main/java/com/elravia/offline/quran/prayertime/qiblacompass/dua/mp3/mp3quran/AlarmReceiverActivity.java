/*
 * Handles three widget broadcasts by reaching the media player service through peekService. Exit
 * hides the notification, stops the service and stops the player; play toggles playback; next
 * skips to the next track. peekService returns a binder only for a service that is already bound,
 * so each action does nothing when the service isn't running, and none of them starts it.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class AlarmReceiverActivity extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Comparing against the constant first means an intent with no action fails each check
        // instead of throwing.
        if ("com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.intent.action.WIDGET_EXIT".equals(intent.getAction())) {
            Intent serviceIntent = new Intent(context.getApplicationContext(), MyMediaPlayerService.class);
            IBinder peekService = peekService(context, serviceIntent);
            // The casts assume the service runs in this process and returns its LocalBinder. The
            // binder is obtained before stopService, so stopPlayer still reaches the same service
            // object after the stop request.
            if (peekService != null) {
                ((MyMediaPlayerService.LocalBinder) peekService).getService().HideNotification();
                context.stopService(serviceIntent);
                ((MyMediaPlayerService.LocalBinder) peekService).getService().stopPlayer();
            }
        }
        if ("com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.intent.action.WIDGET_PLAY".equals(intent.getAction())) {
            IBinder peekService2 = peekService(context, new Intent(context.getApplicationContext(), MyMediaPlayerService.class));
            if (peekService2 != null) {
                ((MyMediaPlayerService.LocalBinder) peekService2).getService().TogglePlay();
            }
        }
        if ("com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.intent.action.WIDGET_ACTION_NEXT".equals(intent.getAction())) {
            IBinder peekService3 = peekService(context, new Intent(context.getApplicationContext(), MyMediaPlayerService.class));
            if (peekService3 != null) {
                ((MyMediaPlayerService.LocalBinder) peekService3).getService().NextMp3();
            }
        }
    }

}
