package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.content.Context;

import java.io.File;

/**
 * One sticker of the "Islamic" grid: the path of its image, unpacked from the post data into the
 * external cache.
 */
public class Item3 {

    public final String image;

    Item3(String image) {
        this.image = image;
    }

    public int getId() {
        return image.hashCode();
    }

    /**
     * The Islamic stickers are l10.png to l18.png of the "L stickers" folder.
     */
    public static Item3[] getITEMS(Context context) {
        Item3[] items = new Item3[9];
        for (int i = 0; i < items.length; i++) {
            items[i] = new Item3(context.getExternalCacheDir().getAbsolutePath() + File.separator + "Post Folder/Post Folder/L stickers/l" + (i + 10) + ".png");
        }
        return items;
    }
}
