/*
 * Lists bookmarks read through DatabaseHelper in a ListView and opens the Qaeda_wing screen at a
 * tapped bookmark's page. onCreate makes the helper, and onViewCreated finds the views and wires
 * the click listener. onResume reloads bookList and rebuilds the adapter each time the screen
 * returns. The click listener reads the bookList field when tapped, so it uses the most recently
 * loaded list.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Qaeda_wing
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database.Bean
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database.DatabaseHelper
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database.MySimpleArrayAdapter

import java.io.IOException

class BookMarkFragment : Fragment() {
    var db: DatabaseHelper? = null
    var lv: ListView? = null
    var azAdapter: MySimpleArrayAdapter? = null

    private lateinit var noBookmarkText: TextView
    var bookList: List<Bean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = DatabaseHelper(requireContext())
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_book_mark, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lv = view.findViewById(R.id.bookmark_list)
        noBookmarkText = view.findViewById(R.id.noBookmarkText)

        // Starts empty so the empty-state text shows until onResume loads the stored bookmarks.
        bookList = ArrayList()
        val size: Int = bookList!!.size
        if (size == 0) {
            noBookmarkText.visibility = View.VISIBLE
        } else {
            noBookmarkText.visibility = View.INVISIBLE
        }

        lv?.setOnItemClickListener { _, _, i, _ ->
            db!!.openDataBase()
            db!!.close()
            var count: Int = bookList?.size!!

            // With rows present, the clicked index i picks the bookmark whose page number goes out
            // as callpage2, together with calling-activity set to 1004.
            if (count > 0) {

                val intent = Intent(requireContext(), Qaeda_wing::class.java)
                val page = bookList?.get(i)?.page_number
                intent.putExtra("callpage2", page)
                intent.putExtra("calling-activity", 1004)
                startActivity(intent)
            }
        }

    }
    override fun onResume() {
        super.onResume()
        Log.e("TESTTAG", "CALLED onResume")
        // An IOException anywhere in this block skips everything after it, including close and the
        // adapter refresh.
        try {
            db!!.createDatabase()
            db!!.openDataBase()
            try {
                // If reading fails, bookList keeps its previous value and the adapter below is
                // still rebuilt from it.
                bookList = db!!.categoryBookList
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            // The adapter is rebuilt even for an empty list, so a removed last bookmark leaves no
            // row behind.
            try {
                adapterSettings()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            db!!.close()
            azAdapter?.notifyDataSetChanged()
        } catch (ioe: IOException) {
            ioe.printStackTrace()
        }
    }

    /**
     * Builds a fresh adapter around the current bookList and attaches it, then shows the
     * empty-state text only when the list has no entries.
     */
    private fun adapterSettings() {
        azAdapter = MySimpleArrayAdapter(
            requireActivity(),
            intArrayOf(R.layout.bookmark_row_layout),
            bookList
        )
        lv?.adapter = azAdapter
        azAdapter?.notifyDataSetChanged()
        val size: Int = bookList!!.size
        if (size == 0) {
            noBookmarkText.visibility = View.VISIBLE
        } else {
            noBookmarkText.visibility = View.INVISIBLE
        }
    }
}
