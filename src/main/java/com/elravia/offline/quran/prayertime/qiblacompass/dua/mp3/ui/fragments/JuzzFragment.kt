/*
 * Lists the juz using CustomListAdapter1, fed with MainActivityparah_wing's two static name
 * arrays. A tap starts Paraqaeda_wing with the row's zero-based position under the extra "pos".
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.CustomListAdapter1
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.MainActivityparah_wing
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Paraqaeda_wing
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R

/**
 * The Juz tab: the 30 juz of MainActivityparah_wing; a tap opens Paraqaeda_wing at that juz.
 */
class JuzzFragment : Fragment() {

    /**
     * Null until onCreateView sets it.
     */
    var list: ListView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.main_wing, container, false)
        list = view.findViewById(R.id.list)
        // Both arrays are the static ones of MainActivityparah_wing, passed as they stand.
        list!!.adapter = CustomListAdapter1(
            requireActivity(),
            MainActivityparah_wing.TOPICS_NAMES_ARRAY,
            MainActivityparah_wing.TOPICS_NAMES_ARRAY1
        )
        list!!.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val i = Intent(requireContext(), Paraqaeda_wing::class.java)
                // position counts from 0, so the third row sends 2.
                i.putExtra("pos", position)
                startActivity(i)
            }
        return view
    }
}
