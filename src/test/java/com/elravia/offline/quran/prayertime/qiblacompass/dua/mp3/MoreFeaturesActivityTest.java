/*
 * Starts the more-features screen once, then clicks each card in turn. For each click it checks
 * the class of the started activity, built from the application id and the expected suffix.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreFeaturesActivityTest {

    @Test
    public void eachCardOpensItsScreen() {
        MoreFeaturesActivity activity = Robolectric.buildActivity(MoreFeaturesActivity.class).setup().get();
        // The end_btn row expects the compass screen's class.
        Object[][] cards = {
                {R.id.readQuran, ".ReadQuranActivity"},
                {R.id.mp3_quran, ".mp3quran.home.RecitersActivity"},
                {R.id.prayer_timing, ".newpraytime.PrayerTimeActivity"},
                {R.id.tasbeeh, ".tasbeeh.TasbeehMainActivity"},
                {R.id.allah_names, ".allahName.AllahNameActivity"},
                {R.id.dua_card, ".rabana.RbnaMainActivity"},
                {R.id.kids_card, ".noraniqaeda.AndroidViewPagerExample"},
                {R.id.islamic_calender, ".ilsamic_calender.IsmaicCalenderMainActivity"},
                {R.id.deen_feed, ".deen_feeds.activities.DeenFeedActivity"},
                {R.id.postcardView, ".texttophoto.EditMainActivity"},
                {R.id.prayer_tracker, ".praycalculate.PrayerActivity"},
                {R.id.end_btn, ".QiblaFinderMainActivity_wing"},
        };
        for (Object[] card : cards) {
            // Each click is checked right away, with no looper idling, so the card must start its
            // activity within performClick.
            activity.findViewById((int) card[0]).performClick();
            // getNextStartedActivity pops the intent, so a card that starts nothing fails instead
            // of matching an earlier start.
            assertEquals(BuildConfig.APPLICATION_ID + card[1],
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
