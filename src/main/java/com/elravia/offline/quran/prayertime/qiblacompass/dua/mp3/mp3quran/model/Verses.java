/*
 * Holds one row of the verses table as DataBaseHelper.get_verses reads it, one object per sura in
 * the requested language. The constructor fixes its values, and the getters only read them back.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model;

/**
 * One sura as the verses table holds it: number, name in the chosen language, ayah count and the
 * place it was revealed (1 Makkah, 2 Madinah).
 */
public class Verses {
    private int id;
    private String name;
    private int ayahCount;
    private int placeId;

    public Verses(int id, String name, int ayahCount, int placeId) {
        this.id = id;
        this.name = name;
        this.ayahCount = ayahCount;
        this.placeId = placeId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAyahCount() {
        return ayahCount;
    }

    public int getPlaceId() {
        return placeId;
    }
}
