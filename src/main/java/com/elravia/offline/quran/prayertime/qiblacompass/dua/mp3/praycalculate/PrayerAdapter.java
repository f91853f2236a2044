/*
 * Binds each PrayerModel in the list to one row of a daily prayer log. getView reads the five
 * prayer values, the progress and the date from the model at the given position. It shows each
 * prayer value as text and picks a done or close icon per prayer by comparing the value to that
 * prayer's exact name. The view references are fields reassigned on every call, so they only ever
 * point at the row built most recently.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.util.List;

public class PrayerAdapter extends ArrayAdapter<PrayerModel> {

    Context mCtx;
    int listLayoutRes;
    List<PrayerModel> employeeList;
    SQLiteDatabase mDatabase;
    TextView fajar,zohar,asar,maghrib,isha,progress;
    String faj, ish, zhr, asr, magh;
    ImageView imgf,imgz,imga,imgm,imgish;


    /**
     * The list is handed to ArrayAdapter, so the row count and the positions it passes to getView
     * come from the same list that getView indexes.
     */
    public PrayerAdapter(Context mCtx, int listLayoutRes, List<PrayerModel> employeeList, SQLiteDatabase mDatabase) {
        super(mCtx, listLayoutRes, employeeList);

        this.mCtx = mCtx;
        this.listLayoutRes = listLayoutRes;
        this.employeeList = employeeList;
        this.mDatabase = mDatabase;
    }

    @Override
    public View getView(int position,  View convertView,  ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(listLayoutRes, null);

        final PrayerModel PrayerModel = employeeList.get(position);

        fajar = view.findViewById(R.id.txtfajar);
        zohar = view.findViewById(R.id.txtzohar);
        asar = view.findViewById(R.id.txtasar);
        maghrib = view.findViewById(R.id.txtmaghrib);
        isha = view.findViewById(R.id.txtisha);
        progress=view.findViewById(R.id.tv);
        imgf=view.findViewById(R.id.imgf);
        imgz=view.findViewById(R.id.imgz);
        imga=view.findViewById(R.id.imga);
        imgm=view.findViewById(R.id.imgm);
        imgish=view.findViewById(R.id.imgish);

        TextView dt=view.findViewById(R.id.textViewJoiningDate);

        faj=String.valueOf(PrayerModel.getFajar());
        zhr=String.valueOf(PrayerModel.getZohar());
        asr=String.valueOf(PrayerModel.getAsr());
        magh=String.valueOf(PrayerModel.getMaghrib());
        ish=String.valueOf(PrayerModel.getIsha());

        // A prayer counts as done only when its stored text equals the prayer name exactly and
        // case-sensitively, so "Fajar" shows the done icon while "fajar" or any other value shows
        // the close icon.
        if (faj.equals("Fajar")){
            imgf.setImageResource(R.drawable.ic_done_black_24dp);
        }
        else {
            imgf.setImageResource(R.drawable.close);
        }

        if (zhr.equals("Zohar")){
            imgz.setImageResource(R.drawable.ic_done_black_24dp);
        }
        else {
            imgz.setImageResource(R.drawable.close);
        }

        // Matches the spelling 'Asar' that the offered-prayer count query in ShowActivityData also
        // uses for the ASAR column.
        if (asr.equals("Asar")){
            imga.setImageResource(R.drawable.ic_done_black_24dp);
        }
        else {
            imga.setImageResource(R.drawable.close);
        }

        if (magh.equals("Maghrib")){
            imgm.setImageResource(R.drawable.ic_done_black_24dp);
        }
        else {
            imgm.setImageResource(R.drawable.close);
        }

        if (ish.equals("Isha")){
            imgish.setImageResource(R.drawable.ic_done_black_24dp);
        }
        else {
            imgish.setImageResource(R.drawable.close);
        }

        fajar.setText(String.valueOf(PrayerModel.getFajar()));
        zohar.setText(String.valueOf(PrayerModel.getZohar()));
        asar.setText(String.valueOf(PrayerModel.getAsr()));
        maghrib.setText(String.valueOf(PrayerModel.getMaghrib()));
        isha.setText(String.valueOf(PrayerModel.getIsha()));
        // The progress number gets a percent sign appended, so a stored 80 shows as "80%".
        progress.setText(String.valueOf(PrayerModel.getProgress())+"%");
        dt.setText( PrayerModel.getDatee() );

        return view;
    }

}
