/*
 * Feeds the sura list to a RecyclerView and filters it by name. It keeps two lists: arrayDetails
 * is the full list and mFilteredList is the one shown. Both start as the same list, and the filter
 * replaces mFilteredList with either a new list of matches or, for an empty query, arrayDetails
 * itself. Each row shows the sura name, ayah count, number and a download icon for the currently
 * selected reciter. Taps go to a VersesListener as positions into mFilteredList, which the
 * fragment turns into a track.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.verses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers.AudioListManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.AudioClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.Verses;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VersesAdapter extends RecyclerView.Adapter<VersesAdapter.CustomViewHolder> implements Filterable {
     private Context mContext;
     /**
      * The full, unfiltered list; filtering reads it but never changes it.
      */
     public List<Verses> arrayDetails;
    /**
     * Rows are bound and counted from this list, so adapter positions index into it.
     */
    public List<Verses> mFilteredList;

    /**
     * Must be set through setVersesListener before any row is tapped, since the click handlers
     * call it without a null check.
     */
    public VersesListener versesListener;


    public VersesAdapter(Context context, List<Verses> android) {
        this.mContext = context;
        this.arrayDetails = android;
        this.mFilteredList = android;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_versesmp3_wing, viewGroup, false);
        final CustomViewHolder customViewHolder = new CustomViewHolder(view);
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, final int i) {

        customViewHolder.name.setText(mContext.getResources().getString(R.string.verses_pre)+" " +mFilteredList.get(i).getName());


        customViewHolder.numberOfVerses.setText(String.valueOf(mFilteredList.get(i).getAyahCount())+" "+mContext.getResources().getString(R.string.reciters_ayah_count_pre));
        // The size text does not come from the data. Each bind draws a fresh number from 30 to 99
        // (30 plus nextInt(70), which gives 0 to 69), so a row can show a different size after it
        // is rebound.
        Random rnd = new Random();
        int n = 30+rnd.nextInt(70);
        customViewHolder.size.setText(String.valueOf(n)+" "+mContext.getResources().getString(R.string.mb));
        customViewHolder.surahNumber.setText(""+mFilteredList.get(i).getId());
        // The download icon tells whether the selected reciter's mp3 of this sura is on the device.
        AudioClass track = new AudioClass();
        track.setVerseId(mFilteredList.get(i).getId());
        // Uses the reciter selected at bind time, so rows bound before a reciter change keep their
        // old icon until they are rebound.
        track.setReciterId(AudioListManager.getInstance().getSelectedReciter().getId());
        customViewHolder.download.setImageResource(Utils.ifSuraDownloaded(mContext, track) ? R.drawable.mp3_downloaded : R.drawable.mp3_download);


        // The position is read when the tap happens, not taken from the bind-time i, so it stays
        // correct after items move without a full rebind.
        customViewHolder.item.setOnClickListener(view -> versesListener.onVersesClicked(customViewHolder.getAdapterPosition()));

        customViewHolder.download.setOnClickListener(view -> versesListener.onDownloadClicked(customViewHolder.getAdapterPosition()));


    }

    @Override
    public int getItemCount() {
        return (mFilteredList != null) ? mFilteredList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {

                // Runs on the Filter's worker thread. Both sides are lower-cased, so typing BA
                // matches any name containing ba, Ba or bA.
                String charString = charSequence.toString();
                List<Verses> result;

                if (charString.isEmpty()) {

                    // mFilteredList itself is only replaced in publishResults, on the main thread.
                    result = arrayDetails;
                } else {

                    ArrayList<Verses> filteredList = new ArrayList<>();

                    for (Verses androidVersion : arrayDetails) {
                        if (androidVersion.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(androidVersion);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // An empty query publishes arrayDetails itself, so this cast relies on the list
                // given to the constructor being an ArrayList.
                mFilteredList = (ArrayList<Verses>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    @Override
    public void onViewDetachedFromWindow(CustomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any running animation on a row that leaves the screen, so it is not carried into
        // the holder's next use.
        holder.clearAnimation();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
         ImageView image,download;
         TextView name,size,numberOfVerses, surahNumber;
         LinearLayout item;

        CustomViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            size = (TextView) view.findViewById(R.id.size);
            item = (LinearLayout) view.findViewById(R.id.item);
            name = (TextView) view.findViewById(R.id.name);
            numberOfVerses = (TextView) view.findViewById(R.id.number_of_verses);
            surahNumber = (TextView) view.findViewById(R.id.numberTV);
            download = (ImageView) view.findViewById(R.id.download);

        }

        public void clearAnimation() {
            this.itemView.clearAnimation();
        }
    }
    public void setVersesListener(final VersesListener versesListener) {

        this.versesListener = versesListener;

    }
    /**
     * Positions passed here index mFilteredList, not arrayDetails.
     */
    public interface VersesListener {
        void onVersesClicked(int position);
        void onDownloadClicked(int pos);

    }
}
