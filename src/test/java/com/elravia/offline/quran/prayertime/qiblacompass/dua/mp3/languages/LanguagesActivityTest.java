package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LanguagesActivityTest {

    private String savedLanguage() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("ElraViaAppLanguages", Context.MODE_PRIVATE).getString("SELECTED_LANG", "en");
    }

    @Test
    public void choosingUrduSavesItAndTheNextScreenOpensChecked() {
        ActivityController<LanguagesActivity> controller = Robolectric.buildActivity(LanguagesActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerLocalization);
        list.findViewHolderForAdapterPosition(12).itemView.performClick();
        controller.get().findViewById(R.id.btnDone).performClick();
        assertEquals("ur", savedLanguage());

        LanguagesActivity again = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.recyclerLocalization);
        assertEquals(R.drawable.new_checked_icon, shownIcon(rows, 12));
        assertEquals(R.drawable.new_unchecked_icon, shownIcon(rows, 0));
    }

    @Test
    public void doneWithoutATapKeepsTheSavedLanguage() {
        new SharedPrefUtils(RuntimeEnvironment.getApplication()).setLanguage("ur");
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        activity.findViewById(R.id.btnDone).performClick();
        assertEquals("ur", savedLanguage());
    }

    private int shownIcon(RecyclerView rows, int position) {
        android.widget.ImageView check = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkBoxLang);
        return org.robolectric.Shadows.shadowOf(check.getDrawable()).getCreatedFromResId();
    }
}
