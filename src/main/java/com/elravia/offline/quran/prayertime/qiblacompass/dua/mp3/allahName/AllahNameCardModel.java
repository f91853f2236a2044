/*
 * Carries a single title string for a name card, exposed only through its getter.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.allahName;

/**
 * Holder for one name card's title, read by AllahNameRecycleAdapter's setData.
 */
public class AllahNameCardModel {
    private String title;

    public String getTitle() {
        return title;
    }
}
