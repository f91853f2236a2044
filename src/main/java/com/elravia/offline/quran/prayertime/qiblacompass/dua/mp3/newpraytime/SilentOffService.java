/*
 * Restores the ringer to normal when an auto-silent end alarm fires, after first re-arming the
 * same alarm for the next day. Each firing builds fresh timings and storage from the received
 * context and reads the prayer position from the intent. It then moves the timings to tomorrow,
 * adds the stored after offset to that prayer's corrected time, and arms an exact alarm back to
 * this receiver under the request code the boot scheduler uses. Only then is the ringer set to
 * normal.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.Calendar;
import java.util.Date;

public class SilentOffService extends BroadcastReceiver {
    PrayerTimings prayerTimings;
    /**
     * Stays 0, the first prayer, when the intent carries no position.
     */
    private int position = 0;
    private DataBaseFile1 file;
    private Context con;

    @Override
    public void onReceive(Context context, Intent intent) {
        prayerTimings = new PrayerTimings(context, new Date());
        file = new DataBaseFile1(context);
        con = context;
        if (intent != null) {
            position = intent.getIntExtra("position", 0);
        }
        // Rescheduling runs first; an exception there ends onReceive before the ringer is changed.
        setNextDayNotification(context);
        silentOff();
    }

    private void setNextDayNotification(Context con) {
        Calendar calander = Calendar.getInstance();
        calander.add(Calendar.DAY_OF_MONTH, 1);
        // Moves the shared timings to tomorrow's date before the corrected time is read.
        prayerTimings.setPrayerTime(calander.getTime());
        scheduleAutoSilentAlarm(position, con);
    }

    public void scheduleAutoSilentAlarm(int position,Context context) {
        final int autoSilentAfterTime = file.getIntData(DataBaseFile1.autoSilentAfterKey, 0);
        // E.g. an after offset of 20 on tomorrow's "13:10" gives "13:30".
        String time3 = addMin(autoSilentAfterTime, prayerTimings.getCorrectedTime24(position));
        String substr[] = time3.split(":");
        String time2 = substr[0] + ":" + substr[1];
        setAutoSilentAfterCalendar(time2, position, DataBaseFile1.AUTO_SILENT_ID_AFTER);
    }

    private void setAlarm(Calendar targetCal, int position) {
        Intent smsIntent = new Intent(con, SilentOffService.class);
        smsIntent.putExtra("position", position);
        // Uses the same request code and target class as the boot scheduler's after alarm, so it
        // replaces that slot; only "position" is carried.
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(con, DataBaseFile1.AUTO_SILENT_ID_AFTER + position, smsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            (( AlarmManager )con.getSystemService(Context.ALARM_SERVICE)).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, targetCal.getTimeInMillis(), pendingIntent2);
        }

        private void setAutoSilentAfterCalendar (String time, int position, int id){
            int hour = Integer.parseInt(time.split(":")[0]);
            int min = Integer.parseInt(time.split(":")[1]);
            Calendar calander = Calendar.getInstance();
            Calendar cal = (Calendar) calander.clone();
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, min);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            cal.compareTo(calander);
            // The time is laid on today's date and moved a day ahead only when it is not after
            // now; the next day's times are then read again.
            if (cal.compareTo(calander) <= 0) {
                cal.add(Calendar.DAY_OF_MONTH, 1);
                prayerTimings = new PrayerTimings(con, cal.getTime());
                String time1 = addMin(file.getIntData(DataBaseFile1.autoSilentAfterKey, 0), prayerTimings.getCorrectedTime24(position));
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
         * Unlike SampleBootReceiver.addMin, a malformed time throws from here up through
         * onReceive; minutes past 59 carry into the hour, e.g. addMin(25, "13:50") gives "14:15".
         */
        public static String addMin ( int minute, String time){
            final String[] split = time.split(":"); //now split - first houre and second minutes;
            int hour = Integer.parseInt(split[0]); //hours
            int min = Integer.parseInt(split[1]) + minute; //minutes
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

        private void silentOff () {
            AudioManager audio = (AudioManager) con.getSystemService(Context.AUDIO_SERVICE);
            try {
                // On failure the exception is printed and the ringer stays as it was.
                audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }
