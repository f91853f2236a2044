/*
 * Lists the cities of one country and saves the chosen city's location data. The country name
 * arrives as the Country_wing intent extra and names the asset countries/<name>.txt, which holds
 * one comma-separated record per line with the city name in the second field. A text watcher
 * filters the list by substring as the user types and keeps the filtered array in cityList.
 * Because of this, a click maps the clicked position back to an index in the full cities array
 * before it reads that record. On a click, the city and country names go to SharedPref, and
 * latitude, longitude, Qibla value and time zone go to DataBaseFile1.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.calender;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.DataBaseFile1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.SharedPref;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.countryListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityDialogActivity extends Activity {
    private ListView listView;
    /**
     * Full, unfiltered city names in file order; entry i comes from line i of the country file.
     */
    public String[] cities;
    private SharedPref sharedPrefs;
    private DataBaseFile1 dbFile;
    private RelativeLayout normalLayout;
    private RelativeLayout searchLayout;
    private EditText searchInput;
    /**
     * The array the list currently shows. It starts as cities and is replaced on every filter.
     */
    String[] cityList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_city_dialog_wing);
        listView = findViewById(R.id.myCountrylist);
        sharedPrefs = new SharedPref(this);
        dbFile = new DataBaseFile1(this);
        setListener();

        cities = getAllCities();
        // A null result ends setup before the search views and watcher are bound, leaving those
        // fields null.
        if (cities == null) {
            return;
        }
        cityList = cities;
        listView.setAdapter(new countryListAdapter(this, cities));
        normalLayout = (RelativeLayout) findViewById(R.id.header_normal_layout);
        searchLayout = (RelativeLayout) findViewById(R.id.header_search_layout);
        searchInput = (EditText) findViewById(R.id.search_input);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is case-insensitive and by substring, and an empty keyword matches
                // every city, which brings back the full list.
                String keyword = searchInput.getText().toString().toLowerCase();
                // Runs two passes: the first counts matches to size the array, the second fills it
                // in the original order. For example, the keyword ka over [Kabul, Herat, Kandahar]
                // gives [Kabul, Kandahar].
                int size = 0;
                for (int i = 0; i < cities.length; i++) {
                    if (cities[i].toLowerCase().contains(keyword)) {
                        size++;
                    }
                }
                String[] list = new String[size];
                int j = 0;
                for (int i = 0; i < cities.length; i++) {
                    if (cities[i].toLowerCase().contains(keyword)) {
                        list[j] = cities[i];
                        j++;
                    }
                }
                cityList = list;
                // A new adapter is set after each text change, and the list it shows matches
                // cityList.
                listView.setAdapter(new countryListAdapter(getApplicationContext(), list));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setListener() {
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // finish() only schedules the close, so the rest of this handler still runs.
            finish();
            Bundle bundle = getIntent().getExtras();
            String country_name = bundle.getString("Country_wing");

            // Maps the clicked row back to the full list. With the filtered list [Kabul,
            // Kandahar], position 1 gives Kandahar, which is index 2 in cities. indexOf returns
            // the first match, so duplicate city names resolve to the first record.
            int indexVal = cities != null ? new ArrayList<>(Arrays.asList(cities)).indexOf(cityList[position]) : position;

            // Reads the country file again and splits the chosen record. Its fields are: 1 city, 2
            // latitude, 3 longitude, 4 time zone, 5 Qibla value.
            String[] listData = cityInfo(country_name)[indexVal].split(",");

            sharedPrefs.saveCityName("SettingCityName", listData[1]);
            sharedPrefs.saveCountryName("SettingCountryName", country_name);
            dbFile.saveStringData(DataBaseFile1.latitudeKey, listData[2]);
            dbFile.saveStringData(DataBaseFile1.LongitudeKey, listData[3]);
            dbFile.saveStringData(DataBaseFile1.qiblaDKey, listData[5]);
            // Writes the fixed value m under LocationKey together with the coordinates.
            dbFile.saveStringData(DataBaseFile1.LocationKey, "m");
            // Removes the GMT text so only the offset is stored; for example, GMT+4.5 is saved as
            // +4.5.
            dbFile.saveStringData(DataBaseFile1.timeZoneKey, "" + listData[4].replace("GMT", ""));

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        });
    }

    private String[] cityInfo(String country) {
        // Reads the same asset as cityDailog, so record indexes line up with the cities array.
        String[] dataString = DataBaseFile1.LoadData("countries/" + country + ".txt", this).split("\n");
        return dataString;
    }

    public String[] getAllCities() {
        Bundle b = getIntent().getExtras();
        String country_name = b.getString("Country_wing");
        String[] cityNames = cityDailog(country_name);
        return cityNames;
    }


    /**
     * Takes the second comma field of every line. A line with fewer than two fields throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] cityDailog(String country) {
        List<String> cityName = new ArrayList<String>();
        String dataString;
        String[] stringData;
        dataString = DataBaseFile1.LoadData("countries/" + country + ".txt", this);
        stringData = dataString.split("\n");
        for (int x = 0; x < stringData.length; x++) {
            String[] listData = stringData[x].split(",");
            cityName.add(x, listData[1]);
        }
        return cityName.toArray(new String[cityName.size()]);
    }

    /**
     * Swaps the visible header between normal and search, and toggles the soft keyboard on every
     * call.
     */
    public void onClickSearchButton(View view) {
        if (normalLayout.getVisibility() == View.VISIBLE) {
            normalLayout.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
        } else if (normalLayout.getVisibility() == View.GONE) {
            normalLayout.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(searchLayout.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Returns to the normal header only when the search header is showing; otherwise it does
     * nothing.
     */
    public void onClickSearchBack(View view) {
        if (normalLayout.getVisibility() == View.GONE) {
            normalLayout.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
