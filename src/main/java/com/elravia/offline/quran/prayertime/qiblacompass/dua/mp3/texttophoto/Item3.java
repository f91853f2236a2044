/*
 * Builds the second set of nine sticker paths through Item's sticker helper.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.content.Context;

/**
 * One sticker of the "Islamic" grid (see Item).
 */
public class Item3 extends Item {

    Item3(String image) {
        super(image);
    }

    /**
     * The Islamic stickers are l10.png to l18.png.
     */
    public static Item3[] getITEMS(Context context) {
        Item3[] items = new Item3[9];
        for (int i = 0; i < items.length; i++) {
            // The offset of 10 keeps these paths apart from Item's l1 to l9.
            items[i] = new Item3(sticker(context, i + 10));
        }
        return items;
    }
}
