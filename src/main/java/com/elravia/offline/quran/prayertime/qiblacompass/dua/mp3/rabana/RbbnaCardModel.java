/*
 * Holds the title and translation text for one list card, and supplies the string arrays that the
 * list screen and the pager share. getObjectList pairs entry i of the rabanna_list array with
 * entry i of the english_trans array for indices 0 to 39, so both arrays must hold at least 40
 * entries in matching order. getdesc and getTranslation read resources through the static
 * RbnaMainActivity.context, which must already be set before either is called. getTones builds 40
 * path strings under the calling activity's external cache directory, and RbbnaPagerView hands
 * them to the detail pages by the same index.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.rabana;

import androidx.fragment.app.Fragment;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RbbnaCardModel extends Fragment {
    /**
     * Card heading text, filled from the rabanna_list entry at the card's index.
     */
    private String title;
    /**
     * Card subtitle text, filled from the english_trans entry at the same index as the title.
     */
    private String tvdesc;


    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The context parameter is not read; the resources come through getdesc and getTranslation. If
     * either array has fewer than 40 entries, the ArrayIndexOutOfBoundsException is caught and the
     * list keeps only the cards built before the failing index. For example, 25 entries give 25
     * cards. An exception from the resource lookup itself yields an empty list rather than a
     * thrown error.
     */
    public static List<RbbnaCardModel> getObjectList(RbnaMainActivity context) {
        List<RbbnaCardModel> list = new ArrayList<RbbnaCardModel>();
        try {
            String[] titles = getdesc();
            String[] desc = getTranslation();
            // The fixed count of 40 indexes both arrays with the same i, so reordering one array
            // without the other would mismatch titles and subtitles.
            for (int i = 0; i < 40; i++) {
                // Built with the no-argument constructor and used only as a data holder. It is
                // never added to a FragmentManager.
                RbbnaCardModel object = new RbbnaCardModel();
                object.setTitle(titles[i]);
                object.setTvdesc(desc[i]);
                list.add(object);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Element i (0-based) is the path for entry i+1, so the pager pairs tones[i] with desc[i] for
     * the same page. getExternalCacheDir returns null when external storage is unavailable, and
     * the first getAbsolutePath call then throws NullPointerException. The pager's showObjectList
     * catches that exception.
     */
    public static String[] getTones(RbbnaPagerView context) {
        String tones[] = new String[]{
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana1"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana2"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana3"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana4"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana5"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana6"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana7"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana8"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana9"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana10"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana11"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana12"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana13"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana14"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana15"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana16"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana17"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana18"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana19"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana20"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana21"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana22"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana23"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana24"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana25"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana26"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana27"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana28"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana29"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana30"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana31"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana32"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana33"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana34"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana35"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana36"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana37"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana38"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator + (Constants.RAW + "/raw/rabbana39"),
                context.getExternalCacheDir().getAbsolutePath() + File.separator +  (Constants.RAW + " / raw / rabbana40"),
        };

        return tones;
    }

    /**
     * Returns the rabanna_list array, re-read from resources on each call. getObjectList uses it
     * as card titles, and the pager passes each entry as a detail page's main text.
     */
    public static String[] getdesc() {

        String tones[] = RbnaMainActivity.context.getResources().getStringArray(R.array.rabanna_list);
        return tones;
    }

    /**
     * Returns the english_trans array. The pager also reads this array directly for each page's
     * English text, so card subtitles and page translations line up by index.
     */
    public static String[] getTranslation() {

        String tones[] = RbnaMainActivity.context.getResources().getStringArray(R.array.english_trans);
        return tones;
    }

    public String getTvdesc() {
        return tvdesc;
    }

    public void setTvdesc(String tvdesc) {
        this.tvdesc = tvdesc;
    }
}
