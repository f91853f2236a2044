/*
 * Shows tasbeeh entries as rows with a name and a count, highlighting one selected row and
 * offering a delete icon on later rows. Each bind compares the row's position with
 * selectedItemPosition to pick green-with-white or gray-with-black colours. A row click moves that
 * field, rebinds the old and new rows, then passes the position to the TasbeehListener. Delete
 * taps go straight to the listener's onDelete, and setData swaps the whole list and redraws every
 * row.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh.room_db.TasbeehEntity

class ZikarAdapter(var context: Context, private var list: ArrayList<TasbeehEntity>, private val onItemClickListener: TasbeehListener) :
    RecyclerView.Adapter<ZikarAdapter.ViewHolder>() {
    /**
     * Starts at 0, so the first row is shown as selected before any click. The activity moves it
     * when a delete shifts the rows.
     */
    var selectedItemPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemlistener_tasbeeh, parent, false)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }
    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Replaces the list reference and redraws all rows, since any row may have moved, vanished or
     * changed its count.
     */
    fun setData(list: ArrayList<TasbeehEntity>) {
        this.list = list
        notifyDataSetChanged()
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val textView: TextView = itemView.findViewById(R.id.titleTextView)
        private val textViewCount: TextView = itemView.findViewById(R.id.numberTasbehCount)
        private val imgBg: ImageView = itemView.findViewById(R.id.bgNumber)
        private val delete: ImageView = itemView.findViewById(R.id.btnDelete)
        init {
            itemView.setOnClickListener(this)
        }
        /**
         * Both branches set every colour, because a recycled view keeps the previous row's tint
         * and filter; dropping one setting would carry a highlight onto the wrong row.
         */
        fun bind(text: TasbeehEntity, position: Int) {
            textView.text = text.tasbeehName
            textViewCount.text = text.tasbeehCount.toString()
            // Only entries after the first seven can be deleted
            if (position > 6){
                delete.visibility = View.VISIBLE
            }else{
                delete.visibility = View.GONE
            }
            // Reports the position this row was bound with, leaving the host to map that index to
            // an entry.
            delete.setOnClickListener {
                onItemClickListener.onDelete(position)
            }

            if (position == selectedItemPosition) {
                textView.setTextColor(context.getColor(android.R.color.white))
                textViewCount.setTextColor(context.getColor(android.R.color.white))
                itemView.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.greencardview))
                (imgBg.setColorFilter(
                    ContextCompat.getColor(context, R.color.white),
                    PorterDuff.Mode.SRC_IN
                ))
            } else {
                itemView.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.gray))
                textView.setTextColor(context.getColor(R.color.black))
                (imgBg.setColorFilter(
                    ContextCompat.getColor(context, R.color.greencardview),
                    PorterDuff.Mode.SRC_IN
                ))
                textViewCount.setTextColor(context.getColor(R.color.black))
            }
        }
        /**
         * The old position is saved before the field changes so both the row losing the highlight
         * and the one gaining it are rebound; moving from 0 to 3 refreshes rows 0 and 3 only.
         * Tapping the already selected row refreshes it twice and still calls onClick.
         */
        override fun onClick(v: View) {
            val previousSelectedItem = selectedItemPosition
            selectedItemPosition = adapterPosition
            notifyItemChanged(previousSelectedItem)
            notifyItemChanged(selectedItemPosition)
            onItemClickListener.onClick(adapterPosition)
        }
    }
    /**
     * The host implements this: onClick gets the tapped row's position after the highlight has
     * moved, and onDelete gets the position of the row whose delete icon was tapped.
     */
    interface TasbeehListener {
        fun onClick(position: Int)
        fun onDelete(position: Int)
    }
}
