/*
 * Holds one prayer record and gives the views the five prayer columns, the progress and the date.
 * id, ncount, month and year are stored here but have no getters, so only code in this package
 * reads them.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate;

/**
 * One row of prayer_tble, in the table's column order. A prayer column holds the prayer's name
 * when it was offered and null when it was missed.
 */
public class PrayerModel {
    int id, ncount, progress, month, year;
    String fajar, zohar, asar, maghrib, isha, datee;

    /**
     * Parameters follow column order, so a caller passes cursor columns 0 to 10 in sequence.
     * ncount and progress are both int, so swapping them still compiles.
     */
    public PrayerModel(int id, String fajar, String zohar, String asar, String maghrib, String isha, int ncount, int progress, String datee, int month, int year) {
        this.id = id;
        this.fajar = fajar;
        this.zohar = zohar;
        this.asar = asar;
        this.maghrib = maghrib;
        this.isha = isha;
        this.ncount = ncount;
        this.progress = progress;
        this.datee = datee;
        this.month = month;
        this.year = year;
    }

    public String getFajar() {
        return fajar;
    }

    public String getZohar() {
        return zohar;
    }

    /**
     * The getter is named getAsr, while the field it returns is asar.
     */
    public String getAsr() {
        return asar;
    }

    public String getMaghrib() {
        return maghrib;
    }

    public String getIsha() {
        return isha;
    }

    public int getProgress() {
        return progress;
    }

    public String getDatee() {
        return datee;
    }
}
