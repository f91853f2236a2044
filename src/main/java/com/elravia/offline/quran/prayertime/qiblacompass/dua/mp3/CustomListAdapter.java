/*
 * Builds one row per title, showing its 1-based number, the title, the matching suraType entry and
 * an image that Glide loads from the matching imgid entry. The three collections are read at the
 * same position, so imgid and suraType need at least as many entries as itemname.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CustomListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final ArrayList<String> imgid;
    private final String[] itemname;
    private final String[] suraType;

    public CustomListAdapter(Activity context, String[] itemname, ArrayList<String> imgid, String[] suraType) {
        super(context, R.layout.surah_row_layout, itemname);
        this.context = context;
        this.itemname = itemname;
        this.imgid = imgid;
        this.suraType = suraType;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = this.context.getLayoutInflater().inflate(R.layout.surah_row_layout, (ViewGroup) null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.surah_title);
        TextView txtType = (TextView) rowView.findViewById(R.id.sura_type);
        AppCompatImageView imageView = (AppCompatImageView) rowView.findViewById(R.id.sura_name);
        ((TextView) rowView.findViewById(R.id.surahNumberTV)).setText("" + (position + 1));
        txtTitle.setText(this.itemname[position]);
        txtType.setText(this.suraType[position]);
        Log.e("CustomListAdapter",  "CAlled " + this.imgid.get(position));
        // The imgid string is the image source, and Glide ties the load to the activity's
        // lifecycle.
        Glide.with(this.context).load(this.imgid.get(position)).into(imageView);
        return rowView;
    }
}
