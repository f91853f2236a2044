/*
 * Handles each prayer's alarm broadcast: it posts a notification for that prayer with the adhan
 * sound chosen for it, then arms the same broadcast for the next day, so one alarm per prayer
 * keeps repeating. The intent extras "position" (0 Fajr to 5 Isha, the index into every per-prayer
 * array here) and "Massage" are copied into the next alarm. onReceive fills the shared fields
 * first. showAlarmNotification must run before setNextDayNotification, since the latter recomputes
 * prayerTimings for tomorrow, and getAudioFileName must run before the channel id is built, since
 * it sets selectedAdhan.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.util.Calendar;
import java.util.Date;

public class NamazNotificationService extends BroadcastReceiver {
    private String TAG = getClass().getSimpleName();
    private String massage = "";
    private String[] massageArray = null;
    private int position;
    private SharedPref sharePref;
    /**
     * Base notification id. The posted id is this plus position, so Fajr uses 999 and Isha 1004,
     * and a prayer's new notice replaces its previous one.
     */
    private int notificationId = 999;
    static final String NOTIFICATION_CHANNEL_ID = "10001";
    Context storedContext;
    private String medPath = "";
    private String[] prayerTImes;
    private PrayerTimings prayerTimings;
    private AdhanType adhanType;
    private DataBaseFile1 file;
    private String[] prayerNames = {"Fajr", "Sunrise", "Duhr", "Asr", "Maghrib", "Isha"};
    // The adhan each prayer has until one is chosen, as in PrayerTimeAdhan.
    private String[] defaultAdhan = {"4", "1", "2", "3", "5", "2"};
    /**
     * Preference keys of each prayer's manual correction, in the same order as prayerNames.
     */
    private String[] manualArray = {"ManualCorrFajr", "ManualCorrSunrise", "ManualCorrDuhr", "ManualCorrAsr", "ManualCorrMaghrib", "ManualCorrIsha"};
    private String selectedAdhan = "";

    public void onReceive(final Context context, Intent intent) {
        sharePref = new SharedPref(context);
        file = new DataBaseFile1(context);
        storedContext = context;
        prayerTimings = new PrayerTimings(context, new Date());
        adhanType = new AdhanType(context);
        prayerTImes = prayerTimings.getPrayerTimes24();
        massageArray = storedContext.getResources().getStringArray(R.array.namaz_list);
        // Prefix for sounds in the app's raw resources, completed by getAudioFileName.
        medPath = "android.resource://" + context.getPackageName() + "/raw/";
        if (intent != null) {
            position = intent.getIntExtra("position", 8);
            massage = intent.getStringExtra("Massage");
        }
        showAlarmNotification(context);
        setNextDayNotification(context);
    }

    /**
     * The sound of the adhan chosen for this prayer: none for "1" (Silent), raw "sound" for "2"
     * (Default), otherwise raw "adhan" followed by the choice.
     */
    private Uri getAudioFileName() {
        // Reading the choice also stores it in selectedAdhan, which showAlarmNotification uses for
        // the channel id right after this call.
        selectedAdhan = adhanType.getAdhanType(prayerNames[position], defaultAdhan[position]);
        if (selectedAdhan.equals("1")) {
            return null;
        }
        // For choice "4" this yields medPath + "adhan4", a resource URI under raw.
        Uri mediuri = Uri.parse(medPath + (selectedAdhan.equals("2") ? "sound" : "adhan" + selectedAdhan));
        Log.e(TAG, "getAudioFileName: " + mediuri);

        return mediuri;
    }

    /**
     * Arms the same prayer's adhan for tomorrow, at tomorrow's time with its manual correction.
     */
    private void setNextDayNotification(Context context) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Moves to tomorrow and recomputes prayerTimings for that date, which replaces today's
            // times in the shared field.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            prayerTimings.setPrayerTime(calendar.getTime());
            // Tomorrow's time for this prayer, shifted by its saved correction, comes back as hour
            // and minute joined by a colon, which the next lines split and parse.
            String time = PrayerTimings.addMin(Integer.parseInt(sharePref.getManualCorrection(manualArray[position])), prayerTimings.getPrayerTimes24()[position]);
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time.split(":")[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(time.split(":")[1]));
            // Zeroing seconds and milliseconds makes the alarm fire at the start of the minute.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Intent alarmIntent = new Intent(context, NamazNotificationService.class);
            alarmIntent.putExtra("position", position);
            alarmIntent.putExtra("Massage", massage);
            // Request code NAMAZ_ALARM_ID + position gives each prayer its own alarm. Re-arming
            // with the same code replaces that prayer's pending alarm, and FLAG_UPDATE_CURRENT
            // refreshes its extras.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, DataBaseFile1.NAMAZ_ALARM_ID + position, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } catch (Exception e) {
            // Any failure, such as a correction that is not an integer, is printed and leaves
            // tomorrow's alarm unset, which ends this prayer's daily chain.
            e.printStackTrace();
        }
    }


    public void showAlarmNotification(Context context) {
        try{
            Intent intent = new Intent(context, PrayerTimeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // Tapping the notification opens PrayerTimeActivity in a new task.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

            Uri audioFileName = getAudioFileName();
            // One channel per adhan choice: a channel keeps the sound it was created with.
            String channelId = NOTIFICATION_CHANNEL_ID + selectedAdhan;
            // The title uses today's formatted time, since prayerTimings still holds today's date
            // at this point.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context,channelId)
                    .setContentTitle(massage+" "+ context.getResources().getString(R.string.azan_notifiation_time_in)+" "+sharePref.getCityName("SettingCityName") +" "+ context.getResources().getString(R.string.azan_notifiation_is)+" "+prayerTimings.getPrayerTimes()[position])
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_icon))
                    .setContentText(context.getResources().getString(R.string.app_name))
                    .setSmallIcon(R.drawable.notification_icon)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setStyle(new MediaStyle())
                    .setSound(audioFileName);

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // With the Silent choice's null URI the channel gets no sound; otherwise the sound is
            // set again below with alarm usage attributes.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);
            notificationChannel.setSound(audioFileName, notificationChannel.getAudioAttributes());

            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
            if(audioFileName !=null){
                notificationChannel.setSound(audioFileName, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM).build());
            }

            mNotificationManager.createNotificationChannel(notificationChannel);
            Notification mNotification = mBuilder.build();
            mNotificationManager.notify(notificationId + position, mNotification);
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }

}
