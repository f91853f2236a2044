/*
 * Converts dates between the Western calendars and the Hijri calendar with integer arithmetic
 * through a Julian day number, returning each result as {year, month, day}. chrToIsl turns a
 * Gregorian date, or a Julian one before 15 October 1582, into a day count and then into Hijri
 * fields; islToChr runs the other way. The ofs argument shifts the result by whole days: it is
 * added in chrToIsl and subtracted in islToChr.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.calender;

public class Hijri {

    /**
     * Because the parameter is an int, the result always equals the argument; the rounding toward
     * zero in these formulas comes from Java's int division inside each call's argument.
     */
    int intPart(int floatNum) {
        if (floatNum < -0.0000001)
            return (int) (Math.ceil(floatNum - 0.0000001));
        return (int) (Math.floor(floatNum + 0.0000001));
    }


    public int[] chrToIsl(int y, int m, int d, int ofs) {
        int jd = 0, l = 0, n = 0, j = 0;
        // Under Java's truncating division, (m - 14) / 12 is -1 for January and February and 0
        // otherwise, so those two months count as the end of the previous year. For example, m = 1
        // gives -13 / 12 = -1, while m = 3 gives -11 / 12 = 0.
        if ((y > 1582) || ((y == 1582) && (m > 10)) || ((y == 1582) && (m == 10) && (d > 14))) {
            // Gregorian calendar date to Julian day
            jd = intPart((1461 * (y + 4800 + intPart((m - 14) / 12))) / 4) + intPart((367 * (m - 2 - 12 * (intPart((m - 14) / 12)))) / 12) - intPart((3 * (intPart((y + 4900 + intPart((m - 14) / 12)) / 100))) / 4) + d - 32075;
        } else {
            // Julian calendar date to Julian day
            jd = 367 * y - intPart((7 * (y + 5001 + intPart((m - 9) / 7))) / 4) + intPart((275 * m) / 9) + d + 1729777;
        }
        l = jd - 1948440 + 10632;
        // n counts whole blocks of 10631 days, each later worth 30 years in y; l keeps the
        // remaining day offset, to which ofs is then added.
        n = intPart((l - 1) / 10631);
        l = l - 10631 * n + 354 + ofs;
        j = (intPart((10985 - l) / 5316)) * (intPart((50 * l) / 17719)) + (intPart(l / 5670)) * (intPart((43 * l) / 15238));
        l = l - (intPart((30 - j) / 15)) * (intPart((17719 * j) / 50)) - (intPart(j / 16)) * (intPart((15238 * j) / 43)) + 29;
        m = intPart((24 * l) / 709);
        d = l - intPart((709 * m) / 24);
        y = 30 * n + j - 30;
        return new int[]{y, m, d};
    }

    public int[] islToChr(int y, int m, int d, int ofs) {
        int jd = intPart((11 * y + 3) / 30) + 354 * y + 30 * m - intPart((m - 1) / 2) + d + 1948440 - 385 - ofs;
        // Day numbers above this threshold are converted with the Gregorian formula and the rest
        // with the Julian one, so the returned fields follow the calendar matching that day.
        if (jd > 2299160) {
            int l = jd + 68569;
            int n = intPart((4 * l) / 146097);
            l = l - intPart((146097 * n + 3) / 4);
            int i = intPart((4000 * (l + 1)) / 1461001);
            l = l - intPart((1461 * i) / 4) + 31;
            int j = intPart((80 * l) / 2447);
            d = l - intPart((2447 * j) / 80);
            m = j + 2 - 12 * (intPart(j / 11));
            y = 100 * (n - 49) + i + intPart(j / 11);
        } else {
            int l = jd + 1402;
            int n = intPart((l - 1) / 1461);
            int i = l - 1461 * n;
            int j = intPart((i - 1) / 365) - intPart(i / 1461);
            l = i - 365 * j + 30;
            int k = intPart((80 * l) / 2447);
            d = l - intPart((2447 * k) / 80);
            m = k + 2 - 12 * (intPart((k / 11)));
            y = 4 * n + j - 4716 + intPart((k / 11));

        }
        return new int[]{y, m, d};
    }
}
