/*
 * Adapts a string array to list rows inflated from country_list_wing, putting each string in the
 * row's country_name text view. Rows are recycled: a ViewHolder kept as the view's tag saves the
 * lookup when convertView is reused.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public class countryListAdapter extends ArrayAdapter<String> {
    private String[] countryList;
    private Context mContext;
    ViewHolder viewHolder;

    public countryListAdapter(Context context, String[] resource) {
        super(context, R.layout.country_list_wing, resource);
        mContext = context;
        countryList = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.country_list_wing, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.countryText = convertView.findViewById(R.id.country_name);

            convertView.setTag(viewHolder);
        }
        // Read back from the tag in both branches, so the shared viewHolder field always matches
        // the row being bound rather than the last row inflated.
        viewHolder = (ViewHolder) convertView.getTag();
        viewHolder.countryText.setText(countryList[position]);

        return convertView;
    }

    class ViewHolder {
        private TextView countryText;

    }
}
