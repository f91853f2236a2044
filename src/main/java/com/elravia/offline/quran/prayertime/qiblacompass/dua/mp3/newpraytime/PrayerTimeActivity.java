/*
 * Shows the six prayer times for a chosen day at the saved city, lets the user move through days
 * with a week gallery and seven day labels, and opens a prayer's adhan settings or shares the
 * day's times. createCode binds the views, builds a PrayerTimings for today and fills the list.
 * When no city is saved, setTitle falls back to a GPS fix and a background reverse geocode. The
 * selected day lives in calendar: gallery and label clicks move it, then setCurrentDate rebuilds
 * PrayerTimings for that day and rebinds PrayerAdapter, which reads prayerTImes and indexOfPrayer.
 * EventBus ad events hide the banner while an app-open ad shows.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.BaseActivity1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Maindrawer_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.GPSTracker;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.AdsManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.appOpen_package.AdModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


public class PrayerTimeActivity extends BaseActivity1 {


    public static Context context;

    private SharedPref sharePref;

    /**
     * Localized prayer names from R.array.namaz_list, indexed by list position; they start the
     * countdown text and are sent to PrayerTimeAdhan as the "prayer" extra.
     */
    private String[] namazName = null;
    private AdhanType adhanType;

    private DataBaseFile1 file;
    public static ArrayList<String> country = new ArrayList<String>();
    public static ArrayList<String> latitude = new ArrayList<String>();
    public static ArrayList<String> longitude = new ArrayList<String>();
    public static String timezone;

    /**
     * The selected day as dd/MM/yyyy. The share text shows it, and setDate splits it on "/".
     */
    private String currentDate = "";

    private TextView diffText;
    private TextView countryTitle;
    private TextView hijriDate;

    /**
     * The selected day. Gallery moves shift it by whole weeks, and label clicks move it within its
     * week; setWeekDays and setCurrentDate read it.
     */
    private Calendar calendar;

    private String currentCountry;
    public static String currentCity;

    public PrayerTimings prayerTimings;

    /**
     * Keys for PrayerAdapter rows. getDeflautAdhan looks up each prayer's adhan setting by these
     * names, so their order must match namazName and the text_prayer_0 to text_prayer_5 strings.
     */
    private String[] prayerNames = {"Fajr", "Sunrise", "Duhr", "Asr", "Maghrib", "Isha"};
    private Intent currentIntent;

    private ListView listView;

    private ImageView dayMarker0;
    private ImageView dayMarker1;
    private ImageView dayMarker2;
    private ImageView dayMarker3;
    private ImageView dayMarker4;
    private ImageView dayMarker5;
    private ImageView dayMarker6;

    private TextView nextPrayerName;
    private TextView nextPrayerTime;

    /**
     * Static; onStart sets it to -20, and so does each touch-driven scroll of the list.
     */
    public static int sunAngle = 0;
    private Gallery gallery;

    /**
     * Gallery page whose week calendar currently shows. Its difference to a newly selected page
     * gives the number of weeks to move.
     */
    private int currentPosition = 0;

    private TextView dayLabel1;
    private TextView dayLabel2;
    private TextView dayLabel3;
    private TextView dayLabel4;
    private TextView dayLabel5;
    private TextView dayLabel6;
    private TextView dayLabel7;

    private DataBaseFile1 dbFile;

    public Country countryData;
    /**
     * Static index of the row to highlight, taken from PrayerTimings after each rebuild;
     * PrayerAdapter compares it with each position.
     */
    public static int indexOfPrayer = 0;

    /**
     * Six time strings in prayerNames order, read by the list rows, the next-prayer header and the
     * share text.
     */
    private String[] prayerTImes;


    @Override
    protected int getLayoutResourceId() {
        // Same layout onCreate passes to setContentView.
        return R.layout.activity_main_prayertime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_prayertime);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        namazName = this.getResources()
                .getStringArray(R.array.namaz_list);

        // createCode runs here and again from onStart through setAlarm, so the first start builds
        // the screen twice.
        createCode();

        dbFile = new DataBaseFile1(this);

        LinearLayout bannerLayout = findViewById(R.id.layoutBanner);
        // onMessageEvent later toggles this same layout while app-open ads show.
        AdsManager.Companion.getInstance().loadBannerAd(bannerLayout,this);
    }

    /**
     * All setup sits in one try block. Any exception, such as a non-numeric countdown part
     * reaching Integer.parseInt, stops the remaining steps and is only logged, so views after that
     * point keep their old content or get no listeners.
     */
    private void createCode() {
        try {
            this.file = new DataBaseFile1(this);
            this.diffText = ((TextView) findViewById(R.id.next_prayer_time_left));
            this.nextPrayerName = ((TextView) findViewById(R.id.next_prayerName));
            this.nextPrayerTime = ((TextView) findViewById(R.id.next_prayer_time));
            this.countryTitle = ((TextView) findViewById(R.id.pr_country_name));
            this.listView = ((ListView) findViewById(R.id.pr_listView));
            this.hijriDate = ((TextView) findViewById(R.id.hijri_date));
            this.gallery = ((Gallery) findViewById(R.id.gallery));
            this.dayLabel1 = ((TextView) findViewById(R.id.day_label1));
            this.dayLabel2 = ((TextView) findViewById(R.id.day_label2));
            this.dayLabel3 = ((TextView) findViewById(R.id.day_label3));
            this.dayLabel4 = ((TextView) findViewById(R.id.day_label4));
            this.dayLabel5 = ((TextView) findViewById(R.id.day_label5));
            this.dayLabel6 = ((TextView) findViewById(R.id.day_label6));
            this.dayLabel7 = ((TextView) findViewById(R.id.day_label7));
            this.dayMarker0 = ((ImageView) findViewById(R.id.day_marker0));
            this.dayMarker1 = ((ImageView) findViewById(R.id.day_marker1));
            this.dayMarker2 = ((ImageView) findViewById(R.id.day_marker2));
            this.dayMarker3 = ((ImageView) findViewById(R.id.day_marker3));
            this.dayMarker4 = ((ImageView) findViewById(R.id.day_marker4));
            this.dayMarker5 = ((ImageView) findViewById(R.id.day_marker5));
            this.dayMarker6 = ((ImageView) findViewById(R.id.day_marker6));

            this.countryData = new Country(this);


            this.adhanType = new AdhanType(this);
            sharePref = new SharedPref(PrayerTimeActivity.this);

            // Built for the current moment; the times, the highlighted index and the static city
            // and country below are all read from it.
            prayerTimings = new PrayerTimings(this, new Date());

            prayerTImes = prayerTimings.getPrayerTimes();

            indexOfPrayer = prayerTimings.getSelectedPrayerIndex();

            currentCity = PrayerTimings.currentCity;
            currentCountry = PrayerTimings.currentCounty;

            // The time left to that prayer arrives as hours and minutes split on ":", so "2:05"
            // gives {"2", "05"}, which setRemainNamazFormate parses to 2 and 5.
            String[] times = prayerTimings.getTimeDifference(prayerTimings.indexOfPrayer).split(":");
            diffText.setText(setRemainNamazFormate(times, prayerTimings.indexOfPrayer));

            Date date = new Date();

            setTitle();
            this.listView.setAdapter(new PrayerAdapter(PrayerTimeActivity.this, prayerNames));

            if (sharePref.getHijriDateCheck("hijriCalendar")) {
                // The correction chosen in the settings, as the home screen reads it.
                Maindrawer_wing.hijriDayDiff = sharePref.getHijriCorrection("HijriCorrection");
                hijriDate.setVisibility(View.VISIBLE);
                // Date's getYear counts from 1900 and getMonth from 0, so a day in March 2024
                // gives 124 and 2; the offsets turn these into 2024 and 3.
                hijriDate.setText(getIslamicTime(date.getYear() + 1900, date.getMonth() + 1, date.getDate()) + " AH");
            } else {
                hijriDate.setVisibility(View.GONE);
            }
            // Opens PrayerTimeAdhan with the localized name and the row index, the same extras the
            // row's own click handler in PrayerAdapter sends.
            this.listView.setOnItemClickListener((parent, view, position, id) -> {
                currentIntent = new Intent(getApplicationContext(), PrayerTimeAdhan.class);
                currentIntent.putExtra("prayer", namazName[position]);
                currentIntent.putExtra("prayerIndex", position);
                startActivity(currentIntent);
            });

            calendar = Calendar.getInstance();
            // Starts at today, so sharing and setDate have a date before any day is picked.
            currentDate = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
            setWeekDays();
            setWeekDayListners();
            gallery.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_gallery_item, getWeeks()));
            // getWeeks puts the current week at index WEEKS / 2, which is 26, so the gallery opens
            // on this week.
            currentPosition = WEEKS / 2;
            gallery.setSelection(currentPosition);

            gallery.setOnItemSelectedListener(new Gallery.OnItemSelectedListener() {
                public void onItemSelected(
                        AdapterView<?> parent,
                        View view, int position, long id) {
                    try {
                        // Setting the label listeners again replaces the earlier ones; they act on
                        // calendar, which this handler moves next.
                        setWeekDayListners();
                        // Moves by whole weeks and keeps the weekday: going from page 26 to page
                        // 28 adds 14 days, so a selected Wednesday becomes the Wednesday two weeks
                        // later. If the selected page equals currentPosition, the date stays put.
                        calendar.add(Calendar.DAY_OF_MONTH, 7 * (position - currentPosition));
                        setWeekDays();

                        // Must come after the add, because the next selection is measured from
                        // this page.
                        currentPosition = position;

                        // Recomputes the times for the new day and rebinds the list.
                        setCurrentDate();
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }

                public void onNothingSelected(AdapterView<?> adapter) {
                }
            });
        } catch (Exception e) {
            Log.e("PrayerTimeActivity", "createCode: " + e.getMessage());
        }
    }


    // Converts a Gregorian date to a Hijri date string via the Julian day number.
    private String getIslamicTime(int g_y, int g_m, int g_d) {
        // The correction shifts the day before conversion. The Julian day number grows by one for
        // each unit of g_d, so a shifted value such as 32 just counts into the next month.
        g_d += Maindrawer_wing.hijriDayDiff;

        int jd = 0;
        // Dates after 14 October 1582 use the Gregorian-calendar formula and earlier dates the
        // Julian-calendar one. Both give a count on the same Julian day scale, and the test uses
        // the already shifted day.
        if (g_y > 1582 || (g_y == 1582 && g_m > 10) || (g_y == 1582 && g_m == 10 && g_d > 14)) {
            jd = (int) ((1461 * (g_y + 4800 + (g_m - 14) / 12)) / 4 + (367 * (g_m - 2 - 12 * ((g_m - 14) / 12))) / 12 - (3 * ((g_y + 4900 + (g_m - 14) / 12) / 100)) / 4 + g_d - 32075);
        } else {
            jd = 367 * g_y - (7 * (g_y + 5001 + (g_m - 9) / 7)) / 4 + (275 * g_m) / 9 + g_d + 1729777;
        }
        int j = (int) ((jd - 1948439.5f) + 10632);
        // n counts whole 30-year cycles of 10631 days, the cycle length of the tabular Islamic
        // calendar, and j keeps the days left after them.
        int n = (int) ((j - 1) / 10631);
        j = j - 10631 * n + 354;
        int z = (int) (((10985 - j) / 5316) * ((int) ((50 * j) / 17719)) + (j / 5670) * ((int) ((43 * j) / 15238)));
        j = j - ((30 - z) / 15) * ((int) ((17719 * z) / 50)) - (z / 16) * ((int) ((15238 * z) / 43)) + 29;
        // m comes out as a month number from 1 to 12, and d is the day within that month.
        int m = (int) ((24 * j) / 709);
        int d = j - (709 * m) / 24;
        int y = 30 * n + z - 30;

        // The month names are cached in a static field on Maindrawer_wing and loaded once. The
        // array needs twelve entries because m runs from 1 to 12.
        if (Maindrawer_wing.hijriMonthName == null)
            Maindrawer_wing.hijriMonthName = getResources().getStringArray(R.array.hijri_months);

        // --m turns the 1-based month into an array index, so month 9 reads hijriMonthName[8].
        return d + " " + Maindrawer_wing.hijriMonthName[--m] + " " + y;
    }


    @Override
    public void onBackPressed() {
        // Back does not call super; backCode stores the runOnce flag before finishing.
        backCode();
    }

    private void backCode() {
        file.saveBooleanData(DataBaseFile1.runOnce, false);

        this.finish();
    }

    /**
     * Builds the countdown line. {"2","5"} gives name, after, 2, hours, and, 5, minutes; {"1","0"}
     * uses the singular hour string and then removes "and"; {"0","0"} replaces everything with the
     * it's-time message. times needs two numeric parts, or parseInt or indexing throws.
     * currentPosition here is a prayer index and hides the gallery field of the same name.
     */
    private String setRemainNamazFormate(String times[], int currentPosition) {
        int hour = Integer.parseInt(times[0]);
        int min = Integer.parseInt(times[1]);

        String msg = "";

        if (hour != 0) {
            if (hour > 1) {
                msg = namazName[currentPosition] + " " + this.getResources().getString(R.string.text_after) + " " + hour + " " + this.getResources().getString(R.string.text_hours) + " " + this.getResources().getString(R.string.text_and);
            } else {
                msg = namazName[currentPosition] + " " + this.getResources().getString(R.string.text_after) + " " + hour + " " + this.getResources().getString(R.string.text_hour) + " " + this.getResources().getString(R.string.text_and);
            }
        } else {
            msg = namazName[currentPosition] + " " + this.getResources().getString(R.string.text_after) + " ";
        }
        if (min != 0) {
            if (min > 1) {
                msg = msg + " " + min + " " + this.getResources().getString(R.string.text_minutes);
            } else {
                msg = msg + " " + min + " " + this.getResources().getString(R.string.text_minutes);
            }
        } else {
            // With no minutes, String.replace removes every occurrence of the text "and" from the
            // message.
            msg = msg.replace("and", "");
        }

        if (hour == 0 && min == 0) {
            msg = this.getResources().getString(R.string.text_its) + " " + namazName[currentPosition] + " " + this.getResources().getString(R.string.text_time_say_prayer);
        }

        return msg;
    }

    /**
     * Shows the saved "city, country". Otherwise it stores "a" under LocationKey and either
     * locates now or asks for location permission, whose answer returns with request code 1340.
     */
    private void setTitle() {
        String cityName = sharePref.getCityName("SettingCityName");
        String countryName = sharePref.getCountryName("SettingCountryName");
        if (cityName != "City" && countryName != "Country_wing") {

            countryTitle.setText(cityName + ", " + countryName);

        } else {

            dbFile.saveStringData(DataBaseFile1.LocationKey,"a");
            if(DataBaseFile1.canAccessLocation(this))
            {

                setLocation();
            }else {
            requestPermissions(DataBaseFile1.LOCATION_PERMS, 1340);
        }
        }
    }

    /**
     * Last GPS fix. setLocation and onPostExecute write it, and getAddress and the geocoder on its
     * background thread read it.
     */
    double lat;
    double lon;

    /**
     * Gets a fix from GPSTracker. For a usable fix, getAddress stores the coordinates and time
     * zone first, then GeocodeAsyncTask fills in city and country. Exceptions are only logged.
     */
    private void setLocation() {
        try {
            GPSTracker mNewGps= new GPSTracker(this);
            Log.e("TESTTAG",""+mNewGps.canGetLocation());
            if(mNewGps.canGetLocation()) {
                lat=mNewGps.getLatitude();
                lon=mNewGps.getLongitude();
                // A latitude/longitude of exactly 0,0 is treated as "no fix yet": nothing is stored
                // and the next start tries again.
                if (lat != 0.0 && lon != 0.0) {
                    getAddress();
                    new GeocodeAsyncTask().execute();
                }
            }

        } catch (Exception e) {

            Log.e("PrayerTimeActivity", "setLocation: "+e.getMessage() );

        }
    }

    /**
     * Reverse-geocodes lat and lon off the UI thread and saves the locality and country name as
     * the setting city and country, which setTitle and sharePrayerTimings read.
     */
    class GeocodeAsyncTask extends AsyncTask<Void, Void, Address> {

        String errorMessage = "";


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Address doInBackground(Void... none) {


            Geocoder geocoder = new Geocoder(PrayerTimeActivity.this, Locale.getDefault());
            List<Address> addresses = null;

            try {
                // Get just a single address.
                addresses = geocoder.getFromLocation(lat, lon, 1);
            } catch (IOException ioException) {
                // Catch network or other I/O problems.
                errorMessage = "Service Not Available";
                Log.e("MAIN_ACTIVITY_ASYNC", errorMessage, ioException);
            } catch (IllegalArgumentException illegalArgumentException) {
                // Catch invalid latitude or longitude values.
                errorMessage = "Invalid Latitude or Longitude Used";
                Log.e("MAIN_ACTIVITY_ASYNC", errorMessage + ". " +
                        "Latitude = " + latitude + ", Longitude = " +
                        longitude, illegalArgumentException);
            }

            // Handle case where no address was found.
            if (addresses == null || addresses.size() == 0) {

                return null;
            } else {
                Address address = addresses.get(0);

                return address;
            }


        }

        @Override
        protected void onPostExecute(Address address) {

            if (address == null) {
                GPSTracker mNewGps= new GPSTracker(PrayerTimeActivity.this);
                lat=mNewGps.getLatitude();
                lon=mNewGps.getLongitude();

            } else {
                String addressFragments = "";
                for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                    addressFragments = addressFragments + " --- " + address.getAddressLine(i);
                }
                // Address getters may return null when the geocoder has no value; such values are
                // saved as given.
                sharePref.saveCityName("SettingCityName", address.getLocality());
                sharePref.saveCountryName("SettingCountryName", address.getCountryName());

                // onPostExecute already runs on the UI thread, so runOnUiThread runs this at once.
                PrayerTimeActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        String cityName = sharePref.getCityName("SettingCityName");
                        String countryName = sharePref.getCountryName("SettingCountryName");
                        countryTitle.setText(cityName + ", " + countryName);
                    }
                });

            }
        }


    }

    /**
     * Stores the fix and the device's standard-time offset as strings under DataBaseFile1 keys.
     * getRawOffset leaves out daylight saving, so summer time does not change the stored value.
     */
    private void getAddress() {
        dbFile.saveStringData(DataBaseFile1.latitudeKey, lat + "");
        dbFile.saveStringData(DataBaseFile1.LongitudeKey, lon + "");
        String timeZoneid = TimeZone.getDefault().getID();
        // The standard-time offset in hours, such as 5.5 for GMT+05:30 or -5.0 for GMT-05:00.
        double timeZoneInfo = TimeZone.getTimeZone(timeZoneid).getRawOffset() / 3600000.0;
        dbFile.saveStringData(DataBaseFile1.timeZoneKey, timeZoneInfo + "");
    }

    private void resetList() {
        // Hides all seven markers so that the caller can then show just the one for the selected
        // day.
        dayMarker0.setVisibility(View.GONE);
        dayMarker1.setVisibility(View.GONE);
        dayMarker2.setVisibility(View.GONE);
        dayMarker3.setVisibility(View.GONE);
        dayMarker4.setVisibility(View.GONE);
        dayMarker5.setVisibility(View.GONE);
        dayMarker6.setVisibility(View.GONE);
    }


    /**
     * 53 gallery pages: 26 weeks before this week, this week, and 26 after.
     */
    private static final int WEEKS = 53;

    /**
     * The gallery's week pages, WEEKS / 2 before and after this week, each named by its first day.
     */
    private String[] getWeeks() {
        String[] weeks = new String[WEEKS];
        Calendar week = Calendar.getInstance();
        // Moves to the locale's first weekday, then back 26 × 7 = 182 days, so each page is
        // labelled by its week's start, such as "07 Jan".
        week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek());
        week.add(Calendar.DAY_OF_MONTH, -7 * (WEEKS / 2));
        for (int i = 0; i < WEEKS; i++) {
            weeks[i] = new SimpleDateFormat("dd MMM").format(week.getTime());
            week.add(Calendar.DAY_OF_MONTH, 7);
        }
        return weeks;
    }

    /**
     * Puts the day numbers of calendar's week on the day labels and marks calendar's day.
     */
    private void setWeekDays() {
        TextView[] dayLabels = {dayLabel1, dayLabel2, dayLabel3, dayLabel4, dayLabel5, dayLabel6, dayLabel7};
        ImageView[] dayMarkers = {dayMarker0, dayMarker1, dayMarker2, dayMarker3, dayMarker4, dayMarker5, dayMarker6};
        // Works on a copy so that moving to the week start leaves the selected day in calendar as
        // it is.
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.DAY_OF_WEEK, day.getFirstDayOfWeek());
        resetList();
        for (int i = 0; i < 7; i++) {
            dayLabels[i].setText("" + day.get(Calendar.DAY_OF_MONTH));
            // Compares only the day of the year, which within one seven-day run matches just
            // calendar's own date.
            if (day.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
                dayMarkers[i].setVisibility(View.VISIBLE);
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Moves calendar to the first day of its week, then forward by index days. With weeks starting
     * on Sunday, index 3 selects that week's Wednesday. This 0–6 order matches the labels and
     * markers in setWeekDays.
     */
    private void selectWeekDay(int index) {
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.add(Calendar.DAY_OF_MONTH, index);
    }

    /**
     * Sets the seven day-label handlers and the list's scroll listener. It runs at setup and after
     * each gallery move.
     */
    public void setWeekDayListners() {
        dayLabel1.setOnClickListener(v -> {
            // Each day label holds only a day-of-month number, so the date is taken from the
            // label's place in the calendar's week.
            selectWeekDay(0);

            resetList();
            // Shows only this label's marker without rebuilding the labels, because the selected
            // day stays in the same week.
            dayMarker0.setVisibility(View.VISIBLE);
            setCurrentDate();
        });
        dayLabel2.setOnClickListener(v -> {
            selectWeekDay(1);

            resetList();
            dayMarker1.setVisibility(View.VISIBLE);
            setCurrentDate();
        });
        dayLabel3.setOnClickListener(v -> {
            selectWeekDay(2);

            resetList();
            dayMarker2.setVisibility(View.VISIBLE);
            setCurrentDate();
        });
        dayLabel4.setOnClickListener(v -> {
            selectWeekDay(3);

            resetList();
            dayMarker3.setVisibility(View.VISIBLE);
            setCurrentDate();
        });
        dayLabel5.setOnClickListener(v -> {
            selectWeekDay(4);

            resetList();
            dayMarker4.setVisibility(View.VISIBLE);
            setCurrentDate();
        });

        dayLabel6.setOnClickListener(v -> {
            selectWeekDay(5);

            resetList();
            dayMarker5.setVisibility(View.VISIBLE);
            setCurrentDate();
        });
        dayLabel7.setOnClickListener(v -> {
            selectWeekDay(6);

            resetList();
            dayMarker6.setVisibility(View.VISIBLE);
            setCurrentDate();
        });

        listView.setOnScrollListener(new ListView.OnScrollListener() {


            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A touch-driven scroll sets the static sunAngle back to -20, the value onStart
                // also sets.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {

                    sunAngle = -20;

                }
            }
        });


    }

    @Override
    protected void onStart() {
        // setAlarm only calls createCode, so each start rebuilds the screen for today and drops
        // any day picked before.
        setAlarm();

        sunAngle = -20;
        super.onStart();
        // Registration here is paired with unregister in onStop. EventBus throws when an already
        // registered subscriber registers again.
        EventBus.getDefault().register(this);
    }

    private void setAlarm() {
        createCode();
    }

    public void setCurrentDate() {
        // Entry point after each day change. It refreshes the text date used by sharing, then
        // recomputes that day's times.
        currentDate = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());

        setDate(calendar.getTime());
    }

    private void setDate(Date newDate) {

        String date = null;
        if (currentDate.split("/")[1].matches("01")) {
            date = currentDate.split("/")[0] + " " + "Jan, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("02")) {
            date = currentDate.split("/")[0] + " " + "Fab, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("03")) {
            date = currentDate.split("/")[0] + " " + "Mar, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("04")) {
            date = currentDate.split("/")[0] + " " + "Apr, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("05")) {
            date = currentDate.split("/")[0] + " " + "May, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("06")) {
            date = currentDate.split("/")[0] + " " + "June, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("07")) {
            date = currentDate.split("/")[0] + " " + "July, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("08")) {
            date = currentDate.split("/")[0] + " " + "Aug, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("09")) {
            date = currentDate.split("/")[0] + " " + "Sep, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("10")) {
            date = currentDate.split("/")[0] + " " + "Oct, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("11")) {
            date = currentDate.split("/")[0] + " " + "Nov, " + currentDate.split("/")[2];
        } else if (currentDate.split("/")[1].matches("12")) {
            date = currentDate.split("/")[0] + " " + "Dec, " + currentDate.split("/")[2];
        }
        // A fresh PrayerTimings is recomputed for newDate. The times and the highlighted index are
        // set before the adapter is attached, because getView reads both while binding rows.
        prayerTimings = new PrayerTimings(getApplicationContext(), new Date());
        prayerTimings.setPrayerTime(newDate);
        prayerTImes = prayerTimings.getPrayerTimes();

        indexOfPrayer = prayerTimings.getSelectedPrayerIndex();
        prayerTimings.setIslamicDate(newDate);
        this.listView.setAdapter(new PrayerAdapter(PrayerTimeActivity.this, prayerNames));
    }

    public void onClickSettings(View v) {
        startActivity(new Intent(this, SettingPageActivity.class));
    }

    /**
     * Binds one row per prayer, caching the row's views in a ViewHolder kept as the view's tag.
     * The row at indexOfPrayer also writes the next-prayer header, so the header follows that
     * row's binding.
     */
    public class PrayerAdapter extends ArrayAdapter<String> {
        ViewHolder viewHolder;
        private Context mContext;
        private String[] prayerList;

        public PrayerAdapter(Context context, String[] list) {
            super(context, R.layout.prayer_times_list_wing, list);
            mContext = context;
            prayerList = list;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {


            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.prayer_times_list_wing, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.prayerText = (TextView) convertView.findViewById(R.id.prayer_name);
                viewHolder.timeText = (TextView) convertView.findViewById(R.id.prayer_time);
                viewHolder.soundIcon = (ImageView) convertView.findViewById(R.id.pr_alarm_icon);
                viewHolder.itemView = (ConstraintLayout) convertView.findViewById(R.id.namaz_item);

                convertView.setTag(viewHolder);
            }
            // Recycled rows already carry their holder as a tag, so both paths read it here.
            viewHolder = (ViewHolder) convertView.getTag();

            String adhanType = getDeflautAdhan(position, prayerList);

            // "0", "1", and "2" or "6" each pick their own icon; other values of 3 or more share
            // the loud icon. "6" is tested before that range, so it keeps the icon of "2". A
            // non-numeric value not listed here makes parseInt throw.
            if (adhanType.matches("0"))
                viewHolder.soundIcon.setImageResource(R.drawable.alarm_none111);
            else if (adhanType.matches("1"))
                viewHolder.soundIcon.setImageResource(R.drawable.alaram_);
            else if (adhanType.matches("2") || adhanType.matches("6"))
                viewHolder.soundIcon.setImageResource(R.drawable.alaram_on);
            else if (Integer.parseInt(adhanType) >= 3)
                viewHolder.soundIcon.setImageResource(R.drawable.icon_loud_prayertime);

            // Both branches set the tint and text colours, because a recycled view keeps the
            // colours of the row it showed before.
            if (indexOfPrayer == position) {
                viewHolder.itemView.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.brown)));
                // Names come from string resources text_prayer_0 to text_prayer_5, looked up by
                // position.
                nextPrayerName.setText(getStringResourceByName("text_prayer_" + (position)));
                nextPrayerTime.setText(prayerTImes[position]);
                viewHolder.prayerText.setTextColor(getResources().getColor(R.color.white));
                viewHolder.timeText.setTextColor(getResources().getColor(R.color.white));
            } else {
                viewHolder.itemView.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.greyitem)));
                viewHolder.prayerText.setTextColor(getResources().getColor(R.color.black));
                viewHolder.timeText.setTextColor(getResources().getColor(R.color.black));
            }

            viewHolder.prayerText.setText(getStringResourceByName("text_prayer_" + (position)));
            viewHolder.timeText.setText(prayerTImes[position]);

            // Each bind sets a new handler, replacing the one a recycled view had for another
            // position.
            viewHolder.itemView.setOnClickListener(v -> {
                currentIntent = new Intent(getApplicationContext(), PrayerTimeAdhan.class);
                currentIntent.putExtra("prayer", namazName[position]);
                currentIntent.putExtra("prayerIndex", position);
                startActivity(currentIntent);
            });
            return convertView;
        }

        class ViewHolder {
            ImageView soundIcon;
            TextView prayerText;
            TextView timeText;
            ConstraintLayout itemView;
        }
    }

    /**
     * Looks up the stored adhan setting under the prayer's key. Positions 0 to 5 get the defaults
     * "4", "1", "2", "3", "5" and "2"; any other position returns "".
     */
    private String getDeflautAdhan(int pos, String[] prayerName) {
        String adhanType = "";
        if (pos == 0) {
            adhanType = this.adhanType.getAdhanType(prayerName[pos], "4");

        }

        if (pos == 1) {

            adhanType = this.adhanType.getAdhanType(prayerName[pos], "1");
        }

        if (pos == 2) {

            adhanType = this.adhanType.getAdhanType(prayerName[pos], "2");
        }

        if (pos == 3) {

            adhanType = this.adhanType.getAdhanType(prayerName[pos], "3");
        }

        if (pos == 4) {

            adhanType = this.adhanType.getAdhanType(prayerName[pos], "5");
        }

        if (pos == 5) {

            adhanType = this.adhanType.getAdhanType(prayerName[pos], "2");
        }
        return adhanType;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdModel adModel) {
        LinearLayout layoutBanner = findViewById(R.id.layoutBanner);
        if (adModel.isAppOpenVisible()) {
            layoutBanner.setVisibility(View.INVISIBLE);
        } else {
            layoutBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private String getStringResourceByName(String aString) {
        String packageName = getPackageName();
        // getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException.
        int resId = getResources().getIdentifier(aString, "string", packageName);
        return getString(resId);
    }

    public void onClickback(View v) {
        this.finish();
        backCode();
    }

    /**
     * Shares the times of the day last computed, along with the saved city and country names.
     */
    public void sharePrayerTimings(View v) {
        String cityName = sharePref.getCityName("SettingCityName");
        String countryName = sharePref.getCountryName("SettingCountryName");


        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String uri = "\nhttps://www.google.play.com/store/" + getPackageName();
        // The shared text lists all six times for currentDate, today until a day is selected.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.azan_notifiation_prayer_time_for) + " " + currentDate + " (" + cityName + ", " + countryName + ")\n" +
                getResources().getString(R.string.text_prayer_0) + ": " + prayerTImes[0] + "\n"
                + getResources().getString(R.string.text_prayer_1) + ": " + prayerTImes[1] + "\n"
                + getResources().getString(R.string.text_prayer_2) + ": " + prayerTImes[2] + "\n"
                + getResources().getString(R.string.text_prayer_3) + ": " + prayerTImes[3] + "\n"
                + getResources().getString(R.string.text_prayer_4) + ": " + prayerTImes[4] + "\n"
                + getResources().getString(R.string.text_prayer_5) + ": " + prayerTImes[5] + uri);
        // Plain-text ACTION_SEND through a chooser whose title repeats the heading of the message.
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.azan_notifiation_prayer_time_for) + " " + currentDate + " (" + cityName + ", " + countryName + ")"));
    }
}
