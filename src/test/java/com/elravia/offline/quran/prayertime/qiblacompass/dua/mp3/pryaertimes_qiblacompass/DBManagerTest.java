/*
 * Checks the cities database the way the splash screen uses it. The asset is first copied with
 * createDataBase and the manager closed. A new DBManager is then opened and asked for one city,
 * and its latitude, longitude and time_zone columns are compared.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Splash_wing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    @Test
    public void theCopiedCitiesDatabaseAnswersTheCityQuery() throws Exception {
        // As the splash does: copy the asset, then look a city up.
        Application app = RuntimeEnvironment.getApplication();
        // Splash_wing.context is a static field, and it is set before any DBManager is made, as
        // the splash screen does.
        Splash_wing.context = app;
        DBManager manager = new DBManager(app);
        manager.createDataBase();
        manager.closeDB();

        Cursor city = new DBManager(app).open().getCityInfo("Saudi Arabia", "Makkah");
        assertTrue(city.moveToFirst());
        // The coordinates are compared with a tolerance of 1e-6, while the time zone is compared
        // exactly.
        assertEquals(21.4225, city.getDouble(city.getColumnIndexOrThrow("latitude")), 1e-6);
        assertEquals(39.8262, city.getDouble(city.getColumnIndexOrThrow("longitude")), 1e-6);
        assertEquals(3.0, city.getDouble(city.getColumnIndexOrThrow("time_zone")), 0);
        city.close();
    }
}
