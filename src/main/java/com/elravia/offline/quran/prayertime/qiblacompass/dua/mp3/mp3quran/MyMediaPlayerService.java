/*
 * Wraps one MediaPlayer for the sura that the shared AudioListManager points at. PlayMp3 replaces
 * any existing player, prepares asynchronously and starts when ready. TogglePlay, NextMp3 and the
 * position getters act on the current player and treat a missing one as stopped. Every state
 * change redraws the foreground notification so its icon follows the player, and HideNotification
 * and onDestroy take it away. Bound clients reach the service through LocalBinder.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers.AudioListManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.AudioClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.GlobalConfig;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.Utils;

import java.io.File;
import java.io.IOException;

/**
 * Plays the AudioListManager queue: a downloaded sura from its file, any other from its URL. While
 * it plays, a notification (notification_wing) carries play, next and exit buttons whose
 * broadcasts AlarmReceiverActivity hands back to this service.
 */
public class MyMediaPlayerService extends Service {
    public static final String ACTION_EXIT = "com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.intent.action.WIDGET_EXIT";
    public static final String ACTION_PLAY = "com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.intent.action.WIDGET_PLAY";
    public static final String ACTION_NEXT = "com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.intent.action.WIDGET_ACTION_NEXT";
    private static final String CHANNEL_ID = "mp3quran_player";
    /**
     * The same id is used for both startForeground and cancel, so each redraw replaces the same
     * notification.
     */
    private static final int NOTIFICATION_ID = 114;

    public static boolean isMainAppRunning = false;

    private final IBinder binder = new LocalBinder();
    /**
     * Null when nothing is loaded, and every accessor checks for that.
     */
    private MediaPlayer mediaPlayer;

    public class LocalBinder extends Binder {
        public MyMediaPlayerService getService() {
            return MyMediaPlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /**
     * Starts the current sura of the queue from the beginning.
     */
    public void PlayMp3() {
        AudioClass sura = AudioListManager.getInstance().getCurrentSura();
        if (sura == null) {
            return;
        }
        // The old player is released first, so two suras never play at once.
        stopPlayer();
        File file = Utils.getSuraFile(this, sura);
        mediaPlayer = new MediaPlayer();
        // Starting waits for prepareAsync to finish. The notification then shows the pause icon
        // because the player is already playing.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            ShowNotification();
        });
        // At the end the player stops, so the redraw switches to the play icon and drops the
        // ongoing flag. The queue does not advance by itself.
        mediaPlayer.setOnCompletionListener(mp -> ShowNotification());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            GlobalConfig.ShowErrorToast(this, getString(R.string.mp3_play_failed) + " " + sura.getVerseName());
            // Returning true marks the error as handled, so the completion listener is not called
            // after it.
            return true;
        });
        try {
            // A downloaded file takes priority. Otherwise the player streams from the track's
            // audio path.
            mediaPlayer.setDataSource(file.exists() ? file.getAbsolutePath() : sura.getAudioPath());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            GlobalConfig.ShowErrorToast(this, getString(R.string.mp3_play_failed) + " " + sura.getVerseName());
        }
    }

    public void TogglePlay() {
        if (mediaPlayer == null) {
            // With no player yet, a toggle starts the current sura from the beginning.
            PlayMp3();
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
        ShowNotification();
    }

    public void NextMp3() {
        // moveToNext wraps around, so it returns null only for an empty queue.
        if (AudioListManager.getInstance().moveToNext() != null) {
            PlayMp3();
        }
    }

    public void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public int getDuration() {
        // Both getters report 0 when there is no player, so callers see zero of zero rather than
        // an exception.
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    public void HideNotification() {
        // Leaves the foreground state and removes its notification. The cancel by NOTIFICATION_ID
        // also clears it from the manager.
        stopForeground(true);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }

    private void ShowNotification() {
        AudioClass sura = AudioListManager.getInstance().getCurrentSura();
        if (sura == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O. Creating an existing channel again has no
            // further effect, so this can run on every redraw.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.mp3_player_channel), NotificationManager.IMPORTANCE_LOW));
        }
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.notification_wing);
        views.setTextViewText(R.id.txt_verse_name, sura.getVerseName());
        views.setTextViewText(R.id.txt_reciter_name, sura.getReciterName());
        // The icon shows what a tap would do: pause while playing, play otherwise.
        views.setImageViewResource(R.id.btnPlay, isPlaying() ? R.drawable.mp3_pause : R.drawable.mp3_play);
        // Each button gets its own request code and action, so the three PendingIntents stay
        // distinct.
        views.setOnClickPendingIntent(R.id.btnPlay, action(ACTION_PLAY, 1));
        views.setOnClickPendingIntent(R.id.btnNext, action(ACTION_NEXT, 2));
        views.setOnClickPendingIntent(R.id.btnExit, action(ACTION_EXIT, 3));
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(sura.getVerseName())
                .setContentText(sura.getReciterName())
                .setCustomContentView(views)
                .setOngoing(isPlaying())
                .build();
        // This runs on every redraw. Calling startForeground again with the same id updates the
        // notification in place.
        startForeground(NOTIFICATION_ID, notification);
    }

    private PendingIntent action(String action, int requestCode) {
        // setClass makes the broadcast explicit, naming AlarmReceiverActivity as its only
        // receiver.
        Intent intent = new Intent(action).setClass(this, AlarmReceiverActivity.class);
        // PendingIntents need a mutability flag from Android 12. FLAG_UPDATE_CURRENT refreshes the
        // extras of an existing matching one.
        return PendingIntent.getBroadcast(this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onDestroy() {
        // The player is released before the notification is removed.
        stopPlayer();
        HideNotification();
        super.onDestroy();
    }
}
