/*
 * Shows the ayahs of one surah in a searchable list, each row giving the ayah number, Arabic text
 * and a translation, with a Bismillah image that can appear on the first row. The constructor
 * fixes the translation mode from the "langPos" preference, loads the asset fonts used by
 * ViewHolder, and snapshots the incoming list. getView picks UrduAyah or NumRepl by that mode to
 * strip numbering from the translation. filter rebuilds the displayed list from the snapshot by
 * matching ayah numbers, empties PostSurahDataActivity.trans_dataList_urdu, and asks the view to
 * refresh.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities.PostSurahDataActivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostUtility_Clas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class PostSurahDataAdapter extends ArrayAdapter<PostUtility_Clas> {

    /**
     * Static, so all instances share it; getView overwrites it with the current position just
     * before testing it.
     */
    public static int position1;
    Typeface badrBf1, jameeLf1, alMushf1;
    Context c;
    public List<PostUtility_Clas> list;
    private ArrayList<PostUtility_Clas> arrayList;
    String allLanguageTrans;
    private SharedPreferences myPrefrence;
    int posTrans;

    public PostSurahDataAdapter(Context context, List<PostUtility_Clas> list) {
        super(context, R.layout.postsingle_row2_wing, list);

        this.list = list;
        this.c = context;
        myPrefrence = PreferenceManager.getDefaultSharedPreferences(context);
        posTrans = myPrefrence.getInt("langPos", 0);
        // Fonts load in order; an exception leaves that font and the ones after it null and is
        // otherwise ignored, so rows then get a null typeface.
        try {
            this.alMushf1 = Typeface.createFromAsset(this.c.getAssets(), "fonts/Al_Mushaf.ttf");
            this.badrBf1 = Typeface.createFromAsset(this.c.getAssets(), "fonts/badr-lt-bold-regular-1.ttf");
            this.jameeLf1 = Typeface.createFromAsset(this.c.getAssets(), "fonts/jameelNaltaleq.ttf");

        } catch (Exception e) {
            e.getMessage();
        }

        // full copy of the list, used by filter()
        this.arrayList = new ArrayList<PostUtility_Clas>();
        this.arrayList.addAll(list);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        position1 = position;
        View rowView;
        ViewHolder viewHolder;
        if (convertView == null) {
            rowView = ((LayoutInflater) this.c.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.postsingle_row2_wing, parent, false);
            viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);


        } else {
            rowView = convertView;
            viewHolder = (ViewHolder) rowView.getTag();
        }
        // Because position1 was just set to position, this branch runs only for the first row.
        if (this.position1 == 0) {
            // The first row's ayah number must parse as an int, or NumberFormatException is
            // thrown; the image shows only when that row is ayah 1, so after a filter whose first
            // match is ayah 12 it stays hidden.
            int ayahNumber = Integer.parseInt(this.list.get(position).getNoOfAyat());
            if (ayahNumber == 1) {
                viewHolder.Bismillah.setVisibility(View.VISIBLE);

            } else {
                viewHolder.Bismillah.setVisibility(View.GONE);
            }


                viewHolder.tvAyatNo.setText(this.list.get(position).getNoOfAyat());
                viewHolder.tvArabicTxt.setText(this.list.get(position).getArabicData().replace('O', ' '));
                // Mode 0 strips Arabic-Indic digits and U+0672 characters; any other mode strips
                // Western digits only.
                if (posTrans==0){

                    allLanguageTrans= UrduAyah(this.list.get(position).getLang());
                    viewHolder.tvUrduTxt.setText(allLanguageTrans.trim().replace("\u0672",""));

                }else{
                    allLanguageTrans= NumRepl(this.list.get(position).getLang());
                    viewHolder.tvUrduTxt.setText(allLanguageTrans.trim());

                }


        } else {
            // Rows after the first always hide the image, which matters because a recycled view
            // that was the first row may still have it visible.
            viewHolder.Bismillah.setVisibility(View.GONE);
            viewHolder.tvAyatNo.setText(this.list.get(position).getNoOfAyat());
            viewHolder.tvArabicTxt.setText(this.list.get(position).getArabicData().replace('O', ' '));
            if (posTrans==0){

                allLanguageTrans= UrduAyah(this.list.get(position).getLang());
                viewHolder.tvUrduTxt.setText(allLanguageTrans.trim().replace("\u0672",""));


            }else{

                allLanguageTrans= NumRepl(this.list.get(position).getLang());
                viewHolder.tvUrduTxt.setText(allLanguageTrans.trim());

            }


        }
        return rowView;
    }

    class ViewHolder {
        TextView tvArabicTxt, tvAyatNo, tvUrduTxt;
        ImageView Bismillah;

        public ViewHolder(View view) {
            tvAyatNo = (TextView) view.findViewById(R.id.ayatNo);
            tvArabicTxt = (TextView) view.findViewById(R.id.arabicText);
            tvUrduTxt = (TextView) view.findViewById(R.id.urduText);

            Bismillah = view.findViewById(R.id.imgBismillah);

            tvAyatNo.setTypeface(PostSurahDataAdapter.this.badrBf1);
            tvArabicTxt.setTypeface(PostSurahDataAdapter.this.alMushf1);
            tvUrduTxt.setTypeface(PostSurahDataAdapter.this.jameeLf1);

            tvArabicTxt.setTextColor(Color.BLACK);
            tvUrduTxt.setTextColor(Color.parseColor("#6F4E37"));


        }
    }

    /**
     * Deletes Arabic-Indic digits U+0661 to U+0669 with a trailing period first, then bare digits
     * U+0660 to U+0669, so a verse opening with an Arabic-Indic three and a period loses both
     * before getView trims it.
     */
    public String UrduAyah(String ayah) {
        return ayah.replace("\u0661.", "").replace("\u0662.", "").replace("\u0663.", "").replace("\u0664.", "").replace("\u0665.", "").replace("\u0666.", "").replace("\u0667.", "").replace("\u0668.", "").replace("\u0669.", "").replace("\u0661.", "").replace("\u0661", "").replace("\u0662", "").replace("\u0663", "").replace("\u0664", "").replace("\u0665", "").replace("\u0666", "").replace("\u0667", "").replace("\u0668", "").replace("\u0669", "").replace("\u0660", "");
    }
    /**
     * Same scheme for Western digits: "N." for 1 to 9, then bare 1 to 9, then "0."; for example
     * "12. text" loses "2." and then "1", leaving " text".
     */
    public String NumRepl(String ayah) {
        return ayah.replace("1.", "").replace("2.", "").replace("3.", "").replace("4.", "").replace("5.", "").replace("6.", "").replace("7.", "").replace("8.", "").replace("9.", "").replace("10.", "").replace("1", "").replace("2", "").replace("3", "").replace("4", "").replace("5", "").replace("6", "").replace("7", "").replace("8", "").replace("9", "").replace("0.", "");
    }

    // Filters the list by ayah number

    public void filter(String charText) {
        // Lowercasing makes the match case-insensitive, but ayah numbers are matched as
        // substrings: "2" keeps ayahs 2, 12, 20 and so on.
        charText = charText.toLowerCase(Locale.getDefault());
        // This is the list handed to super, so clearing and refilling it changes what the adapter
        // shows, while arrayList stays the untouched source.
        this.list.clear();
        // The activity's static trans_dataList_urdu is emptied on every call, whatever the query.
        PostSurahDataActivity.trans_dataList_urdu.clear();
        // An empty query restores every snapshot item in its original order.
        if (charText.length() <= 0) {
            this.list.addAll(this.arrayList);
        } else {
            Iterator<PostUtility_Clas> it = this.arrayList.iterator();
            while (it.hasNext()) {
                PostUtility_Clas next = it.next();
                if (next.getNoOfAyat().toLowerCase(Locale.getDefault()).contains(charText)) {
                    this.list.add(next);
                }
            }
        }
        // Makes the ListView redraw from the rebuilt list.
        notifyDataSetChanged();
    }


}
