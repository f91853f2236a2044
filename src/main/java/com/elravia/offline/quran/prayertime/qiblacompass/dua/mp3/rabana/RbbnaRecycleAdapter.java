/*
 * Binds RbbnaCardModel items into list rows and opens RbbnaPagerView at the tapped row's index.
 * The item list lives in a static field that each newly constructed adapter replaces. The launch
 * goes through the static RbnaMainActivity.context with FLAG_ACTIVITY_NEW_TASK added.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.rabana;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.util.List;

public class RbbnaRecycleAdapter extends RecyclerView.Adapter<RbbnaRecycleAdapter.RecycleViewHolder> {
    private LayoutInflater inflater;
    /**
     * Static, so every instance reads the list given to the most recently constructed adapter.
     */
    public static List<RbbnaCardModel> objectList;


    public RbbnaRecycleAdapter(Context context, List<RbbnaCardModel> objects) {
        inflater = LayoutInflater.from(context);
        objectList = objects;

    }

    @Override
    public RecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rabbna_recycler_item_wing, parent, false);
        return new RecycleViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecycleViewHolder holder, final int position) {

        // Row position doubles as the pager index, since the cards and the pages follow the same
        // resource order.
        RbbnaCardModel current = objectList.get(position);
        holder.setData(current, position);
        holder.itemView.setOnClickListener(v -> {
            try {

                Intent intent = new Intent(RbnaMainActivity.context, RbbnaPagerView.class);


                // Sent as a 0-based index, which the pager passes to setCurrentItem.
                intent.putExtra("POS", position);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RbnaMainActivity.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }


        });

    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    class RecycleViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView tvdesc;
        private TextView numberAllahName;

        private RbbnaCardModel currentObject;
        private int position;

        public RecycleViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tvTitle);
            tvdesc = (TextView) itemView.findViewById(R.id.tvdesc);
            numberAllahName = (TextView) itemView.findViewById(R.id.numberAllahName);

        }

        public void setData(RbbnaCardModel currentObject, int position) {
            this.title.setText(currentObject.getTitle());
            this.tvdesc.setText(currentObject.getTvdesc());
            this.position = position;
            // Shows a 1-based number, so position 0 displays "1".
            this.numberAllahName.setText("" + (position + 1));
            this.currentObject = currentObject;
        }
    }

}
