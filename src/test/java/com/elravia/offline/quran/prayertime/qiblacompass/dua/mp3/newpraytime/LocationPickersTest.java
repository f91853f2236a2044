/*
 * Walks the country and city picker dialogs with Robolectric and checks what a city choice writes.
 * The city name and the country go to `SharedPref`; the latitude, longitude and time zone go to
 * `DataBaseFile1`. The country screen passes the chosen country to the city screen in the
 * "Country_wing" extra, and the city screen then opens the home drawer.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Maindrawer_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LocationPickersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Finds the first adapter item equal to `name` and clicks it with a row view from `getView`,
     * using the index as both position and id; it throws if no item matches, so a missing country
     * or city fails the test at once.
     */
    private static void click(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).equals(name)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void countryThenCitySavesTheCityAndGoesHome() {
        CountryDialogActivity countries = Robolectric.buildActivity(CountryDialogActivity.class).setup().get();
        click(countries.findViewById(R.id.myCountrylist), "Pakistan");
        // The country screen does not save anything itself; it starts the city screen with the
        // country in the intent.
        Intent cityIntent = shadowOf(countries).getNextStartedActivity();
        assertEquals("Pakistan", cityIntent.getStringExtra("Country_wing"));

        // The recorded intent is passed to the city screen, so the city list is built for the
        // country chosen above.
        CityDialogActivity cities = Robolectric.buildActivity(CityDialogActivity.class, cityIntent).setup().get();
        click(cities.findViewById(R.id.myCountrylist), "Karachi");

        assertEquals("Karachi", new SharedPref(context).getCityName("SettingCityName"));
        assertEquals("Pakistan", new SharedPref(context).getCountryName("SettingCountryName"));
        DataBaseFile1 file = new DataBaseFile1(context);
        // The coordinates and the time zone are stored as strings; the expected values are the
        // app's own data for Karachi.
        assertEquals(Arrays.asList("24.8607", "67.0011", "+5"), Arrays.asList(file.getStringData(DataBaseFile1.latitudeKey, ""),
                file.getStringData(DataBaseFile1.LongitudeKey, ""), file.getStringData(DataBaseFile1.timeZoneKey, "")));
        assertEquals(Maindrawer_wing.class.getName(), shadowOf(cities).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCitySearchWithNoMatchShowsAnEmptyList() {
        // The country extra is set directly, so this test skips the country screen.
        Intent intent = new Intent(context, CityDialogActivity.class).putExtra("Country_wing", "Pakistan");
        CityDialogActivity cities = Robolectric.buildActivity(CityDialogActivity.class, intent).setup().get();
        // Null is passed as the view argument, so the handler must not use the clicked view.
        cities.onClickSearchButton(null);
        ((EditText) cities.findViewById(R.id.search_input)).setText("zzz");
        assertEquals(0, ((ListView) cities.findViewById(R.id.myCountrylist)).getAdapter().getCount());
    }
}
