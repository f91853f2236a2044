/*
 * Switches the phone to vibrate when an auto-silent start alarm fires, after re-arming that alarm
 * for the next day. Each firing rebuilds timings and storage from the context and takes the prayer
 * position from the intent. It then moves the timings to tomorrow, subtracts the stored before
 * offset from that prayer's corrected time, and arms an exact RTC_WAKEUP alarm back to this
 * receiver with the boot scheduler's before request code. Vibrate is set only when the app holds
 * notification policy access; otherwise the ringer is left alone.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.Calendar;
import java.util.Date;

public class SilentOnService extends BroadcastReceiver {
    PrayerTimings prayerTimings;
    private int position = 0;
    private DataBaseFile1 file;
    private Context con;
    /**
     * Matches the case label in onActivityResult, which re-runs the access check for this code.
     */
    private int ON_DO_NOT_DISTURB_CALLBACK_CODE = 10;

    @Override
    public void onReceive(Context context, Intent intent) {
        prayerTimings = new PrayerTimings(context, new Date());
        file = new DataBaseFile1(context);
        con = context;
        if (intent != null) {
            position = intent.getIntExtra("position", 0);
        }
        // The next day's alarm is armed before the ringer changes, so the daily chain continues
        // whatever the ringer call does.
        setNextDayNotification();
        silentOn();
    }

    private void setNextDayNotification() {
        Calendar calander = Calendar.getInstance();
        calander.add(Calendar.DAY_OF_MONTH, 1);
        // Shifts the shared timings to tomorrow so the corrected time read below is that day's.
        prayerTimings.setPrayerTime(calander.getTime());
        scheduleAutoSilentAlarm(position);
    }

    public void scheduleAutoSilentAlarm(int position) {
        final int autoSilentBeforeTime = file.getIntData(DataBaseFile1.autoSilentBeforeKey, 0);
        // The before offset is subtracted from tomorrow's corrected prayer time, for example 10
        // from "5:05" gives "4:55".
        String time1 = subMin(autoSilentBeforeTime, prayerTimings.getCorrectedTime24(position));
        String substr[] = time1.split(":");
        String time = substr[0] + ":" + substr[1];
        setAutoSilentBeforeCalendar(time, position, DataBaseFile1.AUTO_SILENT_ID_BEFORE);
    }

    private void setAlarm(Calendar targetCal, int position) {
        Intent smsIntent = new Intent(con, SilentOnService.class);
        smsIntent.putExtra("position", position);
        // setExact is used here rather than setExactAndAllowWhileIdle, so in Doze the system may
        // hold this alarm until a maintenance window.
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(con, DataBaseFile1.AUTO_SILENT_ID_BEFORE + position, smsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        (( AlarmManager )con.getSystemService(Context.ALARM_SERVICE)).setExact(AlarmManager.RTC_WAKEUP, targetCal.getTimeInMillis(), pendingIntent2);
    }

    private void silentOn() {
        requestVibratePhonePermsAndMutePhone();
    }

    private void requestVibratePhonePermsAndMutePhone() {
        try {
            // A SecurityException from the ringer change is swallowed without logging, leaving the
            // ringer as it was.
            requestDoNotDisturbPermissionOrSetDoNotDisturbApi23AndUp();
        } catch (SecurityException e) {
        }
    }


    private void requestDoNotDisturbPermissionOrSetDoNotDisturbApi23AndUp() {
        NotificationManager notificationManager = (NotificationManager) con.getSystemService(Context.NOTIFICATION_SERVICE);

        AudioManager audio = (AudioManager) con.getSystemService(Context.AUDIO_SERVICE);
        // Without notification policy access nothing happens here, and the ringer keeps its mode.
        if (notificationManager.isNotificationPolicyAccessGranted()) {
            audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        }

    }

    protected void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent data) {
        switch (requestCode) {
            case 10:
                if (requestCode == ON_DO_NOT_DISTURB_CALLBACK_CODE) {
                    requestDoNotDisturbPermissionOrSetDoNotDisturbApi23AndUp();
                }
                break;

        }
    }

    private void setAutoSilentBeforeCalendar(String time, int position, int id) {
        int hour = Integer.parseInt(time.split(":")[0]);
        int min = Integer.parseInt(time.split(":")[1]);
        Calendar calander = Calendar.getInstance();
        Calendar cal = (Calendar) calander.clone();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, min);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.compareTo(calander);
        // The time is laid on today's date; when it is not after now it moves a day ahead, and
        // tomorrow's before-time is recomputed from fresh timings.
        if (cal.compareTo(calander) <= 0) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
            prayerTimings = new PrayerTimings(con, cal.getTime());
            String time1 = subMin(file.getIntData(DataBaseFile1.autoSilentBeforeKey, 0), prayerTimings.getCorrectedTime24(position));
            int hour1 = Integer.parseInt(time1.split(":")[0]);
            int min1 = Integer.parseInt(time1.split(":")[1]);
            cal.set(Calendar.HOUR_OF_DAY, hour1);
            cal.set(Calendar.MINUTE, min1);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
        }
        setAlarm(cal, position);
    }

    /**
     * Minutes below 0 borrow from the hour, e.g. subMin(10, "6:05") gives a min of -5, an hour of
     * 6 - 1 = 5 and a min of 55, so "5:55"; a malformed time throws to the caller.
     */
    public static String subMin(int minute, String time) {
        final String[] split = time.split(":"); //now split - first houre and second minutes;
        int hour = Integer.parseInt(split[0]); //hours
        int min = Integer.parseInt(split[1]) - minute; //minutes
        if (min >= 60) {
            hour += min / 60;
            min = min % 60;
        }
        if (min < 0) {
            hour += (min / 60) - 1;
            min = (min % 60) + 60;
        }
        time = hour + ":" + min;
        return time;
    }
}
