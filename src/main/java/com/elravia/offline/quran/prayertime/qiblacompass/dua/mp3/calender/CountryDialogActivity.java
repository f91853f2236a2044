/*
 * Shows a searchable list of country names read from the file names in the app's "countries" asset
 * folder and, when one is tapped, opens CityDialogActivity with that name and closes itself. The
 * full list is loaded once in onCreate. Typing in the search field rebuilds the adapter with a
 * filtered array. countryList always mirrors what the adapter currently shows, so the click
 * listener can turn a row position back into a name. Two header layouts are swapped to show or
 * hide the search field.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.calender;

import android.app.Activity;
import android.content.Context;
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

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.DataBaseFile1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.SharedPref;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.countryListAdapter;

import java.io.IOException;

public class CountryDialogActivity extends Activity {
    private EditText searchInput;
    private RelativeLayout normalLayout, searchLayout;
    private ListView listView;
    private SharedPref sharedPrefs;
    private DataBaseFile1 dbFile;
    /**
     * Array currently shown by the list view; it starts as the full list and is replaced on every
     * search, so a tapped position always indexes the array behind the visible rows.
     */
    String[] countryList = null;
    /**
     * Full, unfiltered country names; getAllCountires also assigns this field as a side effect.
     */
    public String[] countries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_country_dialog_wing);
        listView = (ListView) findViewById(R.id.myCountrylist);

        sharedPrefs = new SharedPref(this);
        dbFile = new DataBaseFile1(this);

        // The listener reads countryList only when a row is tapped, so it can be registered before
        // the list is loaded.
        setListener();
        countries = getAllCountires();
        countryList = countries;
        countryListAdapter hcountries = new countryListAdapter(this, countries);
        listView.setAdapter(hcountries);
        normalLayout = (RelativeLayout) findViewById(R.id.header_normal_layout);
        searchLayout = (RelativeLayout) findViewById(R.id.header_search_layout);
        searchInput = (EditText)findViewById(R.id.search_input);
        searchInput.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Reads the field's own text rather than cs. Lowercasing both sides makes the
                // match case-insensitive: "pa" keeps both "Pakistan" and "Japan", and an empty
                // query matches every name, which restores the full list.
                String searchText = searchInput.getText().toString().toLowerCase();

                // First pass counts the matches, second pass fills the result array
                int textLength = 0;
                for (int i = 0; i < countries.length; i++) {
                    if (countries[i].toLowerCase().contains(searchText)) {
                        textLength++;
                    }
                }
                // Sized exactly by the first pass, so the second pass, using the identical test,
                // fills every slot and never writes past the end.
                String[] result = new String[textLength];
                textLength=0;
                for (int j = 0; j < countries.length; j++) {
                    if (countries[j].toLowerCase().contains(searchText)) {
                        result[textLength] = countries[j];
                        textLength++;
                    }
                }
                // Must change together with the adapter, otherwise a tap after filtering would
                // pick the name at that position in the old array.
                countryList = result;
                countryListAdapter hcountries = new countryListAdapter(getApplicationContext(), result);
                listView.setAdapter(hcountries);
            }

            public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            }

            public void afterTextChanged(Editable arg0) {
            }

        });
    }


    private void setListener() {
        listView.setOnItemClickListener(
                (parent, view, position, id) -> {
                    // Finishing this screen before launching the city screen keeps it off the back
                    // stack, so going back from the city list does not return here.
                    CountryDialogActivity.this.finish();
                    String country = countryList[position];
                    Intent CityDialogScreen = new Intent(CountryDialogActivity.this,
                            CityDialogActivity.class);
                    // The chosen name is passed under the key "Country_wing".
                    CityDialogScreen.putExtra("Country_wing", country);
                    startActivity(CityDialogScreen);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                });
    }

    public String[] getAllCountires() {
        try {
            // Each asset name is expected to contain a dot, and the part before the first dot
            // becomes the country name, so "Pakistan.txt" would give "Pakistan". A name without a
            // dot makes indexOf return -1, and substring then throws.
            String[] list = getAssets().list("countries");
            countries = new String[list.length];
            for(int i = 0; i < list.length; i++ )
            {
                // Country name is the asset file name without its extension
                int dotPosition = list[i].indexOf(".");
                countries[i] = list[i].substring(0, dotPosition);
            }

        } catch (IOException e) {
            // On an IOException the method returns whatever countries held before, which is null
            // on the first call from onCreate.
            e.printStackTrace();
        }
        return countries;
    }

    public void onClickSearchButton(View v) {
        // Flips between the plain header and the search header, then toggles the soft keyboard
        // whichever way it is currently showing.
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

    public void onClickSearchBack(View v) {
        // Only restores the plain header; unlike onClickSearchButton it leaves the keyboard as it
        // is.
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
