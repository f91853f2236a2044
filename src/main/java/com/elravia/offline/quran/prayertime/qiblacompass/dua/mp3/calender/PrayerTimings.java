/*
 * Computes one day's prayer times for the latitude, longitude and time zone stored in
 * DataBaseFile1, using PrayTime configured from user settings in SharedPref. It then applies a
 * daylight shift and per-prayer manual corrections, and finds which prayer comes next. The
 * constructor reads the juristic setting and calls setPrayerTime, which fills prayerData,
 * prayerData24, am_pmList and indexOfPrayer; getPrayerTimes formats the first six adjusted times
 * as 12-hour strings. The static fields currentTime, timezone, lati and longi are overwritten by
 * every setPrayerTime call and are shared by all instances. The LocationListener callbacks do
 * nothing.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.calender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.DataBaseFile1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.SharedPref;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PrayerTimings implements LocationListener {
    private ArrayList<String> am_pmList;
    /**
     * Position in prayerData of the next prayer at or after the given time, or 0 once the day's
     * last one has passed; namazIndex receives the same value.
     */
    public int indexOfPrayer;
    private String currentDate = "";
    /**
     * Replaced in the constructor by the stored juristic method; any value other than "Shafi"
     * selects the Hanafi Asr rule.
     */
    private String firka = "Shafi";
    private Context mContext;
    private int namazIndex = 0;
    /**
     * Times as "hours:minutes" strings after both the daylight shift and the manual corrections;
     * prayerData24 gets only the daylight shift.
     */
    public ArrayList<String> prayerData = null;
    public ArrayList<String> prayerData24 = null;

    public Country countryData;
    private SharedPref sharedPrefs;
    private DataBaseFile1 dbFile;
    /**
     * Last clock text built by setPrayerTime, for example "01:07 " for 13:07, with a trailing
     * space and no AM or PM.
     */
    public static String currentTime;
    public static String timezone;
    public static String lati;
    public static String longi;

    public PrayerTimings(Context context, Date date) {
        mContext = context;
        countryData = new Country(context);
        sharedPrefs = new SharedPref(context);
        dbFile = new DataBaseFile1(context);

        // Must run before setPrayerTime so that the stored juristic method, not the default,
        // decides the Asr rule.
        applySetting();
        setPrayerTime(date);

        String[] strArrayHijriM = mContext.getResources().getStringArray(
                R.array.hijri_months);

    }

    /**
     * Any exception is logged and otherwise ignored, so on failure the lists and index keep their previous values,
     * which are null or 0 on first use.
     */
    public void setPrayerTime(Date date) {
        try {
            PrayTime prayers = new PrayTime(mContext);
            Calendar c = Calendar.getInstance();
            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFmt = new SimpleDateFormat(
                    "yyyy/MM/dd/kk/mm");
            // The kk pattern gives hours from 1 to 24, so just after midnight the hour field reads
            // 24, which the % 12 below maps to 12.
            String timeStamp = simpleDateFmt.format(date);
            String[] timearr = timeStamp
                    .split("/");
            try {
                String dayName = getDayFromDate(Integer.parseInt(timearr[0]),
                        Integer.parseInt(timearr[1]), Integer.parseInt(timearr[2]));
                String monthName = getMonthFromDate(Integer.parseInt(timearr[0]),
                        Integer.parseInt(timearr[1]), Integer.parseInt(timearr[2]));

                // Day names are English and cut to three letters, while the month abbreviation
                // follows the default locale, so an English device shows, for example, "Mon, 05
                // Jan".
                currentDate = (dayName.substring(0, 3) + ", " + timearr[2] + " "
                        + monthName);
                // Converts the 24-hour field to 12-hour form: 13 % 12 = 1 is shown as "01", and
                // both 12 and 24 give 0, which is shown as 12.
                int note = Integer.parseInt(timearr[3]) % 12;

                String clock = setformat(note == 0 ? 12 + "" : note + "") + ":"
                        + timearr[4] + " ";
                currentTime = clock;

            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            } catch (ParseException pe) {
                pe.printStackTrace();
            }

            if (firka.equals("Shafi")) {
                prayers.setAsrJuristic(prayers.Shafii);
                prayers.getShafii();
            } else {
                prayers.setAsrJuristic(prayers.Hanafi);
                prayers.getHanafi();
            }

            calculasMethod(prayers);
            setHighLatitude(prayers);
            int[] offsets = {0, 0, 0, 0, 0, 0, 0};
            // User corrections are not passed to PrayTime here; ajustTime adds them to the results
            // afterwards.
            prayers.tune(offsets);

            // Missing entries fall back to latitude and longitude "0" and time zone "5";
            // adjustLatitude and adjustLongitude accept either decimal text or integers scaled by
            // 10000.
            lati = dbFile.getStringData(DataBaseFile1.latitudeKey, "0");
            longi = dbFile.getStringData(DataBaseFile1.LongitudeKey, "0");
            timezone = dbFile.getStringData(DataBaseFile1.timeZoneKey, "5");
            prayerData = prayers.getDatePrayerTimes(
                    Integer.parseInt(timearr[0]), Integer.parseInt(timearr[1]),
                    Integer.parseInt(timearr[2]), adjustLatitude(lati),
                    adjustLongitude(longi), Double.parseDouble(timezone));

            prayerData24 = prayers.getDatePrayerTimes(
                    Integer.parseInt(timearr[0]), Integer.parseInt(timearr[1]),
                    Integer.parseInt(timearr[2]), adjustLatitude(lati),
                    adjustLongitude(longi), Double.parseDouble(timezone));

            Log.d("Prayer Data", prayerData+"");
            // Drops the second-to-last entry from both lists, so that indices 0 to 5 line up with
            // the six corrections in ajustTime and the six rows returned by getPrayerTimes.
            prayerData.remove(prayerData.size() - 2);
            prayerData24.remove(prayerData24.size() - 2);

            // The order matters: the daylight shift and manual corrections are applied before the
            // next-prayer search and the AM/PM labels, so both of those see the adjusted times.
            applyDayNightSetting();
            ajustTime();
            String time = getTimeDiff(prayerData,
                    Integer.parseInt(timearr[3]), Integer.parseInt(timearr[4]),
                    "");
            String[] removeFirst = time.split(":");
            // getTimeDiff returns "hours:minutes:index", and only the index part is kept.
            indexOfPrayer = Integer.parseInt(removeFirst[2]);
            namazIndex = Integer.parseInt(removeFirst[2]);
            am_pmList = setFormat(prayerData);
        } catch (Exception e) {
            Log.e("PrayerTimings", "setPrayerTime failed", e);
        }
    }

    private void setHighLatitude(PrayTime prayers) {
        // Values 0, 1 and 2 select angle-based, midnight and one-seventh adjustment; any other
        // value leaves the adjustment untouched.
        int Latitude = sharedPrefs.getHighLatitude("HighLatitude");
        if (Latitude == 0) {
            prayers.setAdjustHighLats(prayers.AngleBased);
        }
        if (Latitude == 1) {
            prayers.setAdjustHighLats(prayers.MidNight);
        }
        if (Latitude == 2) {
            prayers.setAdjustHighLats(prayers.OneSeventh);
        }
    }

    /**
     * Labels each "H:M" entry by its hour: below 12 is AM, and 12 or more is PM, so "0:30" gives
     * AM and "12:05" gives PM. A parse failure ends the loop without error and returns a shorter
     * list.
     */
    public static ArrayList<String> setFormat(ArrayList<String> prayerData) {
        ArrayList<String> am_pm = new ArrayList<String>();
        try {
            for (int i = 0; i < prayerData.size(); i++) {
                String[] split = prayerData.get(i).split(":");
                if (Integer.parseInt(split[0]) < 12) {
                    am_pm.add("AM");
                } else {
                    am_pm.add("PM");
                }
            }
        } catch (Exception e) {
        }
        return am_pm;
    }

    /**
     * Turns "13:5" into "01:05" and "0:30" into "12:30"; getPrayerTimes appends the AM/PM suffix.
     */
    private String setTimeFormat(String data) {
        String[] split = data.split(":");
        int note = Integer.parseInt(split[0]) % 12;
        String clock = setformat(note == 0 ? 12 + "" : note + "") + ":"
                + setformat(split[1]);
        return clock;
    }

    /**
     * Pads only a lone digit, so "7" becomes "07", while "07" and "12" pass through unchanged.
     * Non-numeric text makes parseInt throw.
     */
    private static String setformat(String data) {
        if (Integer.parseInt(data) < 10 && data.length() == 1)
            return "0" + data;
        return data;
    }

    /**
     * Parses the numeric date leniently and returns the full English weekday name, for example
     * "Monday".
     */
    public String getDayFromDate(int year, int month, int day)
            throws ParseException {
        String dateInString = String.format("%d-%d-%d", year, month, day);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
        Date date = formatter.parse(dateInString);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatterDay = new SimpleDateFormat("EEEE",
                Locale.ENGLISH);

        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatterMonth = new SimpleDateFormat("MMM");

        String dayOfWeek = formatterDay.format(date);
        String monthName = formatterMonth.format(date);

        return dayOfWeek;
    }

    /**
     * Unlike getDayFromDate, the month abbreviation here follows the device's default locale.
     */
    public String getMonthFromDate(int year, int month, int day)
            throws ParseException {
        String dateInString = String.format("%d-%d-%d", year, month, day);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
        Date date = formatter.parse(dateInString);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatterMonth = new SimpleDateFormat("MMM");
        String monthName = formatterMonth.format(date);
        return monthName;
    }

    /**
     * Text without a dot is read as an integer in ten-thousandths, so "245678" becomes 24.5678,
     * while "24.5678" is used as written and "0" stays 0.
     */
    public Double adjustLatitude(String lati) {
        Double la = Double.parseDouble(lati);
        if (!lati.contains(".")) {
            la /= 10000.0;
        } else {
            la = Double.parseDouble(lati);
        }
        return la;
    }

    /**
     * Follows the same rule as adjustLatitude, so "670123" becomes 67.0123.
     */
    public Double adjustLongitude(String longi) {
        Double lo = Double.parseDouble(longi);
        if (!longi.contains(".")) {
            lo /= 10000.0;
        } else {
            lo = Double.parseDouble(longi);
        }
        return lo;
    }

    /**
     * Only the first comma-separated field of the stored convention is used, as a code from "0" to
     * "10"; a code matching none of these leaves the calculation method unchanged.
     */
    public void calculasMethod(PrayTime prayers) {
        String method = (sharedPrefs.getConventionType("Convention")).split(",")[0];

        if (method.equals("4")) {
            prayers.setCalcMethod(prayers.Makkah);
        }

        if (method.equals("1")) {
            prayers.setCalcMethod(prayers.Karachi);
        }

        if (method.equals("3")) {
            prayers.setCalcMethod(prayers.MWL);
        }

        if (method.equals("5")) {
            prayers.setCalcMethod(prayers.Egypt);
        }

        if (method.equals("2")) {
            prayers.setCalcMethod(prayers.ISNA);
        }
        if (method.equals("0")) {
            prayers.setCalcMethod(prayers.Custom);
        }
        if (method.equals("6")) {
            prayers.setCalcMethod(prayers.Tehran);
        }
        if (method.equals("7")) {
            prayers.setCalcMethod(prayers.UOIF);
        }
        if (method.equals("9")) {
            prayers.setCalcMethod(prayers.FIAI);
        }
        if (method.equals("10")) {
            prayers.setCalcMethod(prayers.LUIPT);
        }
        if (method.equals("8")) {
            prayers.setCalcMethod(prayers.Jafari);
        }


    }

    /**
     * DayLight is read as whole hours and added as minutes, so a value of 1 turns "5:30" into
     * "6:30" in both lists. Each add at i followed by removing i + 1 replaces the entry in place,
     * so the list size never changes.
     */
    public void applyDayNightSetting() {

        int time = sharedPrefs.getHighLatitude("DayLight");
        for (int i = 0; i < prayerData.size(); i++) {
            prayerData.add(i, addMin(time * 60, prayerData.get(i)));
            prayerData.remove(i + 1);
            prayerData24.add(i, addMin(time * 60, prayerData24.get(i)));
            prayerData24.remove(i + 1);
        }
    }

    /**
     * Each stored correction is parsed as a whole number of minutes and applied to entries 0 to 5
     * of prayerData only. The list must hold at least six entries, and each value must be integer
     * text, or parseInt throws.
     */
    public void ajustTime() {

        int mfajr = Integer.parseInt(sharedPrefs.getManualCorrection("ManualCorrFajr"));
        int msunrise = Integer.parseInt(sharedPrefs.getManualSunrise("ManualCorrSunrise"));
        int mdhuhr = Integer.parseInt(sharedPrefs.getManualDuhr("ManualCorrDuhr"));
        int masr = Integer.parseInt(sharedPrefs.getManualAsr("ManualCorrAsr"));
        int mmagrib = Integer.parseInt(sharedPrefs.getManualMaghrib("ManualCorrMaghrib"));
        int misha = Integer.parseInt(sharedPrefs.getManualIsha("ManualCorrIsha"));

        //Manual correction.

        prayerData.add(0, addMin(mfajr, prayerData.get(0)));
        prayerData.remove(1);
        prayerData.add(1, addMin(msunrise, prayerData.get(1)));
        prayerData.remove(2);
        prayerData.add(2, addMin(mdhuhr, prayerData.get(2)));
        prayerData.remove(3);
        prayerData.add(3, addMin(masr, prayerData.get(3)));
        prayerData.remove(4);
        prayerData.add(4, addMin(mmagrib, prayerData.get(4)));
        prayerData.remove(5);
        prayerData.add(5, addMin(misha, prayerData.get(5)));
        prayerData.remove(6);

    }

    /**
     * Works on "H:M" text. Whole hours are carried out of the minutes, so "23:50" plus 20 gives
     * "24:10". Negative results borrow: "5:10" minus 15 gives mins -5, hours 5 + (-64 / 60) = 4,
     * and so "4:55". Hours are not wrapped into 0 to 23, and minutes are not zero-padded, so 6:05
     * appears as "6:5".
     */
    public static String addMin(int minutes, String beforeTime) {
        String finalTime = "";

        String[] timeSplit = beforeTime.split(":");
        int hours = Integer.parseInt(timeSplit[0]);
        int mins = Integer.parseInt(timeSplit[1]) + minutes;

        if (mins >= 60) {
            hours += mins / 60;
            mins %= 60;
        }
        if (mins < 0) {
            hours += (mins - 59) / 60;
            mins = (mins % 60 + 60) % 60;
        }
        finalTime = hours + ":" + mins;

        return finalTime;

    }

    /**
     * Returns "hours:minutes:index" for the first entry, in list order, whose time is at or after
     * the given hour and minute, so the list is expected to be in ascending order. For example, at
     * 13:40 with "15:20" at index 3 and all earlier entries past, the result is "1:40:3".
     */
    public static String getTimeDiff(ArrayList<String> timetable,
                                     int currenthourTime, int currentminTime, String akhir) {
        int hours;
        String akhirwaqtsolat = "";

        String time = timetable.get(1);
        String[] splits = time.split(" ");

        ArrayList<String> waktumasa = new ArrayList<String>();

        // The Date is built only so that the hour and minute can be read back as two-digit HH and
        // mm strings.
        Date selectedData = new Date("12/12/11 " + currenthourTime + ":"
                + currentminTime + ":00 ");

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfhour = new SimpleDateFormat("HH");
        String format_currenthour = sdfhour.format(selectedData);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdfminute = new SimpleDateFormat("mm");
        String format_currentminute = sdfminute.format(selectedData);
        String[] parts = null;

        int lpsthour = 0;
        int lpsthourtemp = 0;
        // Collects "hours:minutes:index" for every prayer still ahead of the current time
        for (int i = 0; i < timetable.size(); i++) {
            parts = timetable.get(i).split(":");
            lpsthour = Integer.parseInt(parts[0]);
            lpsthourtemp = Integer.parseInt(format_currenthour);
            // Only the hour decides whether an entry is considered; a same-hour entry with fewer
            // minutes is then dropped by the continue below.
            if (lpsthour >= lpsthourtemp) {

                String lpshours = (Integer.parseInt(parts[0]) - Integer
                        .parseInt(format_currenthour)) + "";
                String lpsminutes = "";

                if (Integer.parseInt(parts[1]) >= Integer
                        .parseInt(format_currentminute)) {
                    lpsminutes = (Integer.parseInt(parts[1]) - Integer
                            .parseInt(format_currentminute)) + "";

                } else {

                    // Borrows an hour: the minutes left in the current hour plus the target's
                    // minutes. For 13:40 to 15:20 this gives 20 + 20 = 40 minutes, with hours 2 -
                    // 1 = 1.
                    int masatemp = 60;

                    masatemp = masatemp
                            - Integer.parseInt(format_currentminute);

                    hours = Integer.parseInt(lpshours);

                    if (hours <= 0) {
                        lpsminutes = (Integer.parseInt(format_currentminute) - Integer
                                .parseInt(parts[1])) + "";
                        continue;
                    } else {
                        hours -= 1;

                        lpsminutes = (masatemp + Integer.parseInt(parts[1]))
                                + "";

                        lpshours = hours + "";
                    }
                }
                waktumasa.add(lpshours + ":" + lpsminutes + ":" + i);

            }
        }
        // No entry is left today. From 19:00 on, the wait runs to entry 0 on the next day: at
        // 22:30 with "5:10" first, 24 - 22 + 5 = 7 hours, which after the borrow gives "6:40:0".
        if (waktumasa.size() < 1) {
            if (lpsthourtemp > 18) {

                String[] partsStartFromFajr = timetable.get(0).split(":");
                int alarmtemp = Integer.parseInt(partsStartFromFajr[0]);

                String lpshours = (24 - Integer.parseInt(format_currenthour) + alarmtemp) + "";
                String lpsminutes = "";
                if (Integer.parseInt(partsStartFromFajr[1]) >= Integer
                        .parseInt(format_currentminute)) {
                    lpsminutes = (Integer.parseInt(partsStartFromFajr[1]) - Integer
                            .parseInt(format_currentminute))
                            + "";
                } else {

                    int masatemp = 60 - Integer.parseInt(format_currentminute);

                    hours = Integer.parseInt(lpshours);
                    hours -= 1;
                    lpshours = hours + "";

                    lpsminutes = (masatemp + Integer
                            .parseInt(partsStartFromFajr[1]))
                            + "";

                }
                waktumasa.add(lpshours + ":" + lpsminutes + ":" + "0");

            } else {

                // In this case the difference is taken against parts left from the loop's last
                // iteration, which is the final entry in the list, and the index is still reported
                // as 0.
                String lpshours = (Integer.parseInt(format_currenthour) - Integer
                        .parseInt(parts[0]))
                        + "";
                String lpsminutes = "";
                if (Integer.parseInt(parts[1]) >= Integer
                        .parseInt(format_currentminute)) {
                    lpsminutes = (Integer.parseInt(parts[1]) - Integer
                            .parseInt(format_currentminute))
                            + "";
                } else {

                    int masatemp = 60 - Integer.parseInt(format_currentminute);

                    hours = Integer.parseInt(lpshours);
                    hours -= 1;
                    lpshours = hours + "";

                    lpsminutes = (masatemp + Integer.parseInt(parts[1])) + "";

                }

                waktumasa.add(lpshours + ":" + lpsminutes + ":" + "0");
            }

        }

        akhirwaqtsolat = waktumasa.get(0);

        return akhirwaqtsolat;
    }

    public void applySetting() {
        firka = sharedPrefs.getJuristicMethod("JuristicMethod");
    }

    public String[] getPrayerTimes() {
        // Needs a successful setPrayerTime, since it reads entries 0 to 5 of both prayerData and
        // am_pmList; for example, "13:5" with PM gives "01:05 PM".
        String[] data = new String[6];
        for (int i = 0; i < 6; i++) {
            data[i] = setTimeFormat(prayerData.get(i)) + " "
                    + am_pmList.get(i);
        }
        return data;
    }

    /**
     * Coordinates come from dbFile, so location updates are ignored.
     */
    @Override
    public void onLocationChanged(Location arg0) {

    }

    @Override
    public void onProviderDisabled(String arg0) {

    }

    @Override
    public void onProviderEnabled(String arg0) {

    }

    @Override
    public void onStatusChanged(String arg0, int arg1, Bundle arg2) {

    }


}
