/*
 * Shows the names in a vertical RecyclerView. The list is built once from three string resource
 * arrays read by the same index, the adapter gets the whole list, and the back button leaves the
 * screen.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.allahName

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.allahName.data.AllahNameModel
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityNameMainBinding

/**
 * Lists the 99 names; a tap opens AllahNamePlayer on that name.
 */
class AllahNameActivity : AppCompatActivity() {

    /**
     * It is first used by setContentView in onCreate, so the views exist before any listener is
     * set on them.
     */
    val binding by lazy {
        ActivityNameMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.imgCounterbackbtn.setOnClickListener {
            onBackPressed()
        }
        binding.namerecyclerView.layoutManager = LinearLayoutManager(this)
        binding.namerecyclerView.adapter = AllahNameRecycleAdapter(this, allahNames())
    }

    /**
     * The names from the three aligned string arrays, numbered from 1 in their order.
     */
    private fun allahNames(): ArrayList<AllahNameModel> {
        val arabic = resources.getStringArray(R.array.allah_names_arabic)
        val english = resources.getStringArray(R.array.allah_names_english)
        val meaning = resources.getStringArray(R.array.allah_names_meaning)
        // The Arabic array's length sets the count, so the other two arrays need at least as many
        // entries or indexing throws. Entry 0 becomes id 1 and entry 98 becomes id 99.
        return ArrayList(arabic.indices.map { AllahNameModel(it + 1, arabic[it], english[it], meaning[it]) })
    }
}
