/*
 * Process-wide state shared by the reciter list, the player and the download code. A singleton
 * holds the selected reciter, a queue of tracks with a current index, and the player flag. Only
 * creation of the instance is synchronized.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.AudioClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.Reciters;

import java.util.ArrayList;

/**
 * The chosen reciter and the play queue. updatePlayerStatus asks the player to start the queue
 * when it next opens.
 */
public class AudioListManager {
    private static AudioListManager instance;

    private final ArrayList<AudioClass> suras = new ArrayList<>();
    /**
     * Valid only while suras is non-empty. It resets to 0 together with the queue.
     */
    private int currentIndex = 0;
    private Reciters selectedReciter;
    private boolean updatePlayerStatus = false;

    public static synchronized AudioListManager getInstance() {
        if (instance == null) {
            instance = new AudioListManager();
        }
        return instance;
    }

    public Reciters getSelectedReciter() {
        return selectedReciter;
    }

    public void setSelectedReciter(Reciters reciter) {
        selectedReciter = reciter;
    }

    public void deletAllSuras() {
        suras.clear();
        currentIndex = 0;
    }

    public void AddNewSura(AudioClass sura) {
        // Appends without moving currentIndex, so the current track stays the same.
        suras.add(sura);
    }

    public AudioClass getCurrentSura() {
        // Returns null for an empty queue instead of raising an index error.
        return suras.isEmpty() ? null : suras.get(currentIndex);
    }

    /**
     * Moves to the next track of the queue, back to the first after the last.
     */
    public AudioClass moveToNext() {
        if (suras.isEmpty()) {
            return null;
        }
        // With three tracks, index 2 goes to 0.
        currentIndex = (currentIndex + 1) % suras.size();
        return suras.get(currentIndex);
    }

    public boolean isUpdatePlayerStatus() {
        return updatePlayerStatus;
    }

    public void setUpdatePlayerStatus(boolean updatePlayerStatus) {
        this.updatePlayerStatus = updatePlayerStatus;
    }
}
