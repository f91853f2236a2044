/*
 * Receives the alarm that fires a set number of minutes before a prayer, posts a notification
 * titled with that prayer's name and using its chosen adhan sound, then schedules the same alert
 * for the next day. onReceive must run first, because it sets the context, adhan settings,
 * PrayerTimings instance and position that the notification and scheduling helpers read.
 * Scheduling recomputes tomorrow's times and subtracts PreAdhanTime from the manually corrected
 * 24-hour time. It then sets an exact wake-up alarm with a per-prayer request code, so each prayer
 * keeps one pending alert.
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

import androidx.core.app.NotificationCompat;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.util.Calendar;
import java.util.Date;

public class PreNamazNotificationService  extends BroadcastReceiver {
    private int position = 0;
    private String massage = "";
    /**
     * Notification titles by position 0 to 5.
     */
    private String [] massageArray ={"Fajr","SunRise","Dhuhr","Asar","Magrib","Isha"};
    /**
     * Keys for the per-prayer adhan choice, in the same order as massageArray.
     */
    private String [] prayerNames ={"Fajr","Sunrise","Duhr","Asr","Maghrib","Isha"};
    // The adhan each prayer has until one is chosen, as in PrayerTimeAdhan.
    private String [] defaultAdhan ={"4","1","2","3","5","2"};

    /**
     * Base notification ID; position is added so each prayer's notification replaces only its own.
     */
    private int notificationId = 699;
    private String medPath = "";
    private AdhanType adhanType;
    PrayerTimings prayerTimings;
    Context context1;
    private SharedPref sharePref;

    static final String NOTIFICATION_CHANNEL_ID = "10001";

    @Override
    public void onReceive(Context context, Intent intent) {

        sharePref = new SharedPref(context);
        prayerTimings = new PrayerTimings(context, new Date());
        context1=context;
        medPath = "android.resource://" + context.getPackageName() + "/raw/";
        adhanType = new AdhanType(context);

        if (intent != null) {
            // A missing position extra falls back to 0, the first prayer.
            position = intent.getIntExtra("position", 0);
            massage =intent.getStringExtra("Massage");
        }
        showAlarmNotification(context);
        setNextDayNotification(context);

    }

    private void setNextDayNotification(Context context) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH,1);
        // Calling setPrayerTime with tomorrow's date replaces prayerTimings' lists, so the alarm
        // below uses tomorrow's times.
        prayerTimings.setPrayerTime(c.getTime());
        schedulePreAlarm(position,context);

    }

    public void schedulePreAlarm(int position,Context context) {

        int preMints = Integer.parseInt(sharePref.getPreAdhanTime("PreAdhanTime"));
        // A PreAdhanTime of 0 sets no alarm, so this receiver schedules no further pre-adhan alert
        // for the prayer.
        if(preMints!=0) {
            // Example: a corrected Asr of 15:45 with 10 minutes gives "15:35".
            String time = subMin(preMints, prayerTimings.getCorrectedTime24(position));
            setCalendar(time.split(":")[0] + ":" + time.split(":")[1], position, context);
        }
    }

    private void setAlarm(Calendar targetCal, int position, Context context) {
        Intent intent = new Intent(context, PreNamazNotificationService.class);
        intent.putExtra("position", position);
        intent.putExtra("Massage",massageArray[position]);
        // The request code is the boot receiver's, PRE_NAMAZ_ALAMR_ID + position, so each prayer
        // has its own alarm. FLAG_UPDATE_CURRENT replaces an earlier one for the same prayer.
        PendingIntent sender=PendingIntent.getBroadcast(context, DataBaseFile1.PRE_NAMAZ_ALAMR_ID+position, intent,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am= (AlarmManager)context.getSystemService(context.ALARM_SERVICE);
        // Sets an exact RTC_WAKEUP alarm at wall-clock time, allowed to fire while the device is
        // idle.
        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, targetCal.getTimeInMillis(), sender);
    }

    private void setCalendar(String callTime, int position, Context context) {

        int hourOfDay = Integer.parseInt(callTime.split(":")[0]);
        int minute = Integer.parseInt(callTime.split(":")[1]);

        Calendar calendar = Calendar.getInstance();
        // Always targets tomorrow's date. Calendar is lenient by default, so an hour of -1 from
        // subMin on a just-after-midnight prayer rolls back to 23:xx of today.
        calendar.add(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        setAlarm(calendar, position, context);
    }

    /**
     * Subtracts minutes from "H:M" text with the same carry rules as addMin: subMin(10, "13:5")
     * makes the minute -5 and gives "12:55".
     */
    public static String subMin(int minute,String time){
        //[1:24, 13:5, 15:21, 17:23, 18:56, 20:11]
        String retStr = "";
        String times[] = time.split(":");
        int hour = Integer.parseInt(times[0]);
        int min = Integer.parseInt(times[1]);

        min = min - minute;
        if (min >= 60){   // if the time reach the next hour
            hour = hour + (min/60);
            min = min % 60;
        }
        if (min < 0){   // if the time falls back to the previous hour
            hour = hour + (min/60) -1;
            min = (min%60+60);
        }

        retStr = hour + ":" + min;
        return retStr;
    }


    /**
     * Adhan choice "2" maps to the raw "sound" resource, and any other value v maps to raw "adhan"
     * plus v; for example "4" gives adhan4. defaultAdhan[position] is passed as the fallback
     * choice.
     */
    private Uri getAudioFileName(){
        String medPath = "android.resource://" + context1.getPackageName() + "/raw/";
        Uri alarmSound = Uri.parse(medPath + "sound");
        String selectedAdhan = adhanType.getAdhanType(prayerNames[position], defaultAdhan[position]);
        if (selectedAdhan.matches("2")) {
            alarmSound = Uri.parse(medPath + "sound");
        } else {
            alarmSound = Uri.parse(medPath + "adhan" + selectedAdhan);
        }
        return alarmSound;
    }
    public void showAlarmNotification(Context context) {
        Intent intent = new Intent(context,PrayerTimeActivity.class);
        // Tapping opens PrayerTimeActivity; request code 0 is shared by every prayer's
        // notification.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        Uri audioName=getAudioFileName();
        // Example: the adhan4 sound gives channel ID "10001_adhan4".
        String channelId = NOTIFICATION_CHANNEL_ID + "_" + audioName.getLastPathSegment();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,channelId)
                .setContentTitle(massage)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_icon))
                .setContentText(context.getResources().getString(R.string.app_name))
                .setSmallIcon(R.drawable.notification_icon)
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setSound(audioName);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A channel's sound is fixed when the channel is first created, so each adhan sound has
        // its own channel ID and a later or per-prayer adhan choice uses its matching channel.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(true);
        if (audioName != null) {
            builder.setDefaults(Notification.DEFAULT_SOUND);
            notificationChannel.setSound(audioName, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build());
        }
        notificationManager.createNotificationChannel(notificationChannel);
        Notification notification = builder.build();
        notificationManager.notify(notificationId + position, notification);
    }
}
