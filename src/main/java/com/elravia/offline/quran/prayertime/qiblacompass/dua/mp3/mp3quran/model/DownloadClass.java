/*
 * Holds an id and an integer progress value together with an AudioClass. Until their setters are
 * called, the ints stay 0 and the AudioClass stays null.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model;

public class DownloadClass {
    private int id;
    private int progress;
    private AudioClass audioClass;

    public DownloadClass() {

    }

    public int getId() {

        return id;
    }

    public void setId(int id) {

        this.id = id;
    }

    public int getProgress() {

        return progress;
    }

    public void setProgress(int progress) {

        this.progress = progress;
    }

    public AudioClass getAudioClass() {

        return audioClass;
    }

    public void setAudioClass(AudioClass audioClass) {
        this.audioClass = audioClass;
    }
}
