/*
 * Holds one row of the reciters table as DataBaseHelper.get_reciters builds it. The constructor
 * sets every field and only getters read them, so audioBasePath keeps the audio server that was
 * current when the list was built; if the server changes, a new list is needed.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model;

/**
 * One reciter: image is a file name ending in ".jpg", audioBasePath the folder URL that a sura's
 * mp3 name is appended to.
 */
public class Reciters {
    private int id;
    private String name;
    private String image;
    private int countryId;
    private String audioBasePath;

    public Reciters(int id, String name, String image, int countryId, String audioBasePath) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.countryId = countryId;
        this.audioBasePath = audioBasePath;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getAudioBasePath() {
        return audioBasePath;
    }
}
