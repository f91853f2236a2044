/*
 * Builds a Typeface from a font file in the app's assets, given that file's path inside the assets
 * folder.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.content.Context;
import android.graphics.Typeface;

public class EditorItems {

    public static Typeface getFonts(Context context, String getTypeFace) {
        return Typeface.createFromAsset(context.getResources().getAssets(), getTypeFace);
    }
}
