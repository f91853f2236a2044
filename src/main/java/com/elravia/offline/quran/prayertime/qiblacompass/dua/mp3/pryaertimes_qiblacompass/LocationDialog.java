/*
 * Lets the user choose between the device's current position and a city from the cities database.
 * It loads every city row into memory once, then filters that list in memory as the user types. A
 * tapped city, or OK with the manual option, looks up that city's coordinates and time zone, saves
 * them in LocationPrefn and returns them. OK with the current option reads GPSTracker and saves
 * only the manual flag. Typing selects the manual option. The database opens in onCreate and
 * closes in onDestroy.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.LocationPrefn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks the location the qibla and prayer screens use: the device's current location, or a city
 * from the cities_info_db asset. Saves it through LocationPrefn and answers RESULT_OK with OK, LAT,
 * LON and CITY. Started with ISMANUAL (the saved choice) and optionally CITYNAME.
 */
public class LocationDialog extends AppCompatActivity {
    private LocationPrefn prefs;
    private DBManager dbManager;
    private RadioButton radCurrent, radManual;
    private EditText searchInput;
    /**
     * Each entry holds the first two columns of getAllCities. Entry 0 is what the search matches
     * and what the result returns as CITY.
     */
    private final List<String[]> cities = new ArrayList<>();
    /**
     * Kept in step with the adapter, so list row n is matches.get(n); the item click and OK rely
     * on that.
     */
    private final List<String[]> matches = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_dialog_wing);
        prefs = new LocationPrefn(this);
        dbManager = new DBManager(this);
        try {
            // An IOException here is only printed; open and the queries below still run.
            dbManager.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        dbManager.open();
        Cursor cursor = dbManager.getAllCities();
        // An empty cursor leaves cities empty, so every search then shows nothing.
        while (cursor.moveToNext()) {
            cities.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        cursor.close();

        radCurrent = findViewById(R.id.rad_loc_current);
        radManual = findViewById(R.id.rad_loc_manual);
        searchInput = findViewById(R.id.loc_search);
        ListView list = findViewById(R.id.loc_city_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);

        boolean isManual = getIntent().getBooleanExtra("ISMANUAL", false);
        (isManual ? radManual : radCurrent).setChecked(true);
        String cityName = getIntent().getStringExtra("CITYNAME");
        // The watcher is attached after this setText, so the pre-fill neither re-selects manual
        // nor filters twice.
        if (isManual && cityName != null) {
            searchInput.setText(cityName);
        }
        // An empty keyword matches every city, since contains("") is always true, so the full list
        // shows at first.
        filter();
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, even clearing the field, switches to the manual option.
                radManual.setChecked(true);
                filter();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        list.setOnItemClickListener((parent, view, position, id) -> chooseCity(matches.get(position)));
        findViewById(R.id.loc_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.loc_ok).setOnClickListener(v -> {
            if (radCurrent.isChecked()) {
                chooseCurrentLocation();
            } else if (matches.isEmpty()) {
                Toast.makeText(this, R.string.loc_no_city, Toast.LENGTH_SHORT).show();
            } else {
                chooseCity(matches.get(0));
            }
        });
    }

    // the cities whose name holds the search text, ignoring case
    private void filter() {
        // Trimmed, and lowercased with the default locale on both sides, so surrounding spaces and
        // case don't affect the match.
        String keyword = searchInput.getText().toString().trim().toLowerCase();
        matches.clear();
        adapter.clear();
        for (String[] city : cities) {
            if (city[0].toLowerCase().contains(keyword)) {
                matches.add(city);
                adapter.add(city[0] + ", " + city[1]);
            }
        }
    }

    private void chooseCity(String[] city) {
        // getCityInfo takes entry 1 first, then entry 0. Its row is read by index: 2 and 3 are the
        // coordinates and 4 is the time zone.
        Cursor cursor = dbManager.getCityInfo(city[1], city[0]);
        // When no row comes back, nothing is saved and the dialog stays open.
        if (cursor.moveToFirst()) {
            String lat = cursor.getString(2), lon = cursor.getString(3), timeZone = cursor.getString(4);
            prefs.setLoaction(city[0], city[1], lat, lon, timeZone);
            prefs.setManualLocation(true);
            answer(Double.parseDouble(lat), Double.parseDouble(lon), city[0]);
        }
        cursor.close();
    }

    private void chooseCurrentLocation() {
        GPSTracker gps = new GPSTracker(this);
        // Checks only that a provider is on; whether a fix exists is checked next.
        if (!gps.canGetLocation()) {
            Toast.makeText(this, R.string.gps_is_not_enabled_do_you_want_to_go_to_settings_menu, Toast.LENGTH_SHORT).show();
            return;
        }
        double lat = gps.getLatitude(), lon = gps.getLongitude();
        // 0,0 is GPSTracker's value for no fix, so it is refused rather than returned.
        if (lat == 0 && lon == 0) {
            Toast.makeText(this, R.string.unable_to_find_your_current_location_please_locate_manually_for_accurate_results, Toast.LENGTH_SHORT).show();
            return;
        }
        // No coordinates go into LocationPrefn here, only the flag; the caller takes them from the
        // result.
        prefs.setManualLocation(false);
        answer(lat, lon, getString(R.string.loc_current));
    }

    /**
     * OK is always true in this result. Cancel finishes without setResult, so the caller sees
     * RESULT_CANCELED with no data.
     */
    private void answer(double lat, double lon, String city) {
        Intent data = new Intent();
        data.putExtra("OK", true);
        data.putExtra("LAT", lat);
        data.putExtra("LON", lon);
        data.putExtra("CITY", city);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy, matching the open in onCreate.
        dbManager.closeDB();
        super.onDestroy();
    }
}
