/*
 * Holds one sticker entry as a display name, an author string and an image path, and builds a
 * fixed list of 19 such entries. The path is only a string: nothing here loads, checks or creates
 * the file, so each image must already be in the app's external cache directory before anything
 * reads it.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.content.Context;

import java.io.File;

public class Item2 {

    /**
     * Absolute file path as a public final string, read directly rather than through a getter.
     */
    public final String image;
    private final String mName;
    private final String mAuthor;

    /**
     * Package-private, so entries come only from getITEMS or other code in this package; the
     * arguments are name, author, then image path.
     */
    Item2(String name, String author, String imageObject) {
        mName = name;
        mAuthor = author;
        image = imageObject;
    }

    /**
     * The id is the name's hashCode, so it is the same on every call but shared by entries with
     * equal names, as several entries in getITEMS have.
     */
    public int getId() {
        return mName.hashCode();
    }

    public String getAuthor() {
        return mAuthor;
    }

    public String getName() {
        return mName;
    }

    /**
     * Each call builds a new array and new entries and calls getExternalCacheDir once per entry,
     * so external storage must be available; each path is that directory's absolute path, a
     * separator, then a relative path inside the sticker folder.
     */
    public static Item2[] getITEMS(Context context) {
        return new Item2[] {
                new Item2("Flying in the Light", "Alex Marlow", context.getExternalCacheDir().getAbsolutePath()+ File.separator +"/Post Folder/Post Folder/L stickers/l1.png"),
                new Item2("Caterpillar", "Alex Marlow",  context.getExternalCacheDir().getAbsolutePath()+ File.separator +"/Post Folder/Post Folder/L stickers/l2.png"),
                new Item2("Look Me in the Eye", "Alex Marlow",  context.getExternalCacheDir().getAbsolutePath()+ File.separator +"/Post Folder/Post Folder/L stickers/l3.png"),
                new Item2("Flamingo", "Alex Marlow",context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l4.png"),
                new Item2("Rainbow", "Alex Marlow",  context.getExternalCacheDir().getAbsolutePath()+ File.separator +"/Post Folder/Post Folder/L stickers/l5.png"),
                new Item2("Over there", "Alex Marlow",  context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l6.png"),
                new Item2("Jelly Fish 2", "Alex Marlow", context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l7.png"),
                new Item2("Lone Pine Sunset", "Alex Marlow",context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l8.png"),
                new Item2("Lone Pine Sunset", "Alex Marlow",context.getExternalCacheDir().getAbsolutePath()+ File.separator +"/Post Folder/Post Folder/L stickers/l9.png"),
                new Item2("Lone Pine Sunset", "Alex Marlow",context.getExternalCacheDir().getAbsolutePath()+ File.separator +"/Post Folder/Post Folder/L stickers/l10.png"),
                new Item2("Lone Pine Sunset", "Alex Marlow",context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l11.png"),
                new Item2("Lone Pine Sunset", "Alex Marlow",context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l12.png"),
                new Item2("Lone Pine Sunset", "Alex Marlow",context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l13.png"),
                new Item2("Lone Pine Sunset", "Alex Marlow",context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l14.png"),
                new Item2("Caterpillar", "Alex Marlow", context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l15.png"),
                new Item2("Look Me in the Eye", "Alex Marlow", context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l16.png"),
                new Item2("Flamingo", "Alex Marlow", context.getExternalCacheDir().getAbsolutePath() +File.separator+"/Post Folder/Post Folder/L stickers/l17.png"),
                new Item2("Rainbow", "Alex Marlow", context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l18.png"),
                new Item2("Over there", "Alex Marlow", context.getExternalCacheDir().getAbsolutePath() + File.separator +"/Post Folder/Post Folder/L stickers/l19"),
        };
    }
}
