/*
 * Shows the home screen's feature cards again and sends each tap, by view id, to openFeature, the
 * single mapping from card id to screen that the home screen also uses. openFeature writes
 * Maindrawer_wing.posi before starting the qibla screen, so that screen knows which page to show.
 * It builds each target from the application id plus a suffix.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityMoreFeaturesBinding
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener

/**
 * More features: every feature card of the home screen, each opening the same screen as there.
 */
class MoreFeaturesActivity : AppCompatActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding: ActivityMoreFeaturesBinding by lazy {
        ActivityMoreFeaturesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.apply {
            backIcon.setOnClickListener { finish() }
            // endBtn is the only id here that is not a home card; openFeature sends it to the
            // compass page.
            for (card in listOf(readQuran, mp3Quran, prayerTiming, tasbeeh, allahNames, duaCard, kidsCard,
                    islamicCalender, deenFeed, postcardView, prayerTracker, endBtn)) {
                card.setOnClickListener(object : SingleClickListener() {
                    override fun onClicked(v: View) {
                        openFeature(this@MoreFeaturesActivity, v.id)
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Opens the screen of the feature card (or home button) with this view id; the home screen
         * calls it for its own cards, which have the same ids. The screens are named as the
         * manifest declares them. Returns false when the id opens nothing.
         */
        @JvmStatic
        fun openFeature(activity: Activity, viewId: Int): Boolean {
            // Each suffix is relative to BuildConfig.APPLICATION_ID, so
            // ".tasbeeh.TasbeehMainActivity" becomes that id followed by the suffix. A name that
            // matches no declared activity fails only at tap time, with ActivityNotFoundException.
            val screen = when (viewId) {
                R.id.readQuran -> ".ReadQuranActivity"
                R.id.mp3_quran -> ".mp3quran.home.RecitersActivity"
                R.id.prayer_timing -> ".newpraytime.PrayerTimeActivity"
                R.id.tasbeeh -> ".tasbeeh.TasbeehMainActivity"
                R.id.allah_names -> ".allahName.AllahNameActivity"
                R.id.dua_card -> ".rabana.RbnaMainActivity"
                R.id.kids_card -> ".noraniqaeda.AndroidViewPagerExample"
                R.id.islamic_calender -> ".ilsamic_calender.IsmaicCalenderMainActivity"
                R.id.deen_feed -> ".deen_feeds.activities.DeenFeedActivity"
                R.id.postcardView -> ".texttophoto.EditMainActivity"
                R.id.prayer_tracker -> ".praycalculate.PrayerActivity"
                R.id.end_btn, R.id.qibla_finder -> {
                    // posi must be written before startActivity, as the started screen reads the
                    // static: 0 shows the compass and 1 the timings.
                    Maindrawer_wing.posi = 0
                    ".QiblaFinderMainActivity_wing"
                }
                // The home's prayer cards show the prayer timings of the same screen.
                R.id.fajarCard, R.id.zuharCard, R.id.asarCard, R.id.maghribCard, R.id.ishaCard -> {
                    Maindrawer_wing.posi = 1
                    ".QiblaFinderMainActivity_wing"
                }
                R.id.btnMore -> ".MoreFeaturesActivity"
                R.id.premium -> ".SubscriptionActivity"
                else -> return false
            }
            // The view id decides only the class; no extras are ever added to the intent.
            activity.startActivity(Intent().setClassName(activity, BuildConfig.APPLICATION_ID + screen))
            // true only once a start has been made; the callers shown ignore the result.
            return true
        }
    }
}
