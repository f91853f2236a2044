/*
 * Pairs two parallel string arrays into numbered rows, with itemname as the title and itemname1 as
 * the second line. The row count comes from itemname, so itemname1 must be at least as long, or
 * getView throws ArrayIndexOutOfBoundsException.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter1 extends ArrayAdapter<String>{

    private final Activity context;
    private final String[] itemname;

    private final String[] itemname1;


    public CustomListAdapter1 (Activity context, String[] itemname, String[] itemname1) {
        super(context, R.layout.juzz_row_layout, itemname);
        this.context = context;

        this.itemname = itemname;
        this.itemname1 = itemname1;


    }

    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.juzz_row_layout, null,true);

        TextView txtTitle = (TextView) rowView.findViewById(R.id.juzz_title);
        TextView txtName = (TextView) rowView.findViewById(R.id.juzz_name);
        TextView txtNumber = (TextView) rowView.findViewById(R.id.numberTV);
        // The number is the 1-based position, so position 4 shows 5.
        txtNumber.setText(""+ (position + 1));
        txtTitle.setText(itemname[position]);

        txtName.setText(itemname1[position]);
        return rowView;

    };
}
