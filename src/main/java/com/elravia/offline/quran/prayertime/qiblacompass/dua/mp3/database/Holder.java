/*
 * Caches the two text views of a bookmark row; MySimpleArrayAdapter keeps it as the row view's
 * tag.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database;

import android.view.View;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

class Holder {

    TextView tv_name, tv_sereal;

    /**
     * Looks up both views again on each call, including when the row is recycled.
     */
    public void Ref(View convertView) {

        tv_name = (TextView) convertView.findViewById(R.id.bookmark_title);
        tv_sereal = (TextView) convertView.findViewById(R.id.bookmark_name);
    }
}
