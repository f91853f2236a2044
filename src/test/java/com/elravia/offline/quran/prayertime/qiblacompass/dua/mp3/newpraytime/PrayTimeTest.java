/*
 * Checks the prayer time calculator against a worked hand computation for one date and place. It
 * covers both the date-and-numbers form, which returns 24-hour strings, and the `Calendar` form
 * set to 12-hour output.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

public class PrayTimeTest {

    /**
     * Karachi, 24.86 N 67.01 E, UTC+5, 20 March 2024; Karachi method (Fajr and Isha 18 degrees),
     * Shafii Asr. Worked by hand from the formulas:
     * JD = 2460389.5, jDate = JD - 67.01/360 = 2460389.31386; local to clock: 5 - 67.01/15 = +0.53267 h.
     * Noon guess (t = 0.5 d): D = 8844.814, g = 74.980, q = 358.326, L = 0.186, e = 23.4358,
     *   decl = +0.074 deg, EqT = -0.12295 h, noon = 12.12295 -> Dhuhr 12.65562 = 12:39.3.
     * Fajr (t = 5/24): decl = -0.041, cos H = (-sin 18 - sin decl sin lat)/(cos decl cos lat)
     *   -> H = 7.32611 h; 12.12439 - 7.32611 + 0.53267 = 5.33095 = 05:19.9.
     * Sunrise (0.833 deg): H = 6.06044; 12.12418 - 6.06044 + 0.53267 = 6.59641 = 06:35.8.
     * Asr: decl = 0.0904, angle = -acot(1 + tan(24.86 - 0.0904)) = -34.3825 deg, H = 3.43752;
     *   12.12274 + 3.43752 + 0.53267 = 16.09293 = 16:05.6.
     * Sunset: H = 6.06654; 12.12171 + 6.06654 + 0.53267 = 18.72092 = 18:43.3 (Maghrib the same).
     * Isha (18 deg, decl 0.1728): H = 7.33315; 19.98753 = 19:59.3.
     */
    @Test
    public void karachiTimesMatchTheHandComputation() {
        PrayTime prayTime = new PrayTime();
        // The Karachi method and Shafii Asr must be set before computing, because the expected
        // times come from those angles.
        prayTime.setCalcMethod(PrayTime.Karachi);
        prayTime.setAsrJuristic(PrayTime.Shafii);
        // The order is Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha, each rounded to the
        // minute; for example 05:19.9 becomes "05:20" and 16:05.6 becomes "16:06". The month here
        // is 1-based, so 3 is March.
        assertEquals(Arrays.asList("05:20", "06:36", "12:39", "16:06", "18:43", "18:43", "19:59"),
                prayTime.getDatePrayerTimes(2024, 3, 20, 24.86, 67.01, 5));

        // The qibla screen's form: 12-hour with a lowercase suffix.
        prayTime.setTimeFormat(PrayTime.Time12);
        // `Calendar.MARCH` is 2 because Calendar months start at 0; only the date fields are set,
        // and the time of day stays at the current time.
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MARCH, 20);
        // Index 3 is Asr; 16:06 in 12-hour form is "04:06 pm".
        assertEquals("04:06 pm", prayTime.getPrayerTimes(day, 24.86, 67.01, 5).get(3));
    }
}
