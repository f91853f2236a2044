/*
 * Checks that a language picked in the languages screen is saved to shared preferences and comes
 * back after a restart. `AppController.setAppLanguage` applies the saved language to the
 * resources. A new activity shows the saved row as checked. Each test builds its activities with
 * Robolectric and reads the same `app` preferences, so values saved in one step are what the next
 * step sees.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.AppController;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguagesActivityTest {
    /**
     * Captured when the test instance is built, before any test changes the default locale, so
     * `restoreLocale` can put it back and later tests do not run in Urdu.
     */
    private final Locale startLocale = Locale.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    @Test
    public void urduChosenIsSavedAndAFreshStartComesUpInUrdu() {
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // The test expects row 12 of the list to stand for the "ur" code asserted below; it goes
        // through `row` so that the view holder exists before it is clicked.
        row(activity, 12).performClick();
        activity.findViewById(R.id.btnDone).performClick();
        assertEquals("ur", app.getSharedPreferences("ElraViaAppLanguages", Context.MODE_PRIVATE).getString("SELECTED_LANG", null));

        // Applies the saved preference to the application's resources, as a fresh start would;
        // without it the locale check below would still see the test's default configuration.
        AppController.setAppLanguage(app);
        assertEquals("ur", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        LanguagesActivity again = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        ImageView check = row(again, 12).findViewById(R.id.checkBoxLang);
        // The second activity has to read "ur" back from preferences on its own; the checked
        // drawable on row 12 shows that the saved value chose the row.
        assertEquals(R.drawable.new_checked_icon, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void doneWithoutATapKeepsTheSavedLanguage() {
        // The language is saved before the activity is built, so Done is pressed with no tap on
        // any row.
        new SharedPrefUtils(app).setLanguage("ur");
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        activity.findViewById(R.id.btnDone).performClick();
        assertEquals("ur", new SharedPrefUtils(app).getLanguage());
    }

    /**
     * Scrolls the row into range and idles the main looper so the layout pass runs;
     * `findViewHolderForAdapterPosition` returns null for a position that has not been laid out,
     * and the returned `itemView` would then throw.
     */
    private android.view.View row(LanguagesActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerLocalization);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
