/*
 * Shows a list of AllahNameModel entries in a RecyclerView, one inflated row per entry with its
 * English name and a one-based number. Tapping a row passes the tapped position and the whole list
 * to AllahNamePlayer.Companion.startNameDetailActivity, so the detail screen works from the same
 * list. The list is held by reference in a public field, so changes to it appear only after the
 * adapter is notified and the rows rebind.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.allahName;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.allahName.data.AllahNameModel;

import java.util.ArrayList;

public class AllahNameRecycleAdapter extends RecyclerView.Adapter<AllahNameRecycleAdapter.RecycleViewHolder> {

    // create constructor to innitilize context and data
    public AllahNameRecycleAdapter(Context context, ArrayList<AllahNameModel> list) {
        inflater = LayoutInflater.from(context);
        this.objectList = list;

    }

    public ArrayList<AllahNameModel> objectList;
    private LayoutInflater inflater;

    @Override
    public RecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.allahname_recycler_item_wing, parent, false);
        RecycleViewHolder holder = new RecycleViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecycleViewHolder holder, final int i) {
        // Position i is both the list index and, plus one, the number shown, so the first row
        // reads 1.
        AllahNameModel current = objectList.get(i);

        ((TextView)holder.itemView.findViewById(R.id.tvTitlename)).setText(current.getEnglishName());
        ((TextView)holder.itemView.findViewById(R.id.numberAllahName)).setText(String.valueOf(i + 1));
        // The listener keeps the position from this bind, so rows must be rebound after the list
        // changes for a tap to pass the matching index.
        holder.itemView.setOnClickListener(view -> {
            try {
                // Any exception thrown while opening the detail screen is printed and swallowed,
                // so a failed tap leaves the list screen as it is.
                AllahNamePlayer.Companion.startNameDetailActivity(view.getContext(), i, objectList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    /**
     * Caches the title view once, when the holder is created.
     */
    class RecycleViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private AllahNameCardModel currentObject;
        private int position;

        public RecycleViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tvTitlename);

        }

        // Bind data
        public void setData(AllahNameCardModel current, int position) {

            // Setting Title
            title.setText(current.getTitle());
            // Setting Position
            this.position = position;
            currentObject = current;
        }

    }
}
