/*
 * Computes one day's six prayer times for the stored location and settings, and derives display
 * strings, countdowns and a Hijri date from them. The constructor reads the juristic setting
 * first. setPrayerTime then configures a PrayTime with the saved juristic, convention and
 * high-latitude choices and fetches two equal lists for the date. It drops one entry from each,
 * shifts both by the daylight setting, and applies per-prayer manual corrections only to
 * prayerData. Getters read prayerData for 12-hour text and prayerData24 for 24-hour values, adding
 * the manual correction themselves where needed. Coordinates and timezone sit in static fields
 * shared by every instance.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PrayerTimings implements LocationListener {
    private String currentDate = "";
    public static String currentCity;
    public static String lati,longi;
    public static String currentCounty;
    public static String currentTime;
    public static String timezone;
    /**
     * Juristic choice read by applySetting; "Shafi" selects the Shafii Asr rule and any other
     * value the Hanafi one.
     */
    private String firka = "Shafi";
    private int namazIndex = 0;
    public ArrayList<String> prayerData = null;
    public ArrayList<String> prayerData24 = null;
    private SharedPref sharedPrefs;
    private Context mContext;
    public Country countryData;
    private DataBaseFile1 dbFile;
    /**
     * Preference keys for the manual corrections, indexed 0-5 in the same order as the six-entry
     * time lists.
     */
    private String[] manualArray = {"ManualCorrFajr", "ManualCorrSunrise", "ManualCorrDuhr", "ManualCorrAsr", "ManualCorrMaghrib", "ManualCorrIsha"};

    private String[] hijriMonthName;

    public PrayerTimings(Context context, Date dated) {
        mContext = context;
        countryData = new Country(context);
        sharedPrefs = new SharedPref(mContext);
        dbFile = new DataBaseFile1(context);
        applySetting();
        setPrayerTime(dated);

        String[] LanguageMonthName = mContext.getResources().getStringArray(R.array.hijri_months);

    }

    private ArrayList<String> am_pmList;

    /**
     * Returns the time until prayer txtIndex as zero-padded "HH:MM:SS", using the 24-hour list
     * plus that prayer's manual correction. If today's moment has passed, tomorrow's same clock
     * time is used. Example: now 13:30:20 and Asr 15:40 with a +5 correction gives 15:45 today, a
     * difference of 2h14m40s, so "02:14:40". Any exception, such as a bad index or unparsable
     * setting, is printed and an empty string is returned.
     */
    public String getTimeDifference(int txtIndex) {
        String remainingTime = "";
        try {
            Calendar calender = Calendar.getInstance();
            Calendar date = Calendar.getInstance();
            String hour = getPrayerTimes24()[txtIndex];
            int min = Integer.parseInt(sharedPrefs.getManualCorrection(manualArray[txtIndex]));
            String totalTime = addMin(min, hour);
            date.set(date.HOUR_OF_DAY,Integer.parseInt(totalTime.split(":")[0]));
            date.set(date.MINUTE,Integer.parseInt(totalTime.split(":")[1]));
            date.set(date.SECOND,0);
            date.set(date.MILLISECOND,0);
            long timeStamp = calender.getTimeInMillis();
            long callTime = date.getTimeInMillis();
            if(timeStamp > callTime) {
                date.add(Calendar.DAY_OF_MONTH,1);
                callTime = date.getTimeInMillis();
            }
            long diffMilliSec = callTime - timeStamp;
            int diffHour = (int) (diffMilliSec / (1000 * 60 * 60));
            int diffMin = (int) (diffMilliSec / (1000 * 60)) % 60;
            int diffSec = (int) (diffMilliSec / 1000) % 60;
            if (diffHour < 0 || diffMin < 0 || diffSec < 0) {
                remainingTime = "0:0:0";
            } else {
                remainingTime = setTF(diffHour) + ":" + setTF(diffMin) + ":" + setTF(diffSec);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return remainingTime;
    }

    /**
     * Left-pads 0 to 9 with a zero: 7 gives "07", 12 gives "12".
     */
    private String setTF(int value) {
        String retData = "";
        if (value < 10) {
            retData = "0" + value;
        } else {
            retData = "" + value;
        }
        return retData;
    }

    /**
     * Recomputes prayerData, prayerData24, the next-prayer index, the AM/PM markers and the static
     * display time for the given date. Every exception is caught and ignored, so a failure before
     * the lists are assigned leaves the lists from an earlier call, or null.
     */
    public void setPrayerTime(Date dated) {
        try {
            PrayTime prayers = new PrayTime(mContext);
            Calendar calendar = Calendar.getInstance();
            // The kk pattern gives hours 1 to 24, so midnight arrives as 24; the split below
            // yields year, month, day, hour and minute at indices 0 to 4.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd/kk/mm");
            String currentTime = sdf.format(dated);

            String DateTime[] = currentTime.split("/");
            try {
                String currentDay = getDayFromDate(Integer.parseInt(DateTime[0]), Integer.parseInt(DateTime[1]), Integer.parseInt(DateTime[2]));
                String currentMonth = getMonthFromDate(Integer.parseInt(DateTime[0]), Integer.parseInt(DateTime[1]), Integer.parseInt(DateTime[2]));
                // Builds text such as "Mon, 05 Mar": the English weekday cut to three letters, the
                // zero-padded day, and the month abbreviation in the default locale.
                this.currentDate = currentDay.substring(0, 3) + ", " + DateTime[2] + " " + currentMonth;
                int hourToConvertMiliteryToStandard = Integer.parseInt(DateTime[3]);
                // Example: hour 13 gives 1 and then "01:mm "; both 12 and 24 give 0 and become 12.
                int finalStandardHour = hourToConvertMiliteryToStandard % 12;
                if (finalStandardHour == 0) {
                    finalStandardHour = 12;
                }
                PrayerTimings.currentTime = setformat(finalStandardHour + "") + ":" + DateTime[4] + " ";
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // firka comes from applySetting, which the constructor runs before this method.
            if (firka.equals("Shafi")) {
                prayers.setAsrJuristic(prayers.Shafii);
                prayers.getShafii();
            } else {
                prayers.setAsrJuristic(prayers.Hanafi);
                prayers.getHanafi();
            }

            calculasMethod(prayers);
            setHighLatitude(prayers);
            int[] offsets = {0, 0, 0, 0, 0, 0, 0}; // {Fajr,Sunrise,Dhuhr,Asr,Sunset,Maghrib,Isha}
            prayers.tune(offsets);
            // Missing values default to latitude and longitude "0" and timezone "5"; the static
            // fields are overwritten on each call.
            lati = dbFile.getStringData(DataBaseFile1.latitudeKey, "0");
            longi = dbFile.getStringData(DataBaseFile1.LongitudeKey, "0");
            timezone = dbFile.getStringData(DataBaseFile1.timeZoneKey, "5");
            // Both lists come from identical calls, so they start equal; only prayerData later
            // receives manual corrections.
            prayerData = prayers.getDatePrayerTimes(Integer.parseInt(DateTime[0]), Integer.parseInt(DateTime[1]), Integer.parseInt(DateTime[2]), adjustLatitude(lati), adjustLongitude(longi), Double.parseDouble(timezone));
            prayerData24 = prayers.getDatePrayerTimes(Integer.parseInt(DateTime[0]), Integer.parseInt(DateTime[1]), Integer.parseInt(DateTime[2]), adjustLatitude(lati), adjustLongitude(longi), Double.parseDouble(timezone));
            Log.d("Prayer Data", prayerData + "");

            // Drops the second-to-last entry from each list; later code reads indices 0 to 5
            // against manualArray and the six-entry getters.
            prayerData.remove(prayerData.size() - 2);
            prayerData24.remove(prayerData24.size() - 2);

            // Order matters: the daylight shift goes to both lists, then manual corrections go to
            // prayerData only, and the next-prayer search and AM/PM markers read the fully
            // corrected prayerData.
            applyDayNightSetting();
            ajustTime();
            String diffTime = getTimeDiff(prayerData, Integer.parseInt(DateTime[3]), Integer.parseInt(DateTime[4]), "");
            String[] dif = diffTime.split(":");
            // The third colon-separated field of getTimeDiff's result is the index of the next
            // prayer.
            indexOfPrayer = Integer.parseInt(dif[2]);
            namazIndex = Integer.parseInt(dif[2]);
            am_pmList = setFormat(prayerData);

        } catch (Exception exception) {
        }
    }
    public int getNamazIndex() { return namazIndex; }
    /**
     * HighLatitude 0, 1 and 2 select the angle-based, midnight and one-seventh rules; any other
     * value leaves PrayTime's setting unchanged.
     */
    private void setHighLatitude(PrayTime prayers) {
        int highLatitude = sharedPrefs.getHighLatitude("HighLatitude");
        if (highLatitude == 0) {
            prayers.setAdjustHighLats(prayers.AngleBased);
        }
        if (highLatitude == 1) {
            prayers.setAdjustHighLats(prayers.MidNight);
        }
        if (highLatitude == 2) {
            prayers.setAdjustHighLats(prayers.OneSeventh);
        }
    }

    /**
     * Produces one "AM" or "PM" per entry, by hour at least 12; for example "13:5" gives "PM". A
     * parse failure ends the loop and returns the markers collected so far.
     */
    public static ArrayList<String> setFormat(ArrayList<String> prayerData) {
        ArrayList<String> retStr = new ArrayList<>();

        try {
            for (int i = 0; i < prayerData.size(); i++) {
                String times[] = prayerData.get(i).split(":");
                retStr.add(Integer.parseInt(times[0]) >= 12 ? "PM" : "AM");
            }
        } catch (Exception e) {
        }
        return retStr;
    }

    /**
     * Converts 24-hour "H:M" text to zero-padded 12-hour text: "13:5" gives "01:05" and "0:30"
     * gives "12:30".
     */
    private String setTimeFormat(String time) {
        String finalStandardHour = "";
        String times[] = time.split(":");
        int hour = Integer.parseInt(times[0]) % 12;
        if (hour == 0) {
            hour = 12;
        }
        finalStandardHour = setformat(hour + "") + ":" + setformat(times[1]);
        return finalStandardHour;
    }

    /**
     * Pads only a single-digit string, so "05" and "12" come back unchanged; non-numeric input
     * throws NumberFormatException.
     */
    private static String setformat(String h) {
        int hr = Integer.parseInt(h);
        if ((hr < 10) && (h.length() == 1)) {
            h = "0" + h;
        }
        return h;
    }

    /**
     * Returns the full English weekday name, such as "Monday"; the non-padded yyyy-M-d pattern
     * matches the String.format output.
     */
    public String getDayFromDate(int year, int month, int day) throws ParseException {
        String inputDateStr = String.format("%d-%d-%d", year, month, day);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        Date date = sdf.parse(inputDateStr);
        String dayOfWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(date);
        String monthName = new SimpleDateFormat("MMM").format(date);
        return dayOfWeek;
    }

    /**
     * Returns the three-letter month name in the device's default locale.
     */
    public String getMonthFromDate(int year, int month, int day) throws ParseException {
        String inputDateStr = String.format("%d-%d-%d", year, month, day);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        Date date = sdf.parse(inputDateStr);
        String monthName = new SimpleDateFormat("MMM").format(date);
        return monthName;
    }

    /**
     * Accepts either decimal degrees or a scaled integer: "24.5678" stays 24.5678, while "245678"
     * becomes 24.5678. Non-numeric text throws NumberFormatException before the check.
     */
    public Double adjustLatitude(String lat) {
        Double retStr;
        Double temp = Double.parseDouble(lat);
        if (lat.contains(".")) {
            retStr = Double.parseDouble(lat);
        } else {
            retStr = temp / 10000;
        }
        return retStr;
    }

    /**
     * Uses the same rule as adjustLatitude: "-73.9" is kept, while "-739000" becomes -73.9.
     */
    public Double adjustLongitude(String lng) {
        Double retStr;
        Double temp = Double.parseDouble(lng);
        if (lng.contains(".")) {
            retStr = Double.parseDouble(lng);
        } else {
            retStr = temp / 10000;
        }
        return retStr;
    }

    /**
     * Only the first comma-separated field of the stored Convention value is read; a code not
     * listed leaves PrayTime's method unchanged.
     */
    public void calculasMethod(PrayTime prayers) {
        String conventionType = sharedPrefs.getConventionType("Convention");
        String[] countryCode = conventionType.split(",");
        if(countryCode[0].equals("4")){
            prayers.setCalcMethod(prayers.Makkah);
        }
        if(countryCode[0].equals("1")){
            prayers.setCalcMethod(prayers.Karachi);
        }
        if(countryCode[0].equals("3")){
            prayers.setCalcMethod(prayers.MWL);
        }
        if(countryCode[0].equals("5")){
            prayers.setCalcMethod(prayers.Egypt);
        }
        if(countryCode[0].equals("2")){
            prayers.setCalcMethod(prayers.ISNA);
        }
        if(countryCode[0].equals("0")){
            prayers.setCalcMethod(prayers.Custom);
        }
        if(countryCode[0].equals("6")){
            prayers.setCalcMethod(prayers.Tehran);
        }
        if(countryCode[0].equals("7")){
            prayers.setCalcMethod(prayers.UOIF);
        }
        if(countryCode[0].equals("9")){
            prayers.setCalcMethod(prayers.FIAI);
        }
        if(countryCode[0].equals("10")){
            prayers.setCalcMethod(prayers.LUIPT);
        }
        // "8" is the Egyptian (bis) convention, 20/18: its angles are the stored ones.
        if(countryCode[0].equals("8")){
            prayers.setCalcMethod(prayers.Custom);
        }
    }

    /**
     * Adds the DayLight value in hours (as minutes, so 1 becomes 60) to every entry of both lists.
     * Inserting at i and then removing i+1 replaces each entry in place, so the sizes stay the
     * same.
     */
    public void applyDayNightSetting() {
        int dayLight = sharedPrefs.getHighLatitude("DayLight");
        for (int i = 0; i < prayerData.size(); i++) {
            prayerData.add(i, addMin((dayLight * 60), prayerData.get(i)));
            prayerData.remove(i + 1);
            prayerData24.add(i, addMin((dayLight * 60), prayerData24.get(i)));
            prayerData24.remove(i + 1);
        }
    }

    /**
     * Adds each prayer's stored correction in minutes to prayerData only, replacing entries 0 to 5
     * in place. prayerData24 stays uncorrected, which is why getCorrectedTime24 and
     * getTimeDifference add the correction themselves. Stored values must be integer text.
     */
    public void ajustTime() {
        int manualFajr = Integer.parseInt(sharedPrefs.getManualCorrection("ManualCorrFajr"));
        int manualSunrise = Integer.parseInt(sharedPrefs.getManualSunrise("ManualCorrSunrise"));
        int manualDuhr = Integer.parseInt(sharedPrefs.getManualDuhr("ManualCorrDuhr"));
        int manualAsr = Integer.parseInt(sharedPrefs.getManualAsr("ManualCorrAsr"));
        int manualMaghrib = Integer.parseInt(sharedPrefs.getManualMaghrib("ManualCorrMaghrib"));
        int manualIsha = Integer.parseInt(sharedPrefs.getManualIsha("ManualCorrIsha"));

        prayerData.add(0, addMin(manualFajr, prayerData.get(0)));
        prayerData.remove(1);
        prayerData.add(1, addMin(manualSunrise, prayerData.get(1)));
        prayerData.remove(2);
        prayerData.add(2, addMin(manualDuhr, prayerData.get(2)));
        prayerData.remove(3);
        prayerData.add(3, addMin(manualAsr, prayerData.get(3)));
        prayerData.remove(4);
        prayerData.add(4, addMin(manualMaghrib, prayerData.get(4)));
        prayerData.remove(5);
        prayerData.add(5, addMin(manualIsha, prayerData.get(5)));
        prayerData.remove(6);
    }


    /**
     * Adds minutes to "H:M" text and carries into the hour; the hour is not wrapped into 0-23 and
     * minutes are not zero-padded. Examples: addMin(50, "5:30") gives "6:20", and addMin(-15,
     * "5:10") gives "4:55".
     */
    public static String addMin(int minute, String time) {
        String retStr = "";
        String times[] = time.split(":");
        int hour = Integer.parseInt(times[0]);
        int min = Integer.parseInt(times[1]);

        min = min + minute;
        if (min >= 60) {   // if the time reach the next hour
            hour = hour + (min / 60);
            min = min % 60;
        }
        if (min < 0) {   // if the time falls back to the previous hour
            hour = hour + (min / 60) - 1;
            min = (min % 60 + 60);
        }

        retStr = "" + hour + ":" + min;
        return retStr;
	}

    //Prayer param - array of all the prayers times.
    //hour - Hour as of now
    //min - min as of now
    //ampm - not used
    public static String getTimeDiff(ArrayList<String> paryer, int hour, int min, String ampm) {
        String retStr = "";
        paryer.get(1).split(" ");
        ArrayList<String> diffTimes = new ArrayList<String>();

        // Only the hour and minute matter; the fixed date just carries them so they can be read
        // back through the HH and mm patterns.
        Date currDate = new Date("12/12/11 " + hour + ":" + min + ":00 ");
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("mm");
        String currHour = sdf.format(currDate); // 24 -> 0-23
        String currMin = simpleDateformat.format(currDate);

        String[] temp = null;
        int hr = 0;
        int currentHour=0;
        int paryerTime = 0;
        // Walks the list in order and records "hours:minutes:index" for each entry whose hour is
        // not earlier than the current hour; the first record is returned, so the list must be in
        // time order. Example: at 13:30, entries 12:15 and 15:40 at indices 2 and 3 give a skip
        // for 12 and "2:10:3" for 15:40.
        for (int i = 0; i < paryer.size(); i++) {
            temp = paryer.get(i).split(":");

            paryerTime = Integer.parseInt(temp[0]);
            currentHour=Integer.parseInt(currHour);
            if (paryerTime >= currentHour) {
                String diffHour = "" + (Integer.parseInt(temp[0]) - Integer.parseInt(currHour));
                String diffMin;
                // An entry minute below the current minute borrows an hour: at 13:50, an entry of
                // 15:20 gives "1:30".
                if (Integer.parseInt(temp[1]) < Integer.parseInt(currMin)) {
                    int hourDiff = Integer.parseInt(diffHour);
                    if (hourDiff <= 0) {
                        // already passed within the current hour
                        continue;
                    }
                    diffHour = "" + (hourDiff - 1);
                    diffMin = "" + (Integer.parseInt(temp[1]) + (60 - Integer.parseInt(currMin)));
                } else {
                    diffMin = "" + (Integer.parseInt(temp[1]) - Integer.parseInt(currMin));
                }
                diffTimes.add(diffHour + ":" + diffMin + ":" + i);
            }
        }
        // When no entry qualifies after 18:00, the difference runs to tomorrow's first entry.
        // Example: at 22:40 with a first entry of 5:10, 24-22+5 = 7, and since 10 < 40 the result
        // is "6:30:0". Otherwise temp and paryerTime still hold the loop's last entry, and the
        // result is built from them with index 0.
        if (diffTimes.size() < 1) {   //For all Timings Passed,Set Fazar Time of Next Day
            if(currentHour > 18){
                temp = paryer.get(0).split(":");
                hr = Integer.parseInt(temp[0]);
                temp[0] = "" + ((24 - Integer.parseInt(currHour) + hr));
                if (Integer.parseInt(temp[1]) < Integer.parseInt(currMin)) {
                    temp[0] = "" + (Integer.parseInt(temp[0]) - 1);
                    temp[1] = "" + (Integer.parseInt(temp[1]) + (60 - Integer.parseInt(currMin)));
                } else {
                    temp[0] = "" + (Integer.parseInt(temp[0]));
                    temp[1] = "" + (Integer.parseInt(temp[1]) - Integer.parseInt(currMin));
                }
                diffTimes.add(temp[0] + ":" + temp[1] + ":" + 0);
            }else{

                temp[0] = "" + (currentHour - paryerTime);
                if (Integer.parseInt(temp[1]) < Integer.parseInt(currMin)) {
                    temp[0] = "" + (Integer.parseInt(temp[0]) - 1);
                    temp[1] = "" + (Integer.parseInt(temp[1]) + (60 - Integer.parseInt(currMin)));
                } else {
                    temp[0] = "" + (Integer.parseInt(temp[0]));
                    temp[1] = "" + (Integer.parseInt(temp[1]) - Integer.parseInt(currMin));
                }
                diffTimes.add(temp[0] + ":" + temp[1] + ":" + 0);
            }
        }
        retStr = diffTimes.get(0);
        return retStr;
    }

    /**
     * Must run before setPrayerTime so that firka reflects the stored JuristicMethod.
     */
    public void applySetting() {
        firka = sharedPrefs.getJuristicMethod("JuristicMethod");
    }

    /**
     * Returns six "hh:mm AM" strings from the corrected prayerData; it needs a completed
     * setPrayerTime, which sets prayerData and am_pmList.
     */
    public String[] getPrayerTimes() {
        String[] prayerTimes = new String[6];

        for (int i = 0; i < 6; i++) {
            prayerTimes[i] = setTimeFormat(prayerData.get(i)) + " " + am_pmList.get(i);
        }
        return prayerTimes;
    }

    /**
     * The 24-hour time of prayer index with that prayer's manual correction added.
     */
    public String getCorrectedTime24(int index) {
        return addMin(Integer.parseInt(sharedPrefs.getManualCorrection(manualArray[index])), getPrayerTimes24()[index]);
    }

    /**
     * Copies the first six entries of prayerData24, which carry the daylight shift but no manual
     * correction.
     */
    public String[] getPrayerTimes24() {
        String[] prayerTimes = new String[6];

        for (int i = 0; i < 6; i++) {
            prayerTimes[i] = prayerData24.get(i);
        }
        return prayerTimes;
    }

    /**
     * Public copy of the next-prayer index, which setPrayerTime also stores in namazIndex.
     */
    public int indexOfPrayer;

    public void setIslamicDate(Date date) {
        // Date's getYear counts years since 1900 and getMonth is 0-based, hence the adjustments.
        int year = (date.getYear()) + 1900;
        int month = date.getMonth() + 1;   // Jan is 0
        int day = date.getDate();
        getIslamicTime(year, month, day);
    }
    public int getSelectedPrayerIndex(){
        return indexOfPrayer;
    }
    private String mIslamicDate;
    /**
     * Converts a Gregorian date, shifted by the HijriCorrection day count, into a day number and
     * from that into an arithmetic Hijri day, month and year. The result is stored as "day
     * month-name year" in mIslamicDate.
     */
    public void getIslamicTime(int year, int month, int day) {
        long iDayNo;
        long iYear, iMonth, iDay;

        int offset = sharedPrefs.getHijriCorrection("HijriCorrection");

        day += (offset);

        // Dates after the cutover tested here use the Gregorian day-number formula and earlier
        // ones the Julian formula. Day enters both formulas linearly, so a corrected day past the
        // month's end still counts forward.
        if ((year > 1582) || ((year == 1582) && (month > 10)) || ((year == 1582) && (month == 10) && (day > 14))) {
            iDayNo = ((1461 * (year + 4800 + ((month - 14) / 12))) / 4) + ((367 * (month - 2 - 12 * ((month - 14) / 12))) / 12) - ((3 * ((year + 4900 + ((month - 14) / 12)) / 100)) / 4) + day - 32075;
        } else {
            iDayNo = (367 * year) - ((7 * (year + 5001 + ((month - 9) / 7))) / 4) + ((275 * month) / 9) + day + 1729777;
        }

        iDayNo = (int) (iDayNo - (1948440f + 10632f));

        // Splits the rebased day count into whole 30-year cycles of 10631 days (iN) and the day
        // within the cycle. iJ then picks the year in the cycle, and iMonth and iDay come from the
        // 709/24 month-length ratio.
        long iN = (int) ((iDayNo - 1) / 10631);
        iDayNo = (iDayNo - 10631 * iN + 354);
        long iJ = (int) ((10985 - iDayNo) / 5316) * (int) ((50 * iDayNo) / 17719) + (int) (iDayNo / 5670) * (int) ((43 * iDayNo) / 15238);
        iDayNo = (int) (iDayNo - (int) ((30 - iJ) / 15) * (int) ((17719 * iJ) / 50) - (int) (iJ / 16) * (int) ((15238 * iJ) / 43) + 29);
        iMonth = (int) ((24 * iDayNo) / 709);
        iDay = (int) (iDayNo - (int) ((709 * iMonth) / 24));
        iYear = (int) (30 * iN + iJ - 30);

        // Month names load once per instance; iMonth is 1-based, hence the -1 below.
        if (hijriMonthName == null) {
            hijriMonthName = mContext.getResources().getStringArray(R.array.hijri_months);
        }

        mIslamicDate = iDay + " " + hijriMonthName[(int) iMonth - 1] + " " + iYear;
    }

    /**
     * The location callbacks are empty; coordinates come from DataBaseFile1 in setPrayerTime
     * instead.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
