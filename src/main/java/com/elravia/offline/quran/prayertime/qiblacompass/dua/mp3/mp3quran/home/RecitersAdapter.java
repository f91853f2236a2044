/*
 * Binds a list of Reciters into RecyclerView rows inflated from item_exploremp3_wing. Each row
 * shows the reciter's name, and Glide loads the reciter's image value into the row's ImageView.
 * Tapping a row sends its current adapter position to the RecitersListener passed to
 * setRecitersListener. A row animates only the first time its position goes past every position
 * bound before, which lastPosition tracks. Any running animation is cleared when a row leaves the
 * window.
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

import com.bumptech.glide.Glide;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.Reciters;

import java.util.List;

public class RecitersAdapter extends RecyclerView.Adapter<RecitersAdapter.CustomViewHolder> {
    /**
     * This has no default value, so setRecitersListener must be called before any row is tapped,
     * because the click handler calls it without a check.
     */
    public RecitersListener recitersListener;
    private List<Reciters> arrayDetails;
    private Context mContext;
    /**
     * This holds the highest position animated so far, and starting at -1 lets position 0 animate
     * on its first bind.
     */
    private int lastPosition = -1;

    public RecitersAdapter(Context mainContext, List<Reciters> exercises) {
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
        String image = arrayDetails.get(position).getImage().split(".jpg")[0];
        Context context = holder.image.getContext();
        try {
            Glide.with(mContext).load(arrayDetails.get(position).getImage()).into(holder.image);
        }catch (Exception e){}
        // The click handler reads getAdapterPosition when the tap happens instead of using the
        // bound position, so the index it reports still matches the row if items shift after
        // binding.
        holder.item.setOnClickListener(v -> recitersListener.onRecitersClicked(holder.getAdapterPosition()));
        setAnimation(holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        // A null list makes the list view show zero rows.
        if (arrayDetails != null) {
            return arrayDetails.size();
        } else return 0;
    }

    private void setAnimation(View viewToAnimate, int position) {
        // For example, binding positions 0 to 5 animates each row and leaves lastPosition at 5.
        // Scrolling back to 3 shows no animation, and position 6 animates and raises lastPosition
        // to 6.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, (position > lastPosition) ? R.anim.zoom_in : R.anim.slide_up);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public void onViewDetachedFromWindow(CustomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This stops an animation still running on a row that has left the window, so it does not
        // carry over when the view is reused.
        holder.clearAnimation();
    }

    public void setRecitersListener(RecitersListener recitersListener) {
        this.recitersListener = recitersListener;
    }

    public interface RecitersListener {
        void onRecitersClicked(int position);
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
