/*
 * Supplies three pager pages (juz index, surah index and bookmarks), each with a matching tab
 * title at the same position. Both getItem and getPageTitle use the same fallback: any position
 * outside 0 to 2 gets the juz page and its title.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ui.fragments.BookMarkFragment
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ui.fragments.JuzzFragment
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ui.fragments.SurahFragment

class ReadQuranPagerAdapter(fm:FragmentManager): FragmentPagerAdapter(fm){
    /**
     * Must stay equal to the number of cases handled in getItem and getPageTitle.
     */
    private val COUNT = 3
    override fun getCount(): Int {
        return COUNT
    }
    /**
     * FragmentPagerAdapter keeps the fragments it has created in the FragmentManager, so this only
     * runs for a position whose fragment is not already there.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return JuzzFragment()
            1 -> return SurahFragment()
            2 -> return BookMarkFragment()
        }
        return JuzzFragment()
    }

    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> return "Juz Index"
            1 -> return "Surah Index"
            2 -> return "Bookmark"
        }
        return "Juz Index"
    }
}
