/*
 * Arms the daily alarms for six prayers, either after a boot broadcast or through armAlarms. Each
 * pass loads the alarm texts and builds the helpers. Then, for every prayer, it arms or cancels
 * the adhan alarm, the pre-adhan alarm and the auto-silent on/off pair. Each time is the prayer
 * time shifted by its stored manual correction and its offset; a time already past today is placed
 * on tomorrow using that day's times. All alarms go through one PendingIntent path keyed by a base
 * id plus the prayer position, so re-arming replaces an earlier alarm and cancelling finds it.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.util.Calendar;
import java.util.Date;

public class SampleBootReceiver extends BroadcastReceiver {
    private Context mContext;
    private DataBaseFile1 file;
    /**
     * Indexes 0 to 5 are the prayer positions used by every method; manualArray and the alarm
     * texts are read with the same index.
     */
    private String prayerNames[] = {"Fajr", "Sunrise", "Duhr", "Asr", "Maghrib", "Isha"};
    /**
     * Filled from the namaz_list resource on each run; setAlarm puts the entry at the prayer's
     * position into the "Massage" extra.
     */
    private String massageArray[] = null;
    private String[] manualArray = {"ManualCorrFajr", "ManualCorrSunrise", "ManualCorrDuhr", "ManualCorrAsr", "ManualCorrMaghrib", "ManualCorrIsha"};
    private SharedPref sharedPrefs;
    /**
     * Replaced whenever a calendar method rolls a time over to tomorrow, so calls later in the
     * same run read that day's times.
     */
    private PrayerTimings prayerTimings;
    private AdhanType adhanType;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only boot and reboot broadcasts arm alarms; any other action leaves them as they are.
        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED") || intent.getAction().equals("android.intent.action.REBOOT")) {
            mContext = context;
            runAlarmCode();
        }
    }

    /**
     * Arms the same alarms outside a boot; the home calls it after install and after the prayer
     * screen, whose settings may have changed them.
     */
    public void armAlarms(Context context) {
        mContext = context;
        runAlarmCode();
    }

    private void runAlarmCode() {
        {
            // Loaded first because setAlarm reads the entry for each position; initilizeGUI must
            // also run before the loop, since every scheduling call uses the helpers it builds.
            massageArray = mContext.getResources().getStringArray(R.array.namaz_list);
            initilizeGUI();
            // The bound 6 matches the length of prayerNames and manualArray; each position gets
            // its adhan, pre-adhan and auto-silent alarms in that order.
            for (int i = 0; i < 6; i++) {
                scheduleAlarm(i);
                schedulePreAlarm(i);
                autoSilentNotification(i);
            }
        }
    }

    private void initilizeGUI() {
        adhanType = new AdhanType(mContext);
        // Timings start at today's date; the calendar methods may swap this for a later date.
        prayerTimings = new PrayerTimings(mContext, new Date());
        sharedPrefs = new SharedPref(mContext);
        file = new DataBaseFile1(mContext);
    }

    // "0" means the adhan for this prayer is turned off
    private String getDeflautAdhan(int position, String[] prayerNames) {
        String adhanEnabled = "";
        // In the chained ternaries only the branch matching position replaces the value, so each
        // position calls getAdhanType with its own second argument, e.g. position 3 calls
        // getAdhanType("Asr", "3"); a position outside 0 to 5 returns "".
        adhanEnabled = position == 0 ? adhanType.getAdhanType(prayerNames[position], "4") : "";
        adhanEnabled = position == 1 ? adhanType.getAdhanType(prayerNames[position], "1") : adhanEnabled;
        adhanEnabled = position == 2 ? adhanType.getAdhanType(prayerNames[position], "2") : adhanEnabled;
        adhanEnabled = position == 3 ? adhanType.getAdhanType(prayerNames[position], "3") : adhanEnabled;
        adhanEnabled = position == 4 ? adhanType.getAdhanType(prayerNames[position], "5") : adhanEnabled;
        adhanEnabled = position == 5 ? adhanType.getAdhanType(prayerNames[position], "2") : adhanEnabled;
        return adhanEnabled;
    }

    public void scheduleAlarm(int position) {
        try {
            // Any value other than "0" arms the alarm, e.g. the 24-hour time "5:12" with a stored
            // correction of "-3" gives addMin(-3) = "5:9", armed for 05:09.
            if (!getDeflautAdhan(position, prayerNames).equals("0")) {
                final String prayerTime[] = prayerTimings.getPrayerTimes24();
                // The correction must parse as an int; a non-numeric value throws, and the catch
                // below leaves this prayer's alarm untouched.
                String manualCorrection = sharedPrefs.getManualCorrection(manualArray[position]);
                String correctedTime = addMin(Integer.parseInt(manualCorrection), prayerTime[position]);
                String substr[] = correctedTime.split(":");
                String time = substr[0] + ":" + substr[1];
                setCalendar(time, position, DataBaseFile1.NAMAZ_ALARM_ID);
            } else {
                // The cancel finds the armed alarm because the request code and target class are
                // the same; extras are not part of PendingIntent matching, so this bare intent is
                // enough.
                Intent alarmIntent = new Intent(mContext, NamazNotificationService.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, DataBaseFile1.NAMAZ_ALARM_ID + position, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                ((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void schedulePreAlarm(int position) {
        try {
            if (!getDeflautAdhan(position, prayerNames).equals("0")) {
                final String prayerTime[] = prayerTimings.getPrayerTimes24();
                String manualCorrection = sharedPrefs.getManualCorrection(manualArray[position]);
                String correctedTime = addMin(Integer.parseInt(manualCorrection), prayerTime[position]);
                // A lead time of 0 arms nothing and cancels nothing; a lead of 15 on a corrected
                // "12:40" arms the pre-alarm for 12:25.
                int preAdhanTime = Integer.parseInt(sharedPrefs.getPreAdhanTime("PreAdhanTime"));
                if (preAdhanTime != 0) {
                    String substr1[];
                    String time1 = subMin(preAdhanTime, correctedTime);
                    substr1 = time1.split(":");
                    String time = substr1[0] + ":" + substr1[1];
                    setPreCalendar(time, position, DataBaseFile1.PRE_NAMAZ_ALAMR_ID);
                }
            } else {
                Intent alarmIntent = new Intent(mContext, PreNamazNotificationService.class);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, DataBaseFile1.PRE_NAMAZ_ALAMR_ID + position, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                ((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void autoSilentNotification(int position) {
        try {
            // Driven by its own stored switch rather than the adhan setting; both offsets default
            // to 0 when never saved.
            if (file.getBooleanData(DataBaseFile1.autoSilentEnableKey, false)) {
                final String prayerTime[] = prayerTimings.getPrayerTimes24();
                String manualCorrection = sharedPrefs.getManualCorrection(manualArray[position]);
                String correctedTime = addMin(Integer.parseInt(manualCorrection), prayerTime[position]);
                int autoSilentBeforeTime = file.getIntData(DataBaseFile1.autoSilentBeforeKey, 0);
                int autoSilentAfterTime = file.getIntData(DataBaseFile1.autoSilentAfterKey, 0);
                String substr[];
                // For example, a corrected "13:10" with a before offset of 5 and an after offset
                // of 20 silences at 13:5 and restores the ringer at 13:30.
                String time1 = subMin(autoSilentBeforeTime, correctedTime);
                substr = time1.split(":");
                String time = substr[0] + ":" + substr[1];
                setAutoSilentBeforeCalendar(time, position, DataBaseFile1.AUTO_SILENT_ID_BEFORE);
                // The after offset starts from the same corrected prayer time as the before alarm.
                String time3 = addMin(autoSilentAfterTime, correctedTime);
                substr = time3.split(":");
                String time2 = substr[0] + ":" + substr[1];
                setAutoSilentAfterCalendar(time2, position, DataBaseFile1.AUTO_SILENT_ID_AFTER);
            } else {
                // Both halves are cancelled, so the ringer is neither silenced nor restored later.
                Intent beforeIntent = new Intent(mContext, SilentOnService.class);
                PendingIntent pendingBeforeIntent = PendingIntent.getBroadcast(mContext, DataBaseFile1.AUTO_SILENT_ID_BEFORE + position, beforeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                ((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE)).cancel(pendingBeforeIntent);
                Intent afterIntent = new Intent(mContext, SilentOffService.class);
                PendingIntent pendingAfterIntent = PendingIntent.getBroadcast(mContext, DataBaseFile1.AUTO_SILENT_ID_AFTER + position, afterIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                ((AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE)).cancel(pendingAfterIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts minutes from an "H:M" string and returns "H:M" without zero padding; the hour is
     * not wrapped at 0 or 24. E.g. subMin(10, "0:05") gives a min of -5; the negative branch adds
     * -5/60 - 1 = -1 to the hour and sets min to -5%60 + 60 = 55, giving "-1:55". A parse failure
     * returns "0:0".
     */
    public static String subMin(int minute, String time) {
        try {
            final String[] split = time.split(":"); //now split - first houre and second minutes;
            int hour = Integer.parseInt(split[0]); //hours
            int min = Integer.parseInt(split[1]) - minute; //minutes
            // Reached when minute is negative, which adds time instead, e.g. subMin(-20, "5:50")
            // gives a min of 70 and returns "6:10".
            if (min >= 60) {
                hour += min / 60;
                min = min % 60;
            }
            if (min < 0) {
                hour += min / 60 - 1;
                min = min % 60 + 60;
            }
            time = hour + ":" + min;
            return time;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0:0";
    }

    /**
     * Adds minutes and carries them into the hour without wrapping the day, e.g. addMin(20,
     * "23:50") gives a min of 70, so the hour becomes 24 and the result is "24:10"; a parse
     * failure returns "0:0".
     */
    public static String addMin(int minute, String time) {
        try {
            final String[] split = time.split(":"); //now split - first houre and second minutes;
            int hour = Integer.parseInt(split[0]); //hours
            int min = Integer.parseInt(split[1]) + minute; //minutes
            if (min >= 60) {
                hour += min / 60;
                min = min % 60;
            }
            // Reached for a negative minute, e.g. addMin(-15, "6:05") gives a min of -10, an hour
            // of 6 + 0 - 1 = 5 and a min of 50, so "5:50".
            if (min < 0) {
                hour += min / 60 - 1;
                min = min % 60 + 60;
            }
            time = hour + ":" + min;
            return time;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0:0";
    }

    /**
     * The request code is id plus position, so each prayer of each kind has its own slot, and a
     * later call with the same pair replaces the earlier alarm.
     */
    private void setAlarm(Calendar targetCal, int position, int id) {
        // Each kind of alarm goes to its own receiver.
        Class<?> receiver = id == DataBaseFile1.PRE_NAMAZ_ALAMR_ID ? PreNamazNotificationService.class
                : id == DataBaseFile1.AUTO_SILENT_ID_BEFORE ? SilentOnService.class
                : id == DataBaseFile1.AUTO_SILENT_ID_AFTER ? SilentOffService.class : NamazNotificationService.class;
        Intent smsIntent = new Intent(mContext, receiver);
        // SilentOnService and SilentOffService read "position" back to re-arm the same prayer for
        // the next day.
        smsIntent.putExtra("position", position);
        smsIntent.putExtra("Massage", massageArray[position]);
        setAlarmCompatible(id + position, targetCal.getTimeInMillis(), smsIntent);
    }

    private void setAlarmCompatible(int requestCode, long when, Intent intent) {
        try {
            AlarmManager alarmManager = (AlarmManager) (mContext.getSystemService(Context.ALARM_SERVICE));
            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent, and
            // FLAG_IMMUTABLE is required on newer Android versions; with RTC_WAKEUP,
            // setExactAndAllowWhileIdle fires at the wall-clock time even in Doze.
            PendingIntent alarmIntent = PendingIntent.getBroadcast(mContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, when, alarmIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCalendar(String time, int position, int id) {
        try {
            int hour = Integer.parseInt(time.split(":")[0]);
            int min = Integer.parseInt(time.split(":")[1]);
            // The candidate is a copy of the current instant with its hour and minute overwritten,
            // so it lies on today's date.
            Calendar calander = Calendar.getInstance();
            Calendar cal = (Calendar) calander.clone();
            // Calendar is lenient by default, so an hour of 24 or -1 from addMin or subMin rolls
            // into the next or previous day.
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, min);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            cal.compareTo(calander);
            // A time already passed today moves to tomorrow, and tomorrow's prayer time is then
            // recomputed. The recomputed time keeps the manual correction.
            if (cal.compareTo(calander) <= 0) {
                cal.add(Calendar.DAY_OF_MONTH, 1);
                prayerTimings = new PrayerTimings(mContext, cal.getTime());
                // Tomorrow's adhan time is taken as is, while the pre-alarm and auto-silent
                // variants below subtract or add their stored minutes.
                String corrected = prayerTimings.getCorrectedTime24(position);
                int hour1 = Integer.parseInt(corrected.split(":")[0]);
                int min1 = Integer.parseInt(corrected.split(":")[1]);
                cal.set(Calendar.HOUR_OF_DAY, hour1);
                cal.set(Calendar.MINUTE, min1);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
            }
            setAlarm(cal, position, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPreCalendar(String time, int position, int id) {
        try {
            int hour = Integer.parseInt(time.split(":")[0]);
            int min = Integer.parseInt(time.split(":")[1]);
            Calendar calander = Calendar.getInstance();
            Calendar cal = (Calendar) calander.clone();
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, min);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            cal.compareTo(calander);
            // A candidate equal to now also counts as passed and moves to tomorrow.
            if (cal.compareTo(calander) <= 0) {
                cal.add(Calendar.DAY_OF_MONTH, 1);
                prayerTimings = new PrayerTimings(mContext, cal.getTime());
                // The lead time is read again from preferences and subtracted from tomorrow's
                // corrected time, e.g. 15 from "4:50" gives "4:35".
                String time1 = subMin(Integer.parseInt(sharedPrefs.getPreAdhanTime("PreAdhanTime")), prayerTimings.getCorrectedTime24(position));
                int hour1 = Integer.parseInt(time1.split(":")[0]);
                int min1 = Integer.parseInt(time1.split(":")[1]);
                cal.set(Calendar.HOUR_OF_DAY, hour1);
                cal.set(Calendar.MINUTE, min1);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
            }
            setAlarm(cal, position, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAutoSilentBeforeCalendar(String time, int position, int id) {
        try {
            int hour = Integer.parseInt(time.split(":")[0]);
            int min = Integer.parseInt(time.split(":")[1]);
            Calendar calander = Calendar.getInstance();
            Calendar cal = (Calendar) calander.clone();
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, min);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            cal.compareTo(calander);
            if (cal.compareTo(calander) <= 0) {
                cal.add(Calendar.DAY_OF_MONTH, 1);
                prayerTimings = new PrayerTimings(mContext, cal.getTime());
                // Tomorrow's before-time repeats the subtraction using the stored before offset,
                // which defaults to 0.
                String time1 = subMin(file.getIntData(DataBaseFile1.autoSilentBeforeKey, 0), prayerTimings.getCorrectedTime24(position));
                int hour1 = Integer.parseInt(time1.split(":")[0]);
                int min1 = Integer.parseInt(time1.split(":")[1]);
                cal.set(Calendar.HOUR_OF_DAY, hour1);
                cal.set(Calendar.MINUTE, min1);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
            }
            setAlarm(cal, position, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAutoSilentAfterCalendar(String time, int position, int id) {
        try {
            int hour = Integer.parseInt(time.split(":")[0]);
            int min = Integer.parseInt(time.split(":")[1]);
            Calendar calander = Calendar.getInstance();
            Calendar cal = (Calendar) calander.clone();
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, min);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            cal.compareTo(calander);
            if (cal.compareTo(calander) <= 0) {
                cal.add(Calendar.DAY_OF_MONTH, 1);
                prayerTimings = new PrayerTimings(mContext, cal.getTime());
                // Tomorrow's after-time adds the stored after offset to that day's corrected time.
                String time1 = addMin(file.getIntData(DataBaseFile1.autoSilentAfterKey, 0), prayerTimings.getCorrectedTime24(position));
                int hour1 = Integer.parseInt(time1.split(":")[0]);
                int min1 = Integer.parseInt(time1.split(":")[1]);
                cal.set(Calendar.HOUR_OF_DAY, hour1);
                cal.set(Calendar.MINUTE, min1);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
            }
            setAlarm(cal, position, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
