/*
 * A plain mutable bean for one track, filled through setters after the no-argument constructor.
 * reciterId together with verseId picks out a track, which is how DownloadService matches running
 * downloads. audioPath is the remote address that the downloader fetches and that the player
 * streams when no downloaded file exists.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model;

/**
 * One track: a sura read by a reciter, with the URL it is fetched from.
 */
public class AudioClass {
    /**
     * Unset ints stay 0 and strings stay null until their setters run.
     */
    private int verseId;
    private String verseName;
    private int ayahCount;
    private int placeId;
    private int reciterId;
    private String image;
    private String reciterName;
    private String audioPath;

    public AudioClass() {
    }

    public int getVerseId() {
        return verseId;
    }

    public void setVerseId(int verseId) {
        this.verseId = verseId;
    }

    public String getVerseName() {
        return verseName;
    }

    public void setVerseName(String verseName) {
        this.verseName = verseName;
    }

    public int getAyahCount() {
        return ayahCount;
    }

    public void setAyahCount(int ayahCount) {
        this.ayahCount = ayahCount;
    }

    public int getPlaceId() {
        return placeId;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    public int getReciterId() {
        return reciterId;
    }

    public void setReciterId(int reciterId) {
        this.reciterId = reciterId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getReciterName() {
        return reciterName;
    }

    public void setReciterName(String reciterName) {
        this.reciterName = reciterName;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }
}
