/*
 * Binds a list of Bean rows to rows inflated from bookmark_row_layout. Each row shows the surah
 * position, the surah number and a serial number that starts at 1. Recycled row views keep their
 * Holder as the view tag. The list is kept in a static field, so the most recently built adapter
 * decides what every instance draws.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.util.List;

public class MySimpleArrayAdapter extends ArrayAdapter<Bean> {
	private final Context context;
	/**
	 * Static and replaced by each constructor; getView reads rows from here rather than from the
	 * adapter's own copy.
	 */
	public static List<Bean> azkarList;
	Bean bean;
	private DatabaseHelper db;
	private SharedPreferences sharedPreferences;
	public MySimpleArrayAdapter(Activity context, int[] resourceId, List<Bean> pageNumberList) {
		// The row layout is fixed here; the resourceId array argument is not read.
		super(context, R.layout.bookmark_row_layout, pageNumberList);
		this.context = context;
		azkarList = pageNumberList;
		db = new DatabaseHelper(context);
		sharedPreferences=PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * called for every item in the given list
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		bean = azkarList.get(position);


		Holder holder = null;
		View view = convertView;
		Log.d("$$$$$$$$$$$$$$$$$$$", ""+bean.getPage_number());
		// A row is inflated and given a new Holder only when there is no recycled view to reuse.
		if (view == null) {

			holder = new Holder();
			view = inflater.inflate(R.layout.bookmark_row_layout, parent, false);
			view.setTag(holder);
		} else {
			holder = (Holder) view.getTag();
		}
		holder.Ref(view);
		// The empty-string prefix turns a null position into the text "null" rather than failing.
		holder.tv_name.setText("" + bean.getSurah_position());
		holder.tv_sereal.setText("" + bean.getSurah_number());
		Log.d("**************",""+bean.getPage_number());
		final TextView sureNumberTV = (TextView) view.findViewById(R.id.surahNumberTV);
		// Position 0 is shown as 1, so the serial numbers follow the list order, not the surah or
		// page.
		sureNumberTV.setText(""+(position+1));

		return view;
	}


}
