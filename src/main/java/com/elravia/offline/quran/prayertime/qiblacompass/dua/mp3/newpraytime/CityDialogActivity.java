/*
 * Shows the cities of the country passed in the "Country_wing" extra and lets the user filter them
 * by typing. On a tap it saves that city's name, coordinates, time zone and qibla direction, then
 * opens Maindrawer_wing. City names and city details both come from the asset
 * "countries/<country>.txt", one comma-separated line per city, so index i of cities matches line
 * i of cityInfo. cityList holds the list on screen, and a tap's position is mapped back from it to
 * the full list.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.app.Activity;
import android.content.Intent;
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

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Maindrawer_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.util.ArrayList;
import java.util.Arrays;

public class CityDialogActivity extends  Activity {

    /**
     * Set to 1 when the class loads and to 0 once a city is chosen; being static, the value is
     * shared by every instance.
     */
    public static int munaldialoag;
    private ListView listView;
    public String[] cities;
    private EditText searchInput;
    private SharedPref sharedPrefs;
    private DataBaseFile1 dbFile;
    private RelativeLayout normalLayout,searchLayout;
    /**
     * The array the list view shows right now, either all cities or the filtered ones; tap
     * positions index into it, not into cities.
     */
    String [] cityList = null;

    static {
        munaldialoag = 1;
    }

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
        // The click listener reads cities and cityList only when an item is tapped, so registering
        // it before they are loaded works.
        setListener();
        cities = getAllCities();
        if (cities == null) {

            return;
        }


        cityList = cities;
        listView.setAdapter(new countryListAdapter(CityDialogActivity.this, cities));
        normalLayout = (RelativeLayout) findViewById(R.id.header_normal_layout);
        searchLayout = (RelativeLayout) findViewById(R.id.header_search_layout);
        searchInput = (EditText) findViewById(R.id.search_input);

        searchInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable arg0) {
            }
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {
            }
            // Two passes over cities: the first counts the matches so the result array has exactly
            // that size, and the second fills it in order. Matching ignores case, so the query
            // "al" keeps "Dallas", and an empty query keeps every city.
            public void onTextChanged(CharSequence text, int start, int before,int count) {
                int length= 0;
                // filter the cities by the typed query
                String query = searchInput.getText().toString().toLowerCase();
                for (int i = 0; i<cities.length;i++)
                    if(cities[i].toLowerCase().contains(query))
                        length++;
                String [] newContact = new String[length];
                int j=0;
                for (int i = 0; i<cities.length;i++) {
                    if (cities[i].toLowerCase().contains(query)) {
                        newContact[j] = cities[i];
                        j++;
                    }
                }
                cityList = newContact;
                // Setting a new adapter is what redraws the list with the filtered names.
                listView.setAdapter(new countryListAdapter(getApplicationContext(),newContact));
            }
        });
    }

    private void setListener(){
        listView.setOnItemClickListener((parent, view, position, id) -> {
            finish();
            // The same country extra that getAllCities read, needed again to load the detail
            // lines.
            String country = getIntent().getExtras().getString("Country_wing");

            // position counts within cityList, and indexOf maps the name back to its place in the
            // full list; for example, the second match becomes index 7 if it is the eighth city. A
            // name listed twice maps to its first line.
            int cityPos = position;
            if (cities != null) {
                ArrayList<String> cityList = new ArrayList<String>(Arrays.asList(cities));
                String selectedCity = CityDialogActivity.this.cityList[position];
                cityPos = cityList.indexOf(selectedCity);
            }
            // Each detail line is comma-separated: field 1 is the city name, 2 the latitude, 3 the
            // longitude, 4 the time zone as "GMT" plus an offset, and 5 the qibla direction.
            String[] cityDetail = cityInfo(country)[cityPos].split(",");
            sharedPrefs.saveCityName("SettingCityName", cityDetail[1]);
            sharedPrefs.saveCountryName("SettingCountryName", country);
            dbFile.saveStringData(DataBaseFile1.latitudeKey, cityDetail[2]);
            dbFile.saveStringData(DataBaseFile1.LongitudeKey, cityDetail[3]);
            dbFile.saveStringData(DataBaseFile1.qiblaDKey, cityDetail[5]);
            dbFile.saveStringData(DataBaseFile1.LocationKey, "m");
            // Dropping the "GMT" prefix leaves only the offset, so "GMT+3" is stored as "+3".
            dbFile.saveStringData(DataBaseFile1.timeZoneKey, "" + cityDetail[4].replace("GMT", ""));

            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
             Maindrawer_wing.isDialogShow = true;
            Intent intent = new Intent(getApplicationContext(), Maindrawer_wing.class);
            munaldialoag = 0;
            startActivity(intent);
            finish();
        });
    }

    private String [] cityInfo(String Country){
        // Returns the raw lines of the country's asset file, one per city, in the same order that
        // cityDailog read the names.
        String[] dataAry = DataBaseFile1.LoadData("countries/"+Country+ ".txt",this).split("\n");
        return dataAry;
    }


    // return all available cities of the chosen country
    public String[] getAllCities() {
        String country = getIntent().getExtras().getString("Country_wing");
        return cityDailog(country);
    }


    // extract city name from countries folder
    private String[] cityDailog(String Country) {
        ArrayList<String> foundCity = new ArrayList<>();
        // Field 1 of each comma-separated line is the city name, and lines keep file order so
        // positions line up with cityInfo.
        String[] dataAry = DataBaseFile1.LoadData("countries/" + Country + ".txt", this).split("\n");
        for (int i = 0; i < dataAry.length; i++) {
            String[] info = dataAry[i].split(",");
            foundCity.add(info[1]);
        }

        return foundCity.toArray(new String[foundCity.size()]);
    }

    /**
     * Swaps which header is visible, normal or search, then toggles the soft keyboard so it comes
     * up with the search field and goes away when leaving it.
     */
    public void onClickSearchButton(View view) {
        if (normalLayout.getVisibility() == View.VISIBLE) {
            normalLayout.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
        } else if (normalLayout.getVisibility() == View.GONE) {
            normalLayout.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(
                searchLayout.getApplicationWindowToken(),
                InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Returns to the normal header only if the search header is showing; the list keeps whatever
     * filter was applied.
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
