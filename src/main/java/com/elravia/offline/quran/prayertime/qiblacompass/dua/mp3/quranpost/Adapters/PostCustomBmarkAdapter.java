/*
 * Displays bookmarked ayahs in a list, one row per PostUtility_Clas item, showing its ayah number,
 * Arabic text and translation text. The constructor reads the "langPos" preference once and loads
 * three asset fonts, which ViewHolder applies when a row view is first inflated. getView reuses
 * recycled rows through the holder kept in the view tag, and cleans the translation with
 * NumPlusUrduRepl before showing it.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostUtility_Clas;

import java.util.List;

public class PostCustomBmarkAdapter extends ArrayAdapter<PostUtility_Clas> {
    /**
     * Static, so every instance of this adapter shares it; it holds the position most recently
     * passed to getView by any of them.
     */
    public static int position1;
    Typeface alMushf1, jameeLf1, badrBf1;
    Context c;
    public List<PostUtility_Clas> list;
    /**
     * Read only in the constructor, so a later change to "langPos" affects only a newly built
     * adapter.
     */
    int posTrans;
    String forUrduTrans, forOtherTrans;
    private SharedPreferences myPrefrence;

    public PostCustomBmarkAdapter(Context context, List<PostUtility_Clas> list) {
        super(context, R.layout.postbookmark_single_wing, list);

        myPrefrence = PreferenceManager.getDefaultSharedPreferences(context);
        posTrans = myPrefrence.getInt("langPos", 0);


        this.list = list;
        this.c = context;
        try {
            // Fonts load in order; an exception from one leaves it and the ones after it null, and
            // the exception is otherwise ignored.
            this.alMushf1 = Typeface.createFromAsset(context.getAssets(), "fonts/Al_Mushaf.ttf");

            this.jameeLf1 = Typeface.createFromAsset(this.c.getAssets(), "fonts/jameelNaltaleq.ttf");
            this.badrBf1 = Typeface.createFromAsset(this.c.getAssets(), "fonts/badr-lt-bold-regular-1.ttf");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        position1 = position;
        View rowView;
        ViewHolder viewHolder;
        // Only when there is no recycled view is a row inflated and given a holder in its tag, so
        // the lookups and font setup in ViewHolder run once per row view.
        if (convertView == null) {
            rowView = ((LayoutInflater) this.c.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.postbookmark_single_wing, parent, false);
            viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);


        } else {
            rowView = convertView;
            viewHolder = (ViewHolder) rowView.getTag();
        }

        viewHolder.tv1.setText(list.get(position).getNoOfAyat());
        // Every capital Latin O in the Arabic text is shown as a space.
        viewHolder.tv2.setText(list.get(position).getArabicData().replace('O', ' '));

        // Both settings of langPos pass the same getUrduData text through NumPlusUrduRepl, then
        // trim it and drop every U+0672 character.
        if (posTrans==0){

            forUrduTrans= NumPlusUrduRepl(list.get(position).getUrduData());
            viewHolder.tv3.setText(forUrduTrans.trim().replace("\u0672", ""));

        }else{

            forOtherTrans=NumPlusUrduRepl(list.get(position).getUrduData());
            viewHolder.tv3.setText(forOtherTrans.trim().replace("\u0672", ""));
        }
        return rowView;
    }

    class ViewHolder {
        TextView tv1;
        TextView tv2;
        TextView tv3;

        public ViewHolder(View view) {
            this.tv1 = (TextView) view.findViewById(R.id.ayatNo);
            this.tv2 = (TextView) view.findViewById(R.id.arabicText);
            this.tv3 = (TextView) view.findViewById(R.id.urduText);
            this.tv1.setTypeface(PostCustomBmarkAdapter.this.jameeLf1);
            this.tv2.setTypeface(PostCustomBmarkAdapter.this.alMushf1);
            this.tv3.setTypeface(PostCustomBmarkAdapter.this.jameeLf1);
            this.tv2.setTextColor(Color.BLACK);
            this.tv3.setTextColor(Color.parseColor("#6F4E37"));
        }
    }

    /**
     * Strips numbering by chained replacements: Arabic-Indic digits U+0661 to U+0669 followed by a
     * period, then bare digits U+0660 to U+0669, then Western 1 to 9 with a period, then bare 1 to
     * 9, then "0.". For example "5. text" becomes " text", which getView trims.
     */
    public String NumPlusUrduRepl(String ayah) {
        return ayah.replace("\u0661.", "").replace("\u0662.", "").replace("\u0663.", "").replace("\u0664.", "").replace("\u0665.", "").replace("\u0666.", "").replace("\u0667.", "").replace("\u0668.", "").replace("\u0669.", "").replace("\u0661.", "").replace("\u0661", "").replace("\u0662", "").replace("\u0663", "").replace("\u0664", "").replace("\u0665", "").replace("\u0666", "").replace("\u0667", "").replace("\u0668", "").replace("\u0669", "").replace("\u0660", "").replace("1.", "").replace("2.", "").replace("3.", "").replace("4.", "").replace("5.", "").replace("6.", "").replace("7.", "").replace("8.", "").replace("9.", "").replace("10.", "").replace("1", "").replace("2", "").replace("3", "").replace("4", "").replace("5", "").replace("6", "").replace("7", "").replace("8", "").replace("9", "").replace("0.", "");
    }
}
