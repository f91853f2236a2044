/*
 * Shows either a Hijri or a Gregorian calendar view, with two text tabs that switch between them.
 * onCreate inflates the view binding and starts in the Hijri state. It then wires click listeners
 * on both tabs and a back button. Each tab listener hides the other calendar and swaps colours, so
 * the selected tab shows white text on golden and the other black text on white. The options menu
 * is inflated from menu_main, and the settings item is consumed without further action.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ilsamic_calender

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityIsmaicCalenderMainBinding

class IsmaicCalenderMainActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate, before any listener can read it.
     */
    private lateinit var binding: ActivityIsmaicCalenderMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIsmaicCalenderMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This starting setup matches exactly what the Hijri tab listener applies, so the screen
        // opens as if Hijri had been tapped.
        binding.calendarViewHijri.visibility= View.VISIBLE
        binding.calendarView.visibility=View.GONE
        binding.tvCalendarHijri.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvCalendarGregorian.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvCalendarGregorian.background = ContextCompat.getDrawable(this,R.color.white)
        binding.tvCalendarHijri.background = ContextCompat.getDrawable(this,R.color.golden_text)
        // Every visibility, colour and background set here is reversed by the Hijri listener, so
        // the two tabs always end in opposite styles.
        binding.tvCalendarGregorian.setOnClickListener {
            binding.calendarViewHijri.visibility= View.GONE
            binding.calendarView.visibility=View.VISIBLE
            binding.tvCalendarGregorian.background = ContextCompat.getDrawable(this,R.color.golden_text)
            binding.tvCalendarHijri.setTextColor(ContextCompat.getColor(this,R.color.black))
            binding.tvCalendarGregorian.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.tvCalendarHijri.background = ContextCompat.getDrawable(this,R.color.white)

        }
        binding.tvCalendarHijri.setOnClickListener {
            binding.calendarViewHijri.visibility= View.VISIBLE
            binding.calendarView.visibility = View.GONE
            binding.tvCalendarHijri.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.tvCalendarGregorian.setTextColor(ContextCompat.getColor(this,R.color.black))
            binding.tvCalendarGregorian.background = ContextCompat.getDrawable(this,R.color.white)
            binding.tvCalendarHijri.background = ContextCompat.getDrawable(this,R.color.golden_text)
        }
        // Hands off to the activity's standard back handling.
        binding.imgCalenderBackBtn.setOnClickListener {
            onBackPressed()
        }
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        return when (item.itemId) {
            // Returning true marks the settings selection as handled, though nothing else happens.
            R.id.action_settings -> true
            else -> super.onOptionsItemSelected(item)
        }
    }
}
