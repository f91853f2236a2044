/*
 * Binds a list of Verses into RecyclerView rows inflated from item_exploremp3_wing and sets only
 * each row's name text. Tapping a row passes its current adapter position to the VersesListener
 * set through setVersesListener. A row animates only the first time its position goes past every
 * earlier bound one, which lastPosition tracks. Detaching a row clears its animation.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.Verses;

import java.util.List;

public class VersesAdapter extends RecyclerView.Adapter<VersesAdapter.CustomViewHolder> {
    /**
     * This must be set through setVersesListener before a row is tapped, because the click handler
     * calls it without a check.
     */
    public VersesListener versesListener;
    private List<Verses> arrayDetails;
    private Context mContext;
    /**
     * This starts at -1 so that position 0 animates on its first bind.
     */
    private int lastPosition = -1;

    public VersesAdapter(Context mainContext, List<Verses> exercises) {
        mContext = mainContext;
        arrayDetails = exercises;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_exploremp3_wing, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        holder.name.setText(arrayDetails.get(position).getName());
        // The position is looked up when the click happens, so it stays correct if rows move after
        // this bind.
        holder.item.setOnClickListener(v -> versesListener.onVersesClicked(holder.getAdapterPosition()));
        setAnimation(holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        if (arrayDetails != null) {
            return arrayDetails.size();
        } else return 0;
    }

    private void setAnimation(View viewToAnimate, int position) {
        // For example, after positions 0 to 3 are shown, lastPosition is 3. Rebinding position 2
        // on a scroll back shows no animation, while position 4 animates and sets lastPosition to
        // 4.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, (position > lastPosition) ? R.anim.zoom_in : R.anim.slide_up);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public void onViewDetachedFromWindow(CustomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This clears any animation left on the view so a recycled row starts without it.
        holder.clearAnimation();
    }

    public void setVersesListener(VersesListener versesListener) {
        this.versesListener = versesListener;
    }

    public interface VersesListener {
        void onVersesClicked(int position);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        LinearLayout item;
        TextView name;
        View noImageContainer;

        CustomViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            item = view.findViewById(R.id.item);
            name = view.findViewById(R.id.name);
            noImageContainer = view.findViewById(R.id.no_image);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
