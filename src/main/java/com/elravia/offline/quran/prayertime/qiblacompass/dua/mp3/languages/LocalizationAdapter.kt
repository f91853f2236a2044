/*
 * Renders each LanguageModel as a row with its name, its flag and a checked or unchecked icon
 * taken from isSelected. The adapter keeps a reference to the caller's list rather than its own
 * copy, so flag changes made by the owner appear after a data-set refresh. Taps are passed on as
 * the bound position to the OnItemClickListener, which decides what selecting a row means.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.NewItemviewLanguagesBinding

class LocalizationAdapter(private val languagesList:ArrayList<LanguageModel>, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<LocalizationAdapter.LocalizationViewHolder>() {


    // New ViewHolder object that caches all item views
    inner class LocalizationViewHolder(private val binding: NewItemviewLanguagesBinding):
        RecyclerView.ViewHolder(binding.root) {

            fun bind(position: Int) {
                binding.tvCountry.text = languagesList[position].countryName
                binding.ivCountry.setImageResource(languagesList[position].countryFlag)
                // Both branches set an icon so a recycled row never keeps the previous row's check
                // state.
                if(languagesList[position].isSelected){
                    binding.checkBoxLang.setImageResource(R.drawable.new_checked_icon)
                }else{
                    binding.checkBoxLang.setImageResource(R.drawable.new_unchecked_icon)
                }

                // The listener is set again on every bind so a recycled holder reports the
                // position it now shows.
                binding.root.setOnClickListener {
                    listener.onItemClick(position)
                }
            }
        }

    // Inflates the item layout when needed by RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalizationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = NewItemviewLanguagesBinding.inflate(inflater,parent,false)
        return LocalizationViewHolder(binding)
    }

    // Populate data into the item through holder
    override fun onBindViewHolder(holder: LocalizationViewHolder, position: Int) {
        holder.bind(position)
    }

    // Return total number of items
    override fun getItemCount(): Int {
        return languagesList.size
    }

}
