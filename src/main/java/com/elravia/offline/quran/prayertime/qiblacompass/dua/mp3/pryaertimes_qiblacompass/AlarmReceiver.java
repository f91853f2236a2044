/*
 * Turns a prayer-time alarm broadcast into a notification and, for some tone settings, an audible
 * azan. onReceive copies the "ID" and "CHKFAJAR" extras and the tone and silent-mode preferences
 * into instance fields, then calls showNamazNotification. showNamazNotification reads those
 * fields, so it only works after onReceive has set them. The notification opens Splash_wing when
 * tapped and is posted on channel "10001", and the ID serves as its notification id and selects
 * its title. For tones 1 to 3, a static MediaPlayer also plays a matching audio resource.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Splash_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.LocationPrefn;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Because the field is static, each new alarm overwrites the reference held from an earlier
     * one.
     */
    public static MediaPlayer mediaPlayer;
    int entryId;
    Context context;
    Uri soundUri;
    Boolean chkFajar, silent;
    LocationPrefn alarmObj;
    String uriAudio;
    int tone;
    /**
     * Titles are picked by ID minus one, so IDs 1 to 6 map to Fajar through Sunrise; an ID of 3
     * gives "Asar Prayer Time".
     */
    String message[] = {"Fajar Prayer Time", "Duhur Prayer Time",
            "Asar Prayer Time", "Maghrib Prayer Time", "Isha Prayer Time",
            "Sunrise Time"};

    static final String NOTIFICATION_CHANNEL_ID = "10001";




    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // The ID arrives as a string extra, and a missing or non-numeric value makes parseInt
        // throw NumberFormatException.
        entryId = Integer.parseInt(intent.getStringExtra("ID"));
        chkFajar = intent.getBooleanExtra("CHKFAJAR", false);

        alarmObj = new LocationPrefn(context);
        tone = alarmObj.getTone();
        silent = alarmObj.getSilentMode();
        showNamazNotification();
    }

    public void showNamazNotification() {
        Notification namazNotification;
        NotificationCompat.Builder builder;
        NotificationManager notificationManager;
        int notificationId = entryId;

        Intent mainActivityIntent = new Intent(context, Splash_wing.class);
        mainActivityIntent.putExtra("notificationID", notificationId);
        // Using the entry ID as the request code keeps one PendingIntent per prayer, and
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same ID.
        PendingIntent pIntent = PendingIntent.getActivity(context,
                notificationId, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (!silent) {
            if (tone == 3 || chkFajar == false) {
                uriAudio = "azan_" + tone;

            }else {
                uriAudio = "azan_4";
            }
        }
        // This URI, looked up under the name "aaraazan", is the sound set on the notification and,
        // when it is not null, on the channel.
        soundUri = Constants.getUri(context,"aaraazan");
        // The builder and the channel created below share NOTIFICATION_CHANNEL_ID, which ties this
        // notification to that channel.
        builder = new NotificationCompat.Builder(context,NOTIFICATION_CHANNEL_ID);
        namazNotification = builder
                .setContentTitle(message[entryId - 1])
                .setContentText(context.getResources().getString(R.string.noti_msg))
                .setSmallIcon(R.drawable.ic_launcher)
                .setTicker("\u062d\u064e\u064a\u0651 \u0639\u064e\u0644\u064e\u064a \u0627\u0644\u0641\u064e\u0644\u0627\u062d")
                .addAction(android.R.drawable.ic_menu_view, "View  ", pIntent)
                .setAutoCancel(false)
                .setSound(soundUri)
                .setContentIntent(pIntent)
                .setNumber(100)
                 .setDefaults(Notification.DEFAULT_SOUND)
                .build();


        // Creating a channel whose ID already exists does not change its importance or sound, so
        // these settings take effect only when the channel is first created.
        NotificationChannel notificationChannel  = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(true);
        notificationManager.createNotificationChannel(notificationChannel);
        AudioAttributes audioAttributes = null;
        if (soundUri != null) {
            audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            notificationChannel.setSound(soundUri, audioAttributes);
        }

        // Setting the flag on the built notification overrides setAutoCancel(false) above, so
        // tapping the notification dismisses it.
        namazNotification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Posting again with the same ID replaces the earlier notification for that prayer.
        notificationManager.notify(notificationId, namazNotification);



        // Tone 1 plays "azan_2", tone 2 "azan_3" and tone 3 "azan_4" through the shared static
        // MediaPlayer, which is released when playback completes.
        if (tone == 1) {
            // Nothing is played when no URI is found, and tone values other than 1, 2 and 3 give
            // no sound beyond the notification's own.
            final Uri uri = Constants.getUri(context,"azan_2");
            if (uri != null) {
                mediaPlayer = MediaPlayer.create(context, uri);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(mp -> {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                });
            }
            soundUri = Constants.getUri(context,"azan_2");
        } else if (tone == 2) {
            final Uri uri = Constants.getUri(context,"azan_3");
            if (uri != null) {
                mediaPlayer = MediaPlayer.create(context, uri);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(mp -> {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                });
            }
            soundUri = Constants.getUri(context,"azan_3");
        } else if (tone == 3) {

            final Uri uri = Constants.getUri(context,"azan_4");
            if (uri != null) {
                mediaPlayer = MediaPlayer.create(context, uri);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(mp -> {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                });
            }
            soundUri = Constants.getUri(context,"azan_4");
        }

    }

}
