/*
 * Produces one day's formatted prayer times for a given date and location, reading its settings
 * from LocationPrefn on every call. It first settles a time zone offset in hours. It then maps the
 * stored juristic, calculation-method and high-latitude codes onto the shared PrayTime object and
 * sets the tuning offsets from the daylight-saving setting. PrayTime then returns the times in
 * 12-hour format, and a "1" is placed at the front of the list.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import android.content.Context;
import android.util.Log;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayTime;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.LocationPrefn;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CalculatePrayerTime {

    LocationPrefn locPref;
    int adjustment = 1, juristic = 1, method = 1;
    /**
     * One PrayTime object is reused across calls, so any setting a call leaves unchanged keeps the
     * value from the previous call.
     */
    PrayTime prayers = new PrayTime();
    Context contxt;

    private double timezone;

    public CalculatePrayerTime(Context context) {
        contxt = context;
        locPref = new LocationPrefn(contxt);
    }

    public ArrayList<String> NamazTimings(Calendar cal, double Lati,
                                          double longi, boolean auto_location) {

        ArrayList<String> prayerTime = new ArrayList<String>();

        TimeZone.getAvailableIDs();
        if (auto_location) {

            final TimeZone tz = TimeZone.getDefault();
            // The integer divisions run first and the last step divides by 60d, which keeps half
            // hours; an offset of 19,800,000 ms gives 19800, then 330, then 5.5.
            timezone = tz.getOffset(new Date().getTime()) / 1000 / 60 / 60d;
        } else {
            String zone = locPref.getTimeZone();
            if (!zone.equals("")) {

                // The stored zone is parsed as a number of hours, and text that is not a number
                // throws NumberFormatException.
                timezone = Double.parseDouble(zone);
            } else {
                final TimeZone tz = TimeZone.getDefault();
                timezone = tz.getOffset(new Date().getTime()) / 1000 / 60 / 60d;
            }

        }

        // A code that no case below matches leaves the previous PrayTime setting in place.
        juristic = locPref.getJuristicNo();
        method = locPref.getCalcMethod();

        adjustment = locPref.getAdjusment();

        prayers.setTimeFormat(prayers.Time12);

        switch (juristic) {
            case 0:
                prayers.setAsrJuristic(prayers.Shafii); // Shafii (standard)
                break;
            case 1:
                prayers.setAsrJuristic(prayers.Hanafi); // Hanafi
                break;
        }

        switch (method) {
            // Codes 0 and 7 both select Jafari.
            case 0:
                prayers.setCalcMethod(prayers.Jafari); // Ithna Ashari
                break;
            case 1:
                prayers.setCalcMethod(prayers.Karachi); // University of Islamic
                // Sciences, Karachi
                break;
            case 2:
                prayers.setCalcMethod(prayers.ISNA); // Islamic Society of North
                // America (ISNA)
                break;
            case 3:
                prayers.setCalcMethod(prayers.MWL); // Muslim World League (MWL)
                break;
            case 4:
                prayers.setCalcMethod(prayers.Makkah); // Umm al-Qura, Makkah
                break;
            case 5:
                prayers.setCalcMethod(prayers.Egypt); // Egyptian General Authority
                break;
            case 6:
                prayers.setCalcMethod(prayers.Tehran); // Institute of Geophysics,
                // University of Tehran
                break;
            case 7:
                prayers.setCalcMethod(prayers.Jafari); // Acsents from Shia Ithna-Ashari, Leva Institute, Qum
                break;
        }
        switch (adjustment) {
            case 0:
                prayers.setAdjustHighLats(prayers.None); // No adjustment
                break;
            case 1:
                prayers.setAdjustHighLats(prayers.MidNight); // middle of night
                break;
            case 2:
                prayers.setAdjustHighLats(prayers.OneSeventh); // 1/7th of night
                break;
            case 3:
                prayers.setAdjustHighLats(prayers.AngleBased); // angle/60th of night
                break;
        }

        Log.e("Juristic", String.valueOf(prayers.getAsrJuristic()));
        Log.e("CALCULATION_METHOD", String.valueOf(prayers.getCalcMethod()));
        Log.e("LATITUDE_ADJUSTMENT", String.valueOf(prayers.getAdjustHighLats()));

        boolean daySave = locPref.getDayLightSaving();
        if (daySave) {
            // All seven entries get 60 when daylight saving is on; the else branch passes zeros so
            // that an earlier call's 60s do not stay on the reused object.
            prayers.tune(new int[]{60, 60, 60, 60, 60, 60, 60});
        } else {
            prayers.tune(new int[]{0, 0, 0, 0, 0, 0, 0});
        }


        prayerTime = prayers
                .getPrayerTimes(cal, Lati, longi, timezone);
        // Inserting at index 0 shifts every returned time one place to the right, so the times
        // start at index 1.
        prayerTime.add(0, "1");
        return prayerTime;
    }
}
