/*
 * Shows today's prayer times for one location and lets the user turn a daily alarm on or off for
 * each of six times. The location comes from one of two paths. A manually chosen location is read
 * straight from LocationPrefn. Otherwise AsyncTaskRunner gets a GPS fix and reverse-geocodes the
 * city off the main thread, and calls setTimings only if the fix succeeded. setTimings fills the
 * text views from the list CalculatePrayerTime returns. Button clicks only flip in-memory flags
 * and icons, and setAlarm commits changed flags to AlarmManager and preferences on every pause.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.AppController;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.LocationPrefn;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implements OnClickListener so the six alarm buttons share onClick, which tells them apart by the
 * integer stored in each view's tag.
 */
public class FragmentPrayerTimings extends Fragment implements android.view.View.OnClickListener {

    private View rootView;
    private ImageView settins;
    private TextView tvFajar, tvSunrise, tvZuhur, tvAsar, tvMaghrib, tvIsha, tvCity;
    private ImageView tvChangeLoc;
    private ImageButton btnFajar, btnSunrise, btnZuhar, btnAsar, btnMaghrib, btnIsha;
    /**
     * Set to the current moment on each setTimings call and passed to the calculator.
     */
    private Calendar mCalender;
    private CalculatePrayerTime mCalculatePrayerTime;
    /**
     * Positional list from CalculatePrayerTime; setTimings reads indices 1 to 4, 6 and 7, so the
     * list must hold at least eight entries.
     */
    private ArrayList<String> dataArray = new ArrayList<String>();
    public ProgressBar progressBar;
    public Button btnTransprnt;
    /**
     * Written on the background thread by getCurrentLocation and read afterwards in onPostExecute
     * on the main thread.
     */
    public boolean isGps;
    double latitude, longitude;
    /**
     * Current toggle state per prayer as shown by the button icons; onClick flips these.
     */
    private Boolean chkFajar = false, chkSunrise = false, chkZuhar = false, chkAsar = false, chkMaghrib = false, chkIsha = false;
    /**
     * State last committed to AlarmManager and preferences; setAlarm acts only on prayers whose
     * live flag differs from this copy.
     */
    private Boolean chkSavedFajar = false, chkSavedSunrise = false, chkSavedZuhar = false, chkSavedAsar = false, chkSavedMaghrib = false, chkSavedIsha = false;
    private Animation animation;
    public AppController mController;
    LocationPrefn prefs;
    /**
     * Saved alarm flags keyed "chk_fajar", "chk_sunrise", "chk_zuhur", "chk_asr", "chk_maghrib"
     * and "chk_isha".
     */
    HashMap<String, Boolean> namazTimings;
    /**
     * False until the first onResume finishes, so the resume right after onCreateView does not
     * load the location a second time.
     */
    boolean onResume = false;
    GPSTracker gps;
    String cityName,countryName,timeZone;
    /**
     * Negation of the stored manual-location flag; it picks the loading path and is passed on to
     * NamazTimings.
     */
    Boolean isAutoLocation;
    List<Address> addresses;
    /**
     * Static, so it is shared by every instance of this fragment; it is assigned only when the
     * settings icon is tapped.
     */
    public static FrameLayout settingsFrame;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_prayer_timings_wing, container, false);
        // Must run before the branch below, because init creates prefs and sets isAutoLocation.
        init();
        if (!isAutoLocation) {
            HashMap<String, String> location = prefs.getLocation();
            cityName = location.get("CityName");
            // Double.parseDouble throws if the stored value is missing or not numeric, so the
            // manual path needs saved coordinates.
            latitude = Double.parseDouble(location.get("Latitude"));
            longitude = Double.parseDouble(location.get("Longitude"));
            countryName = location.get("Country_Name");
            timeZone = location.get("TimeZoneValue");

            settins = (ImageView) rootView.findViewById(R.id.settings);

            String currentDateandTime = DateFormat.getDateTimeInstance().format(new Date());
            setTimings();

        } else {
            // The tracker must exist before the task starts, because getCurrentLocation reads it
            // on the background thread.
            gps = new GPSTracker(getActivity());
            new AsyncTaskRunner().execute("");
        }


        tvChangeLoc.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), LocationDialog.class);
            intent.putExtra("ISMANUAL", prefs.getManualLocation());
            intent.putExtra("CITYNAME", cityName);
            // Request code 1 is the only one onActivityResult handles.
            startActivityForResult(intent, 1);
            // adPos cycles between 0 and 1: from 1 it becomes 2 and is reset to 0 at once, so it
            // never stays at 2 or above.
            mController.adPos++;

            if (mController.adPos >= 2) {
                mController.adPos = 0;
            }
        });

        settins.setOnClickListener(v -> {
                // The container is made visible before the settings fragment replaces its content;
                // the "settingss" back-stack entry lets Back pop it again.
                settingsFrame = (FrameLayout) rootView.findViewById(R.id.frameLayoutt);
                settingsFrame.setVisibility(View.VISIBLE);

                FragmentSettings fragment = new FragmentSettings();
                FragmentTransaction fragmentManager = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentManager.replace(R.id.frameLayoutt, fragment, "settingss");
                fragmentManager.addToBackStack("settingss");
                fragmentManager.commit();
            //settings Screen

        });
        return rootView;
    }

    /**
     * Reads views from rootView, so it only works after inflation in onCreateView. It also loads
     * the saved alarm flags into both the live and saved copies.
     */
    private void init() {
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        prefs = new LocationPrefn(getActivity());
        // A stored manual choice turns automatic location off; with nothing stored, the result
        // depends on LocationPrefn's default.
        isAutoLocation = !prefs.getManualLocation();
        mCalculatePrayerTime = new CalculatePrayerTime(getActivity());
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        btnTransprnt = (Button) rootView.findViewById(R.id.btn_transparent);
        // The application object supplies the heading font and the shared adPos counter.
        mController = (AppController) getActivity().getApplicationContext();
        btnFajar = (ImageButton) rootView.findViewById(R.id.btn_fajar);
        btnSunrise = (ImageButton) rootView.findViewById(R.id.btn_sunrise);
        btnZuhar = (ImageButton) rootView.findViewById(R.id.btn_zuhar);
        btnAsar = (ImageButton) rootView.findViewById(R.id.btn_asar);
        btnMaghrib = (ImageButton) rootView.findViewById(R.id.btn_maghrib);
        btnIsha = (ImageButton) rootView.findViewById(R.id.btn_isha);

        tvChangeLoc = (ImageView) rootView.findViewById(R.id.change_location);
        settins = (ImageView) rootView.findViewById(R.id.settings);

        tvCity = (TextView) rootView.findViewById(R.id.tv_city);
        tvFajar = (TextView) rootView.findViewById(R.id.txt_fajar_edit);
        tvSunrise = (TextView) rootView.findViewById(R.id.txt_sunrise_edit);
        tvZuhur = (TextView) rootView.findViewById(R.id.txt_zuhar_edit);
        tvAsar = (TextView) rootView.findViewById(R.id.txt_asar_edit);
        tvMaghrib = (TextView) rootView.findViewById(R.id.txt_maghrib_edit);
        tvIsha = (TextView) rootView.findViewById(R.id.txt_isha_edit);

        // Placeholder city text shown until setTimings writes the real name.
        tvCity.setText("--------");
        tvCity.setTypeface(mController.headingFont);
        tvFajar.setTypeface(mController.headingFont);
        tvZuhur.setTypeface(mController.headingFont);
        tvSunrise.setTypeface(mController.headingFont);
        tvAsar.setTypeface(mController.headingFont);
        tvMaghrib.setTypeface(mController.headingFont);
        tvIsha.setTypeface(mController.headingFont);


        tvCity.startAnimation(animation);
        tvFajar.startAnimation(animation);
        tvSunrise.startAnimation(animation);
        tvZuhur.startAnimation(animation);
        tvAsar.startAnimation(animation);
        tvMaghrib.startAnimation(animation);
        tvIsha.startAnimation(animation);

        TextView salahtxt1 = (TextView) rootView.findViewById(R.id.tvSalah1),
                salahtxt2 = (TextView) rootView.findViewById(R.id.tvSalah2),
                salahtxt3 = (TextView) rootView.findViewById(R.id.tvSalah3),
                salahtxt4 = (TextView) rootView.findViewById(R.id.tvSalah4),
                salahtxt5 = (TextView) rootView.findViewById(R.id.tvSalah5),
                salahtxt6 = (TextView) rootView.findViewById(R.id.tvSalah6);
        salahtxt1.setTypeface(mController.headingFont);
        salahtxt2.setTypeface(mController.headingFont);
        salahtxt3.setTypeface(mController.headingFont);
        salahtxt4.setTypeface(mController.headingFont);
        salahtxt5.setTypeface(mController.headingFont);
        salahtxt6.setTypeface(mController.headingFont);
        salahtxt1.startAnimation(animation);
        salahtxt2.startAnimation(animation);
        salahtxt3.startAnimation(animation);
        salahtxt4.startAnimation(animation);
        salahtxt5.startAnimation(animation);
        salahtxt6.startAnimation(animation);

        // Each flag is copied into both its live and saved field, so setAlarm sees no difference
        // until the user toggles a button.
        namazTimings = prefs.getNamazAlarms();
        chkFajar = namazTimings.get("chk_fajar");
        chkSavedFajar = chkFajar;

        chkSunrise = namazTimings.get("chk_sunrise");
        chkSavedSunrise = chkSunrise;

        chkZuhar = namazTimings.get("chk_zuhur");
        chkSavedZuhar = chkZuhar;

        chkAsar = namazTimings.get("chk_asr");
        chkSavedAsar = chkAsar;

        chkMaghrib = namazTimings.get("chk_maghrib");
        chkSavedMaghrib = chkMaghrib;

        chkIsha = namazTimings.get("chk_isha");
        chkSavedIsha = chkIsha;
        // Only sets the "on" icon; buttons whose flag is false keep the image from the layout.
        setAlarmImages();
        // Clicks reach onClick, which decides by each button's tag rather than its view id.
        btnFajar.setOnClickListener(this);
        btnSunrise.setOnClickListener(this);
        btnZuhar.setOnClickListener(this);
        btnAsar.setOnClickListener(this);
        btnMaghrib.setOnClickListener(this);
        btnIsha.setOnClickListener(this);
    }

    private void setAlarmImages() {
        if (chkFajar) {
            btnFajar.setImageResource(R.drawable.clk_on);
        }
        if (chkSunrise) {
            btnSunrise.setImageResource(R.drawable.clk_on);
        }
        if (chkZuhar) {
            btnZuhar.setImageResource(R.drawable.clk_on);
        }
        if (chkAsar) {
            btnAsar.setImageResource(R.drawable.clk_on);
        }
        if (chkMaghrib) {
            btnMaghrib.setImageResource(R.drawable.clk_on);
        }
        if (chkIsha) {
            btnIsha.setImageResource(R.drawable.clk_on);
        }
    }

    /**
     * Calculates times for the current date at the current latitude and longitude and writes them
     * and the city name into the views. It is called after every location change: a manual load, a
     * GPS fix, or a dialog result.
     */
    public void setTimings() {

        Date date = new Date();
        mCalender = Calendar.getInstance();
        mCalender.setTime(date);

        // Entries 0 and 5 of the returned list are not shown on this screen.
        dataArray = mCalculatePrayerTime.NamazTimings(mCalender, latitude, longitude, isAutoLocation);
        tvCity.setText(cityName);
        tvFajar.setText(dataArray.get(1));
        tvSunrise.setText(dataArray.get(2));
        tvZuhur.setText(dataArray.get(3));
        tvAsar.setText(dataArray.get(4));
        tvMaghrib.setText(dataArray.get(6));
        tvIsha.setText(dataArray.get(7));

    }

    /**
     * Runs on the AsyncTask worker thread. isGps reports whether the tracker could supply a
     * location at all. A geocoding failure still leaves isGps true, with fresh coordinates and the
     * previous city name.
     */
    public void getCurrentLocation(){
        if (gps.canGetLocation()) {
            isGps = true;
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();
            try {

                // The geocoder lookup runs only while the fragment is attached; otherwise cityName
                // keeps its previous value.
                if (getContext() != null) {
                    Geocoder geocoder;
                    geocoder = new Geocoder(getContext(), Locale.getDefault());
                    // Geocoder.getFromLocation blocks while it resolves the address, which is why
                    // this method is called only from doInBackground.
                    addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addresses.size() > 0) {
                        // getLocality can be null for places without a locality, and setTimings
                        // then shows no city text.
                        cityName = addresses.get(0).getLocality();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (IndexOutOfBoundsException ind) {
                ind.printStackTrace();
            }
        } else {
            isGps = false;
        }
    }

    /**
     * Cancels the toast after miliesTime milliseconds, so callers can show it for less than
     * LENGTH_SHORT; every caller here passes 400.
     */
    private void showShortToast(String msg, int miliesTime) {
        Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // The no-argument Handler binds to the calling thread's looper, so this must be called
        // from a looper thread such as the main thread, as onClick is.
        Handler handler = new Handler();
        handler.postDelayed(() -> toast.cancel(), miliesTime);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (onResume) {
            // Preferences are read again because the location dialog or the settings screen may
            // have changed them while this fragment was paused.
            prefs = new LocationPrefn(getActivity());
            if (prefs.getManualLocation()) {
                HashMap<String, String> location = prefs.getLocation();
                cityName = location.get("CityName");
                latitude = Double.parseDouble(location.get("Latitude"));
                longitude = Double.parseDouble(location.get("Longitude"));
                countryName = location.get("Country_Name");
                timeZone = location.get("TimeZoneValue");
                setTimings();


            } else {

                gps = new GPSTracker(getActivity());
                // A new task each time, because an AsyncTask instance can be executed only once.
                new AsyncTaskRunner().execute("");

            }
        }
        onResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is the only point where toggles are turned into scheduled or cancelled alarms,
        // so a toggle made on screen takes effect once the user leaves the fragment.
        setAlarm();
    }


    /**
     * Alarm request codes are not the button tags: Fajr 1, Zuhr 2, Asr 3, Maghrib 4, Isha 5 and
     * Sunrise 6, whereas onClick uses 1 to 6 in screen order with Sunrise at 2. A skipped prayer
     * keeps its saved copy unchanged, so the pending change is retried at the next pause.
     */
    public void setAlarm() {

        // Alarms are only touched when a time is shown (not empty and not the "-----" placeholder)
        // and the toggle differs from the state last saved, so an unchanged toggle never
        // reschedules or cancels anything.
        if (tvFajar.getText().toString().length() > 0 && !tvFajar.getText().toString().contains("-----"))
            if (chkSavedFajar != chkFajar) {
                if (chkFajar) {
                    // Cancelling first removes any earlier alarm with the same request code before
                    // a new first trigger time is set.
                    cancelAlarm(1);

                    // The last argument is true only for Fajr and Sunrise and reaches
                    // AlarmReceiver as the CHKFAJAR extra.
                    breakTimeSetAlarm(1, tvFajar.getText().toString(), true);
                    prefs.saveAlarm("chk_fajar", true, "timeFajar", tvFajar.getText().toString());
                } else {
                    prefs.saveAlarm("chk_fajar", false, "timeFajar", "");
                    cancelAlarm(1);

                }
                // Records the committed state, so later pauses do nothing for this prayer until it
                // is toggled again.
                chkSavedFajar = chkFajar;

            }

        if (tvSunrise.getText().toString().length() > 0 && !tvSunrise.getText().toString().contains("-----"))
            if (chkSavedSunrise != chkSunrise) {
                if (chkSunrise) {
                    cancelAlarm(6);

                    breakTimeSetAlarm(6, tvSunrise.getText().toString(), true);
                    prefs.saveAlarm("chk_sunrise", true, "timeSunrise", tvSunrise.getText().toString());
                } else {

                    prefs.saveAlarm("chk_sunrise", false, "timeSunrise", "");
                    cancelAlarm(6);

                }
                chkSavedSunrise = chkSunrise;

            }
        if (tvZuhur.getText().toString().length() > 0 && !tvZuhur.getText().toString().contains("-----"))
            if (chkSavedZuhar != chkZuhar) {
                if (chkZuhar) {
                    cancelAlarm(2);

                    // Zuhr, Asr, Maghrib and Isha all pass false for the CHKFAJAR extra.
                    breakTimeSetAlarm(2, tvZuhur.getText().toString(), false);
                    prefs.saveAlarm("chk_zuhur", true, "timeZuhar", tvZuhur.getText().toString());
                } else {

                    prefs.saveAlarm("chk_zuhur", false, "timeZuhar", "");
                    cancelAlarm(2);
                }
                chkSavedZuhar = chkZuhar;

            }

        if (tvAsar.getText().toString().length() > 0 && !tvAsar.getText().toString().contains("-----"))
            if (chkSavedAsar != chkAsar) {
                if (chkAsar) {
                    cancelAlarm(3);

                    breakTimeSetAlarm(3, tvAsar.getText().toString(), false);
                    prefs.saveAlarm("chk_asr", true, "timeAsar", tvAsar.getText().toString());
                } else {
                    prefs.saveAlarm("chk_asr", false, "timeAsar", "");
                    cancelAlarm(3);

                }
                chkSavedAsar = chkAsar;

            }
        if (tvMaghrib.getText().toString().length() > 0 && !tvMaghrib.getText().toString().contains("-----"))
            if (chkSavedMaghrib != chkMaghrib) {
                if (chkMaghrib) {
                    cancelAlarm(4);

                    breakTimeSetAlarm(4, tvMaghrib.getText().toString(), false);
                    prefs.saveAlarm("chk_maghrib", true, "timeMaghrib", tvMaghrib.getText().toString());
                } else {

                    prefs.saveAlarm("chk_maghrib", false, "timeMaghrib", "");
                    cancelAlarm(4);
                }
                chkSavedMaghrib = chkMaghrib;

            }
        if (tvIsha.getText().toString().length() > 0 && !tvIsha.getText().toString().contains("-----"))
            if (chkSavedIsha != chkIsha) {
                if (chkIsha) {
                    cancelAlarm(5);

                    breakTimeSetAlarm(5, tvIsha.getText().toString(), false);
                    prefs.saveAlarm("chk_isha", true, "timeIsha", tvIsha.getText().toString());
                } else {
                    prefs.saveAlarm("chk_isha", false, "timeIsha", "");
                    cancelAlarm(5);

                }
                chkSavedIsha = chkIsha;

            }
    }

    //************* Setting all Alarms ****************
    public void breakTimeSetAlarm(int id, String prayerTime, boolean ifFajar) {

        String[] listOfTime = prayerTime.split("\\s|:");

        String hour = listOfTime[0];
        String min = listOfTime[1];
        String am_pm = listOfTime[2];
        Log.v("Alarm Time " + id, hour + ":" + min + " " + am_pm);

        // trim guards against stray spaces left around the number after the split; parseInt("07")
        // gives 7.
        Calendar calendar = setAlarmTime(Integer.parseInt(hour.trim()), Integer.parseInt(min.trim()), am_pm);
        setAlarmEveryDay(calendar, id, ifFajar);
    }

    /**
     * Builds the next occurrence of a 12-hour clock time. Calendar.HOUR takes 0 to 11, so 12 is
     * stored as 0, and AM_PM then gives 0:xx for "12 am" and 12:xx for "12 pm". Only the exact
     * lowercase "am" selects AM; any other text gives PM.
     */
    public Calendar setAlarmTime(int hour, int minute, String amOrPm) {
        Calendar calendar = Calendar.getInstance();
        if (hour == 12) {
            calendar.set(Calendar.HOUR, 0);
        } else {
            calendar.set(Calendar.HOUR, hour);
        }
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (amOrPm.equals("am"))
            calendar.set(Calendar.AM_PM, Calendar.AM);
        else
            calendar.set(Calendar.AM_PM, Calendar.PM);

        // A time already past today moves to tomorrow. For example, at 06:00 an alarm for 5:07 am
        // is first due at 05:07 the next day. The shift is a fixed 86,400,000 ms rather than a
        // calendar day.
        if (System.currentTimeMillis() > calendar.getTimeInMillis())
            calendar.setTimeInMillis(calendar.getTimeInMillis() + 24 * 60 * 60 * 1000);

        return calendar;
    }

    /**
     * The prayer id doubles as the PendingIntent request code, so each prayer has its own slot,
     * and FLAG_UPDATE_CURRENT refreshes the extras of an existing one. The alarm first fires at
     * the given time and then repeats every AlarmManager.INTERVAL_DAY.
     */
    public void setAlarmEveryDay(Calendar calendar, int id, boolean isFajar) {
        Intent myIntent = new Intent(getActivity(), AlarmReceiver.class);
        myIntent.putExtra("ID", String.valueOf(id));
        myIntent.putExtra("CHKFAJAR", isFajar);
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Activity.ALARM_SERVICE);
        PendingIntent myPendingIntent = PendingIntent.getBroadcast(getActivity(), id, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, myPendingIntent);
    }

    /**
     * Rebuilds an intent for the same receiver with the same request code. PendingIntent matching
     * ignores extras, so this finds the intent made by setAlarmEveryDay. The system alarm is
     * cancelled and then the PendingIntent itself, so a later getBroadcast creates a new one.
     */
    public void cancelAlarm(int id) {
        int prayerID = id;
        Intent intent = new Intent(getActivity(), AlarmReceiver.class);
        intent.putExtra("ID", String.valueOf(id));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), prayerID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Activity.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Fetches the GPS location off the main thread, then shows the timings
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        private String resp;

        @Override
        protected String doInBackground(String... params) {
            // Fills latitude, longitude, cityName and isGps as side effects; the returned string
            // is not used by onPostExecute.
            getCurrentLocation();
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            if (isGps) {
                setTimings();
                btnTransprnt.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            } else {
                // Reached when the tracker reports no location; the dialog offers the system
                // location-settings screen.
                showSettingsAlert();
            }
        }

        public void showSettingsAlert() {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);

            // Setting Dialog Title
            alertDialog.setTitle(getString(R.string.gps_error));

            // Setting Dialog Message
            alertDialog.setMessage(getString(R.string.gps_is_not_enabled_do_you_want_to_go_to_settings_menu));

            // On pressing Settings button
            alertDialog.setPositiveButton(getString(R.string.settings), (dialog, which) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));

            // on pressing cancel button
            alertDialog.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.cancel());

            // Showing Alert Message
            alertDialog.show();
        }

        @Override
        protected void onPreExecute() {
            btnTransprnt.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(String... text) {

        }
    }

    @Override
    public void onClick(View v) {
        Integer id = Integer.parseInt(v.getTag().toString().trim());
        if (id != null) {
            switch (id) {
                case 1:
                    // A click on a prayer with empty time text is ignored. The "-----" placeholder
                    // is not checked here, but setAlarm skips such times.
                    if (!tvFajar.getText().toString().equals("")) {
                        if (chkFajar) {
                            chkFajar = false;
                            showShortToast(getString(R.string.fajar_alarm) + getResources().getString(R.string.off), 400);
                            btnFajar.setImageResource(R.drawable.clk_off);
                        } else {
                            chkFajar = true;
                            showShortToast(getString(R.string.fajar_alarm) + getResources().getString(R.string.on), 400);
                            btnFajar.setImageResource(R.drawable.clk_on);
                        }
                    }
                    break;
                case 2:
                    if (!tvSunrise.getText().toString().equals("")) {
                        if (chkSunrise) {
                            chkSunrise = false;
                            showShortToast(getString(R.string.sunrise_alarm) + getResources().getString(R.string.off), 400);
                            btnSunrise.setImageResource(R.drawable.clk_off);
                        } else {
                            chkSunrise = true;
                            showShortToast(getString(R.string.sunrise_alarm) + getResources().getString(R.string.on), 400);
                            btnSunrise.setImageResource(R.drawable.clk_on);
                        }
                    }
                    break;
                case 3:
                    if (!tvZuhur.getText().toString().equals("")) {
                        if (chkZuhar) {
                            chkZuhar = false;
                            showShortToast(getString(R.string.zuhar_alarm) + getResources().getString(R.string.off), 400);
                            btnZuhar.setImageResource(R.drawable.clk_off);
                        } else {
                            chkZuhar = true;
                            showShortToast(getString(R.string.zuhar_alarm) + getResources().getString(R.string.on), 400);
                            btnZuhar.setImageResource(R.drawable.clk_on);
                        }
                    }
                    break;
                case 4:
                    if (!tvAsar.getText().toString().equals("")) {
                        if (chkAsar) {
                            chkAsar = false;
                            showShortToast(getString(R.string.asar_alarm) + getResources().getString(R.string.off), 400);
                            btnAsar.setImageResource(R.drawable.clk_off);
                        } else {
                            chkAsar = true;
                            showShortToast(getString(R.string.asar_alarm) + getResources().getString(R.string.on), 400);
                            btnAsar.setImageResource(R.drawable.clk_on);
                        }
                    }
                    break;
                case 5:
                    if (!tvMaghrib.getText().toString().equals("")) {
                        if (chkMaghrib) {
                            chkMaghrib = false;
                            showShortToast(getString(R.string.maghrib_alarm) + getResources().getString(R.string.off), 400);
                            btnMaghrib.setImageResource(R.drawable.clk_off);
                        } else {
                            chkMaghrib = true;
                            showShortToast(getString(R.string.maghrib_alarm) + getResources().getString(R.string.on), 400);
                            btnMaghrib.setImageResource(R.drawable.clk_on);
                        }
                    }
                    break;
                case 6:
                    if (!tvIsha.getText().toString().equals("")) {
                        if (chkIsha) {
                            chkIsha = false;
                            showShortToast(getString(R.string.isha_alarm) + getResources().getString(R.string.off), 400);
                            btnIsha.setImageResource(R.drawable.clk_off);
                        } else {
                            chkIsha = true;
                            showShortToast(getString(R.string.isha_alarm) + getResources().getString(R.string.on), 400);
                            btnIsha.setImageResource(R.drawable.clk_on);
                        }
                    }
                    break;
                // Unknown tags return before the ad counter below is advanced.
                default:
                    return;
            }

            // Advances the same 0 to 1 counter as the change-location click; every known tag
            // reaches this point, even when its click was ignored for empty text.
            mController.adPos++;
            if (mController.adPos >= 2) {
                mController.adPos = 0;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the location dialog started with request code 1
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data.getBooleanExtra("OK", false)) {
            // Missing coordinate extras default to 0.
            latitude = data.getDoubleExtra("LAT", 0);
            longitude = data.getDoubleExtra("LON", 0);
            cityName = data.getStringExtra("CITY");
            // The dialog may have switched between a picked city and the GPS fix.
            isAutoLocation = !prefs.getManualLocation();
            // Times are recalculated at once from the returned coordinates and city, without
            // waiting for onResume.
            setTimings();
        }
    }
}
