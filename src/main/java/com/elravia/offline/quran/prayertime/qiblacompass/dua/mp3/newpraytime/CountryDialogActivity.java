/*
 * Lists every country that has a file in the asset folder "countries" and lets the user filter the
 * list by typing. On a tap it opens CityDialogActivity for the chosen country and closes itself.
 * countries holds the full list and countryList the one on screen, so tap positions are read from
 * countryList. The name passed on as "Country_wing" is the file name without its extension, which
 * CityDialogActivity turns back into "countries/<name>.txt".
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.io.IOException;

public class CountryDialogActivity extends Activity {
    private SharedPref sharedPrefs;
    private DataBaseFile1 dbFile;
    private ListView listView;
    /**
     * What the list view shows now, all countries or the filtered ones; tap positions index into
     * it.
     */
    String[] countryList = null;
    public String[] countries;
    private RelativeLayout normalLayout,searchLayout;
    private EditText searchInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_dialog_wing);
        listView = findViewById(R.id.myCountrylist);
        sharedPrefs = new SharedPref(this);
        dbFile = new DataBaseFile1(this);
        setListener();

        // Both fields start as the full list, and the filter later replaces only countryList.
        countryList = countries = getAllCountires();
        listView.setAdapter(new countryListAdapter(CountryDialogActivity.this,countries));
        normalLayout = (RelativeLayout) findViewById(R.id.header_normal_layout);
        searchLayout = (RelativeLayout) findViewById(R.id.header_search_layout);
        searchInput = (EditText) findViewById(R.id.search_input);
        searchInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable arg0) {
            }
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,int arg3) {
            }
            // Counts the case-insensitive matches first so the new array is sized exactly, then
            // copies them in order; the query "IN" keeps both "India" and "Indonesia".
            public void onTextChanged(CharSequence text, int start, int before,int count) {
                int length= 0;
                // filter the countries by the typed query
                String query = searchInput.getText().toString().toLowerCase();
                for (int i = 0; i<countries.length;i++)
                    if(countries[i].toLowerCase().contains(query))
                        length++;
                String [] newContact = new String[length];
                int j=0;
                for (int i = 0; i<countries.length;i++) {
                    if (countries[i].toLowerCase().contains(query)) {
                        newContact[j] = countries[i];
                        j++;
                    }
                }
                countryList = newContact;
                listView.setAdapter(new countryListAdapter(getApplicationContext(),newContact));
            }
        });
    }
    private void setListener(){
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // finish() only marks this activity to close, so the rest of the handler still runs
            // and starts the city list.
            finish();
            String chooseCountry = countryList[position];
            Intent CityInt = new Intent(CountryDialogActivity.this, CityDialogActivity.class);
            CityInt.putExtra("Country_wing", chooseCountry);
            startActivity(CityInt);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        });
    }


    // return all available country from assets folder
    public String[] getAllCountires() {
        try {
            //get all countries from assets
            String[] country = getAssets().list("countries");
            countries = new String[country.length];
            for (int k = 0; k < country.length; k++) {
                int index = country[k].indexOf(".");
                countries[k] = country[k].substring(0, index);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return countries;
    }

    /**
     * Alternates the visible header between normal and search, then toggles the soft keyboard.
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
     * Leaves search mode only when the search header is up; the filtered list stays as it is.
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
