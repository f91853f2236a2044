/*
 * Builds one grid's sticker list as absolute file paths under the external cache. getId derives
 * each item's id from its path's hash.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.content.Context;

import java.io.File;

/**
 * One sticker of the "Flower" grid: the path of its image, unpacked from the post data into the
 * external cache.
 */
public class Item {

    public final String image;

    Item(String image) {
        this.image = image;
    }

    public int getId() {
        // Items with the same path share an id; different paths can still collide, because
        // hashCode has only 32 bits.
        return image.hashCode();
    }

    /**
     * Sticker lN.png of the "L stickers" folder.
     */
    static String sticker(Context context, int n) {
        // With n = 3 this gives <cache>/Post Folder/Post Folder/L stickers/l3.png.
        // getExternalCacheDir is used without a null check.
        return context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/L stickers/l" + n + ".png";
    }

    /**
     * The Flower stickers are l1.png to l9.png.
     */
    public static Item[] getITEMS(Context context) {
        Item[] items = new Item[9];
        for (int i = 0; i < items.length; i++) {
            items[i] = new Item(sticker(context, i + 1));
        }
        return items;
    }
}
