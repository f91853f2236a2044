/*
 * A calculator that is set up through setters and then asked for one day at a time.
 * getDatePrayerTimes stores the location, the time zone and a longitude-shifted Julian date in
 * fields. computeDayTimes then works out each time in local solar hours from the sun's position
 * and shifts the results to zone time. It applies the minute-based Maghrib and Isha rules and the
 * high-latitude rule, adds the tune offsets and formats seven strings. Every call overwrites those
 * fields, so an instance holds the state of only the last day asked for.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Prayer times from the sun's position: declination and equation of time from the low-precision
 * solar coordinates (about 0.01 degree, 1950-2050), Fajr/Isha at a depression angle or a fixed
 * number of minutes, Asr where an object's shadow is its noon shadow plus 1 (Shafii) or 2
 * (Hanafi) times its length, and high-latitude rules for Fajr and Isha. Times come back in the
 * order Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha; a time that does not occur is "-----".
 * Used by newpraytime and calender (PrayTime(Context), 24-hour) and by pryaertimes_qiblacompass
 * (PrayTime(), Time12).
 */
public class PrayTime {

    // Calculation methods
    public static final int Jafari = 0;     // Ithna Ashari
    public static final int Karachi = 1;    // University of Islamic Sciences, Karachi
    public static final int ISNA = 2;       // Islamic Society of North America
    public static final int MWL = 3;        // Muslim World League
    public static final int Makkah = 4;     // Umm al-Qura, Makkah
    public static final int Egypt = 5;      // Egyptian General Authority of Survey
    public static final int Custom = 6;     // angles of the "Convention" setting
    public static final int Tehran = 7;     // Institute of Geophysics, University of Tehran
    public static final int UOIF = 8;       // Union des Organisations Islamiques de France
    public static final int FIAI = 9;       // fixed Isha interval
    public static final int LUIPT = 10;     // London Unified Islamic Prayer Timetable

    // Asr juristic methods; the value is the shadow factor
    public static final int Shafii = 1;
    public static final int Hanafi = 2;

    // Adjusting methods for higher latitudes
    public static final int None = 0;
    public static final int MidNight = 1;   // middle of the night
    public static final int OneSeventh = 2; // 1/7th of the night
    public static final int AngleBased = 3; // angle/60th of the night

    // Time formats
    public static final int Time24 = 0;     // "05:07"
    public static final int Time12 = 1;     // "05:07 am"
    public static final int Time12NS = 2;   // "05:07"
    public static final String InvalidTime = "-----";

    private int calcMethod = Jafari;
    private int asrJuristic = Shafii;
    private int adjustHighLats = MidNight;
    private int timeFormat = Time24;
    private double lat, lng, timeZone, jDate;
    private int[] offsets = new int[7];

    /**
     * Per method: {fajr angle, maghrib is minutes (1) or angle (0), maghrib value, isha is minutes
     * (1) or angle (0), isha value}. The unified London timetable is a published table, not a
     * rule; it is approximated by the MWL angles.
     */
    private final double[][] methodParams = {
            {16, 0, 4, 0, 14},      // Jafari
            {18, 1, 0, 0, 18},      // Karachi
            {15, 1, 0, 0, 15},      // ISNA
            {18, 1, 0, 0, 17},      // MWL
            {18.5, 1, 0, 1, 90},    // Makkah
            {19.5, 1, 0, 0, 17.5},  // Egypt
            {18, 1, 0, 0, 17},      // Custom
            {17.7, 0, 4.5, 0, 14},  // Tehran
            {12, 1, 0, 0, 12},      // UOIF
            {19.5, 1, 0, 1, 90},    // FIAI
            {18, 1, 0, 0, 17}};     // LUIPT

    public PrayTime() {
    }

    /**
     * Takes the custom Fajr and Isha angles from the "Convention" setting ("method,fajr,isha").
     */
    public PrayTime(Context context) {
        // The stored text must have at least three comma-separated parts, with numbers in parts 1
        // and 2, or this throws ArrayIndexOutOfBoundsException or NumberFormatException; part 0 is
        // not used here, so the caller still has to choose calcMethod.
        String[] convention = new SharedPref(context).getConventionType("Convention").split(",");
        methodParams[Custom][0] = Double.parseDouble(convention[1]);
        methodParams[Custom][4] = Double.parseDouble(convention[2]);
    }

    public void setCalcMethod(int method) { calcMethod = method; }

    public int getCalcMethod() { return calcMethod; }

    public void setAsrJuristic(int method) { asrJuristic = method; }

    public int getAsrJuristic() { return asrJuristic; }

    public void setAdjustHighLats(int method) { adjustHighLats = method; }

    public int getAdjustHighLats() { return adjustHighLats; }

    public void setTimeFormat(int format) { timeFormat = format; }

    public int getShafii() { return Shafii; }

    public int getHanafi() { return Hanafi; }

    /**
     * Minutes added to each of the seven times, in the order of the returned list.
     */
    public void tune(int[] offsetTimes) {
        // Cloned so that later changes to the caller's array do not change results; an array
        // shorter than seven makes computeDayTimes throw.
        offsets = offsetTimes.clone();
    }

    public ArrayList<String> getPrayerTimes(Calendar date, double latitude, double longitude, double tZone) {
        return getDatePrayerTimes(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH), latitude, longitude, tZone);
    }

    public ArrayList<String> getDatePrayerTimes(int year, int month, int day, double latitude, double longitude, double tZone) {
        lat = latitude;
        lng = longitude;
        timeZone = tZone;
        // Moves the date from Greenwich midnight to the place's midnight; for example, longitude
        // 45 subtracts 45/360 = 0.125 day.
        jDate = julianDate(year, month, day) - longitude / (15 * 24.0);
        return computeDayTimes();
    }

    // ---------------------- Julian date and sun position ----------------------

    private double julianDate(int year, int month, int day) {
        // January and February are counted as months 13 and 14 of the year before, so the leap day
        // falls at the end of the counted year.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4.0);
        // Example: julianDate(2000, 1, 1) works with year 1999 and month 13, so a = 19 and b =
        // -13, giving 2452653 + 428 + 1 - 13 - 1524.5 = 2451544.5, which is half a day before the
        // 2451545.0 that sunPosition counts from.
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /**
     * {declination in degrees, equation of time in hours} at Julian date jd.
     */
    private double[] sunPosition(double jd) {
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * dsin(g) + 0.020 * dsin(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double ra = fixHour(darctan2(dcos(e) * dsin(l), dcos(l)) / 15.0);
        double eqt = q / 15.0 - ra;
        return new double[]{darcsin(dsin(e) * dsin(l)), eqt};
    }

    /**
     * Local noon at day portion t.
     */
    private double midDay(double t) {
        return fixHour(12 - sunPosition(jDate + t)[1]);
    }

    /**
     * Time at which the sun is the given angle below the horizon, before (ccw) or after noon.
     */
    private double sunAngleTime(double angle, double t, boolean ccw) {
        double decl = sunPosition(jDate + t)[0];
        double noon = midDay(t);
        // Hour angle from the cosine rule, turned into hours at 15 degrees per hour. When the sun
        // never reaches the angle that day, the acos argument falls outside [-1, 1], v becomes NaN
        // and the time shows as "-----" unless adjustHighLatTimes replaces it.
        double v = darccos((-dsin(angle) - dsin(decl) * dsin(lat)) / (dcos(decl) * dcos(lat))) / 15.0;
        return noon + (ccw ? -v : v);
    }

    private double asrTime(int factor, double t) {
        double decl = sunPosition(jDate + t)[0];
        // Negative because sunAngleTime takes a depression below the horizon. Example: a latitude
        // equal to the declination gives tan 0 = 0, so with factor 1 the Asr sun stands at arccot
        // 1 = 45 degrees above the horizon, and factor 2 gives about 26.6.
        double angle = -darccot(factor + dtan(Math.abs(lat - decl)));
        return sunAngleTime(angle, t, false);
    }

    // ---------------------- the day's times ----------------------

    private ArrayList<String> computeDayTimes() {
        double[] params = methodParams[calcMethod];
        // First guesses in hours, refined once: the sun's position is taken at each guess.
        double[] t = {5, 6, 12, 13, 18, 18, 18};
        // Fajr 5, Sunrise 6, Dhuhr 12, Asr 13, and Sunset, Maghrib and Isha 18; the estimates are
        // divided by 24 because they are added to jDate in days.
        for (int i = 0; i < 7; i++) t[i] /= 24.0;
        double[] times = {
                sunAngleTime(params[0], t[0], true),
                sunAngleTime(0.833, t[1], true),
                midDay(t[2]),
                asrTime(asrJuristic, t[3]),
                sunAngleTime(0.833, t[4], false),
                sunAngleTime(params[2], t[5], false),
                sunAngleTime(params[4], t[6], false)};

        // Converts local solar time to zone time: longitude 45 in zone 3 shifts by 3 - 3 = 0
        // hours, and longitude 30 in zone 3 shifts by +1.
        for (int i = 0; i < 7; i++) times[i] += timeZone - lng / 15.0;
        // Has to come after the zone shift and before the Isha step, which builds on Maghrib. With
        // a value of 0, as for most methods, Maghrib equals sunset.
        if (params[1] == 1) times[5] = times[4] + params[2] / 60.0;
        // Minute-based Isha; for Makkah this is Maghrib plus 90/60 = 1.5 hours.
        if (params[3] == 1) times[6] = times[5] + params[4] / 60.0;
        // Runs before the offsets are added, so the tune minutes come on top of the adjusted
        // times.
        if (adjustHighLats != None) adjustHighLatTimes(times, params);

        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < 7; i++) result.add(formatTime(times[i] + offsets[i] / 60.0));
        return result;
    }

    /**
     * Where Fajr, Maghrib or Isha is undefined or farther from sunrise/sunset than the rule's part
     * of the night, it is put at that part of the night.
     */
    private void adjustHighLatTimes(double[] times, double[] params) {
        // The night runs from sunset to sunrise across midnight: sunset 19.5 and sunrise 4.5 give
        // fixHour(-15) = 9 hours.
        double night = timeDiff(times[4], times[1]);
        // With a 9-hour night, OneSeventh allows 9/7 ≈ 1.29 hours, MidNight allows 4.5, and
        // AngleBased with angle 18 allows 0.3 * 9 = 2.7.
        double fajrDiff = nightPortion(params[0]) * night;
        // The NaN test has to come first, because every comparison with NaN is false.
        if (Double.isNaN(times[0]) || timeDiff(times[0], times[1]) > fajrDiff)
            times[0] = times[1] - fajrDiff;
        // When Isha is given in minutes, the portion is taken for an angle of 18; the Maghrib rule
        // below takes 4 in that case.
        double ishaDiff = nightPortion(params[3] == 0 ? params[4] : 18) * night;
        if (Double.isNaN(times[6]) || timeDiff(times[4], times[6]) > ishaDiff)
            times[6] = times[4] + ishaDiff;
        double maghribDiff = nightPortion(params[1] == 0 ? params[2] : 4) * night;
        if (Double.isNaN(times[5]) || timeDiff(times[4], times[5]) > maghribDiff)
            times[5] = times[4] + maghribDiff;
    }

    /**
     * None never reaches this method because computeDayTimes skips the adjustment; any value other
     * than AngleBased and MidNight gets one seventh.
     */
    private double nightPortion(double angle) {
        if (adjustHighLats == AngleBased) return angle / 60.0;
        if (adjustHighLats == MidNight) return 1 / 2.0;
        return 1 / 7.0;
    }

    private double timeDiff(double from, double to) {
        return fixHour(to - from);
    }

    private String formatTime(double time) {
        if (Double.isNaN(time)) return InvalidTime;
        // Half a minute is added before the floors below, which rounds to the nearest minute, and
        // fixHour wraps 23:59.7 to 00:00. Example: 13.99 hours becomes 13.99833, which gives 13
        // hours and floor(59.9) = 59 minutes.
        time = fixHour(time + 0.5 / 60.0); // round to the minute
        int hours = (int) Math.floor(time);
        int minutes = (int) Math.floor((time - hours) * 60.0);
        String suffix = hours >= 12 ? " pm" : " am";
        // Maps 0 to 12, 12 to 12 and 13 to 1, so 13.99 hours prints "01:59 pm" in Time12 and
        // "01:59" in Time12NS.
        if (timeFormat != Time24) hours = (hours + 11) % 12 + 1;
        String text = twoDigits(hours) + ":" + twoDigits(minutes);
        return timeFormat == Time12 ? text + suffix : text;
    }

    private String twoDigits(int n) {
        return n < 10 ? "0" + n : "" + n;
    }

    // ---------------------- degree trigonometry ----------------------

    private double fixAngle(double a) {
        a = a - 360.0 * Math.floor(a / 360.0);
        return a < 0 ? a + 360.0 : a;
    }

    private double fixHour(double a) {
        a = a - 24.0 * Math.floor(a / 24.0);
        return a < 0 ? a + 24.0 : a;
    }

    private double dsin(double d) { return Math.sin(Math.toRadians(d)); }

    private double dcos(double d) { return Math.cos(Math.toRadians(d)); }

    private double dtan(double d) { return Math.tan(Math.toRadians(d)); }

    private double darcsin(double x) { return Math.toDegrees(Math.asin(x)); }

    private double darccos(double x) { return Math.toDegrees(Math.acos(x)); }

    private double darctan2(double y, double x) { return Math.toDegrees(Math.atan2(y, x)); }

    /**
     * For x of at least 1, as asrTime passes with Shafii or Hanafi, the result is at most 45
     * degrees.
     */
    private double darccot(double x) { return Math.toDegrees(Math.atan(1 / x)); }
}
