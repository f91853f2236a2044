/*
 * Binds surah entries into a RecyclerView, each card showing the surah number, its title and an
 * English name, and forwards taps to the hosting context. The constructor requires that context to
 * implement CreatePostCallback and loads one asset font, which each ViewHolder applies to the
 * number and title. Row count follows surahNamesList, while English names come from a parallel
 * array.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Interfaces.CreatePostCallback;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostUtility_Clas;

import java.util.List;

public class PostSurahNamesAdaper extends RecyclerView.Adapter<PostSurahNamesAdaper.ViewHolder> {

    Typeface badrBf1;
    Context c;
    CreatePostCallback callback;
    String[] engSurahArray;
    public List<PostUtility_Clas> surahNamesList;

    @Override
    // FOR CREATE
    public ViewHolder onCreateViewHolder(ViewGroup v, int i) {

        View view = LayoutInflater.from(v.getContext()).inflate(R.layout.postsurahnamesrow_wing, v, false);
        return new ViewHolder(view);
    }

    @Override
    // FOR ONBIND
    public void onBindViewHolder(ViewHolder viewHolder, int i) {


        viewHolder.surahNo_list.setText(this.surahNamesList.get(i).getSuraNo());
        viewHolder.surahNameList.setText(this.surahNamesList.get(i).getChapter_Title());
        // engSurahArray is read by the same index as surahNamesList, so it needs at least as many
        // entries or binding throws ArrayIndexOutOfBoundsException.
        viewHolder.engSurahNames.setText(this.engSurahArray[i]);

        // Passes the position captured when this row was bound; tapping the third card reports 2.
        viewHolder.mainCard.setOnClickListener(view -> {

            callback.onSurahCallback(i);

        });
    }

    @Override
    // GET ITEM COUNT
    public int getItemCount() {
        return this.surahNamesList.size();
    }

    // CONSTRUCTOR
    public PostSurahNamesAdaper(Context context, List<PostUtility_Clas> surahModel, String[] engSurahArray) {

        this.surahNamesList = surahModel;
        this.engSurahArray = engSurahArray;
        this.c = context;
        // Throws ClassCastException unless the context implements CreatePostCallback.
        callback = (CreatePostCallback) context;
        // This load has no try around it, so a font that cannot be created fails construction of
        // the adapter.
        this.badrBf1 = Typeface.createFromAsset(context.getAssets(), "fonts/badr-lt-bold-regular-1.ttf");
    }

    // RECYCLER VIEW HOLDER SUBCLASS
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView engSurahNames;
        TextView surahNameList;
        TextView surahNo_list;
        CardView mainCard;

        public ViewHolder(View view) {
            super(view);

            this.surahNo_list = view.findViewById(R.id.surahNo_list);
            this.surahNameList = view.findViewById(R.id.surahName_List);
            this.engSurahNames = view.findViewById(R.id.engSurahNames);

            this.mainCard = view.findViewById(R.id.mainCard);

            // Only the number and title get the loaded font and fixed colours; the English name
            // keeps what the layout sets.
            this.surahNo_list.setTypeface(PostSurahNamesAdaper.this.badrBf1);
            this.surahNameList.setTypeface(PostSurahNamesAdaper.this.badrBf1);

            this.surahNo_list.setTextColor(Color.parseColor("#82706b"));
            this.surahNameList.setTextColor(Color.parseColor("#452612"));
        }
    }
}
