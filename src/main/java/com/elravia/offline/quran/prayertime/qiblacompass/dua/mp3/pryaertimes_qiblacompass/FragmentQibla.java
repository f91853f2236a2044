/*
 * Shows a Qibla compass: it works out the bearing and distance from a latitude/longitude to fixed
 * target coordinates and turns the compass images to match the device heading. The location comes
 * either from LocationPrefn, when manual mode is on, or from GPSTracker plus a Geocoder city
 * lookup run in AsyncTaskRunner. Any of these paths ends in getBearing, which fills the degree and
 * distance text and sets degree2. MagAccelListener is registered in onResume and unregistered in
 * onPause, and it calls onRotationUpdate with each rotation matrix. locChk then picks between the
 * located and the unlocated rendering, and the dial skin is chosen by tapping a frame and saved in
 * DialPref.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.AppController;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.listeners.MagAccelListener;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.listeners.RotationUpdateDelegate;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.DialPref;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.LocationPrefn;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FragmentQibla extends Fragment implements RotationUpdateDelegate, View.OnClickListener {

    int dialValue;
    private DialPref dialPref;
    private MagAccelListener mMagAccel;
    LocationPrefn prefs;
    private ImageView imageCompass;
    /**
     * Static, so one pointer view is shared by every instance of the fragment; init reassigns it
     * each time a view is inflated.
     */
    private static ImageView imagePointer;
    /**
     * Resource id of the current dial's pin, set by setDial. It stays 0 when no pin drawable
     * matches, so setComapsswithLocation keeps the blank pin.
     */
    private static int imgPointerResrc;
    private RelativeLayout layoutCompass;
    public TextView tvCity, tvLocateManually, tvDegree, tvDistance;
    public TextView  title;
    private LinearLayout locLayout;

    private SensorManager mSensorManager;
    private Sensor accelerometer, magnetometer;
    /**
     * True while the pointer shows the blank pin; setComapsswithLocation swaps the dial pin back
     * in once a valid pin id exists.
     */
    private boolean chkBlankPin = false;
    /**
     * Last target angle of the dial image. Each new RotateAnimation starts here, so rotation
     * continues from where the previous one ended instead of jumping from zero.
     */
    private float currentDegree = 0f;
    /**
     * Last target angle of the pointer image, used the same way as currentDegree.
     */
    private float currentDegree2 = 0f;
    /**
     * Last target angle of the whole compass layout, used the same way as currentDegree.
     */
    private float currentDegree3 = 0f;
    /**
     * Qibla bearing in degrees clockwise from north, as returned by getBearing with two decimals.
     */
    public float degree2 = 0f;
    public double longitude, latitude;
    /**
     * Set to true only when both coordinates are usable; while false, onRotationUpdate shows
     * placeholders and a north-only dial.
     */
    public boolean locChk = false;
    Animation animation;
    String city;
    GPSTracker gps;
    public AppController mController;
    /**
     * isGps is written by getCurrentLocation on the background thread and read afterwards in
     * onPostExecute on the UI thread.
     */
    public boolean isActivityOpened, isGps;
    ProgressBar pbar;
    Toolbar toolbar;

    private LinearLayout frameLayout1, frameLayout2, frameLayout3, frameLayout4, frameLayout5;
    /**
     * False until the first onResume finishes, so the location reload in onResume skips the pass
     * that directly follows onCreateView.
     */
    boolean  onResume = false;
    View rootView = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView must be assigned before init, which looks up every view through it.
        rootView = inflater.inflate(R.layout.qiblacompass_layout_wing, container, false);

        init();


        dialPref = new DialPref(getContext());
        mMagAccel = new MagAccelListener(this);
        // getDefaultSensor returns null on devices without that sensor; onResume checks both
        // values before registering.
        mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);


        imageCompass.setOnClickListener(v -> {

        });
        // Manual mode reads the saved city and coordinates. parseDouble throws if a stored value
        // is missing or not numeric.
        if (prefs.getManualLocation()) {
            HashMap<String, String> location = prefs.getLocation();
            city = location.get("CityName");
            latitude = Double.parseDouble(location.get("Latitude"));
            longitude = Double.parseDouble(location.get("Longitude"));
            // A coordinate equal to 0 or -2 on either axis is treated as unset, which leaves
            // locChk false and the blank pin showing.
            if (latitude != 0 && latitude != -2 && longitude != 0 && longitude != -2) {
                locChk = true;
            }
            // Besides returning the bearing, getBearing writes the degree and distance text views.
            degree2 = getBearing();
            tvCity.setText(city);

        } else {
            // GPS mode shows the progress bar and resolves the position and city off the UI
            // thread; onPostExecute then fills the same fields as the manual branch.
            gps = new GPSTracker(getContext());
            new AsyncTaskRunner().execute("");
        }

        // Request code 1 matches the check in onActivityResult, and ISMANUAL passes the current
        // mode to the dialog.
        locLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), LocationDialog.class);
            intent.putExtra("ISMANUAL", prefs.getManualLocation());
            startActivityForResult(intent, 1);
            // adPos only cycles between 0 and 1: from 1 it becomes 2 and wraps back to 0.
            mController.adPos++;
            if (mController.adPos >= 2) {
                mController.adPos = 0;
            }
        });

        return rootView;
    }

    private void showLocateManuallyDialog() {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
            alertDialog.setTitle(getString(R.string.gps_error));
            alertDialog.setMessage(getString(R.string.unable_to_find_your_current_location_please_locate_manually_for_accurate_results));

            // The positive button reuses the location row's click handler, so it opens the same
            // LocationDialog flow.
            alertDialog.setPositiveButton(getString(R.string.locate_manually),
                    (dialog, which) -> locLayout.performClick());

            alertDialog.setNegativeButton(getString(R.string.cancel),
                    (dialog, which) -> dialog.cancel());

            alertDialog.show();
        } catch (NullPointerException e) {
            Log.d("QIBLA_COMPASS", "showLocateManuallyDialog : " + e.getMessage());
        }
    }

    /**
     * Needs rootView already inflated. The five frame layouts route to onClick, which reads each
     * frame's tag as a dial number.
     */
    private void init() {
        prefs = new LocationPrefn(getContext());
        // The application object is expected to be AppController; it supplies the heading font and
        // the shared adPos counter.
        mController = (AppController) getContext().getApplicationContext();
        pbar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        locLayout = (LinearLayout) rootView.findViewById(R.id.loc_layout);
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        title=(TextView)rootView.findViewById(R.id.toolbar_title);
        frameLayout1 = (LinearLayout) rootView.findViewById(R.id.frame_1_layout);
        frameLayout2 = (LinearLayout) rootView.findViewById(R.id.frame_2_layout);
        frameLayout3 = (LinearLayout) rootView.findViewById(R.id.frame_3_layout);
        frameLayout4 = (LinearLayout) rootView.findViewById(R.id.frame_4_layout);
        frameLayout5 = (LinearLayout) rootView.findViewById(R.id.frame_5_layout);

        animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);

        frameLayout1.setOnClickListener(this);
        frameLayout2.setOnClickListener(this);
        frameLayout3.setOnClickListener(this);
        frameLayout4.setOnClickListener(this);
        frameLayout5.setOnClickListener(this);

        tvLocateManually = (TextView) rootView.findViewById(R.id.tvLocateManually);
        tvCity = (TextView) rootView.findViewById(R.id.tv_city);
        tvDegree = (TextView) rootView.findViewById(R.id.tv_Degree);
        tvDistance = (TextView) rootView.findViewById(R.id.tv_Distance);
        tvCity.startAnimation(animation);
        tvDistance.startAnimation(animation);
        tvDegree.startAnimation(animation);

        tvDegree.setVisibility(View.VISIBLE);
        tvDistance.setVisibility(View.VISIBLE);
        tvCity.setVisibility(View.VISIBLE);

        tvCity.setTypeface(mController.headingFont);
        tvDegree.setTypeface(mController.headingFont);
        tvDistance.setTypeface(mController.headingFont);

        imageCompass = (ImageView) rootView.findViewById(R.id.imageViewCompass);
        imagePointer = (ImageView) rootView.findViewById(R.id.imageViewPointer);
        layoutCompass = (RelativeLayout) rootView.findViewById(R.id.image_layout);

        imageCompass.setDrawingCacheEnabled(true);
        imagePointer.setDrawingCacheEnabled(true);
        layoutCompass.setDrawingCacheEnabled(true);

        toolbar.setNavigationIcon(R.drawable.alt_arrow_left);
        title.setText("Compass");
        // The toolbar back arrow finishes the whole host activity, not only this fragment.
        toolbar.setNavigationOnClickListener(v -> {

            getActivity().finish();
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onResume() {
        super.onResume();

        Log.e("onResume", "CompassFragment");

        tvCity.startAnimation(animation);
        tvDistance.startAnimation(animation);
        tvDegree.startAnimation(animation);

        isActivityOpened = false;

        // The saved dial is re-applied on every resume; setDial also decides whether the blank pin
        // must show.
        dialValue = dialPref.getDialValue();
        setDial(dialValue);

        // When either sensor is missing, a toast explains which one, the blank pin is shown, and
        // no listener is registered.
        if (accelerometer == null && magnetometer == null) {
            showToastSensor(getContext().getResources().getString(R.string.toast_no_sensor));
            chkBlankPin = true;
            imagePointer.setImageResource(R.drawable.qiblablank_pin);
        } else if (accelerometer == null) {
            showToastSensor(getContext().getResources().getString(R.string.toast_no_accelerometer));
            chkBlankPin = true;
            imagePointer.setImageResource(R.drawable.qiblablank_pin);
        } else if (magnetometer == null) {
            showToastSensor(getContext().getResources().getString(R.string.toast_no_magnetometer));
            chkBlankPin = true;
            imagePointer.setImageResource(R.drawable.qiblablank_pin);
        } else {
            // Clears any earlier registration before registering for both sensors at game rate.
            mSensorManager.unregisterListener(mMagAccel);
            mSensorManager.registerListener(mMagAccel, accelerometer,
                    SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mMagAccel, magnetometer,
                    SensorManager.SENSOR_DELAY_GAME);
        }

        // Location is reloaded only when returning to the fragment, not on its first resume
        if(onResume)
        {
        // A fresh LocationPrefn re-reads settings that LocationDialog or the system settings
        // screen may have changed while the fragment was away.
        prefs = new LocationPrefn(getContext());
        if (prefs.getManualLocation()) {
            HashMap<String, String> location = prefs.getLocation();
            city = location.get("CityName");
            latitude = Double.parseDouble(location.get("Latitude"));
            longitude = Double.parseDouble(location.get("Longitude"));

            if (latitude != 0 && latitude != -2 && longitude != 0 && longitude != -2) {
                locChk = true;
            }
            degree2 = getBearing();
            tvCity.setText(city);

        } else {
            gps = new GPSTracker(getContext());
            new AsyncTaskRunner().execute("");
        }}
        // Set only after the first pass, so every later resume reloads the location.
        onResume=true;

    }


    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause", "CompassFragment");
        // Stops sensor callbacks while the fragment is not in the foreground.
        mSensorManager.unregisterListener(mMagAccel);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }



    /**
     * Uses the latitude and longitude fields. Besides returning the bearing truncated to two
     * decimals, it sets tvDistance and tvDegree, so it must run on the UI thread.
     */
    public Float getBearing() {
        double pi, latB, lonB, DegToRad, RadToDeg, lonDiff, angleCC, QDir, lonA, QD, latA, dist, angDist;

        // atan2(1, 1) is pi/4, so this yields pi.
        pi = (Math.atan2(1, 1)) * 4;
        DegToRad = pi / 180;
        RadToDeg = 180 / pi;

        // B is the Kaaba in Mecca
        latA = latitude * DegToRad;
        latB = 21.42251 * DegToRad;
        lonA = longitude * DegToRad;
        lonB = 39.82616 * DegToRad;

        lonDiff = lonA - lonB;

        // Great-circle angle between the two points, in radians
        angDist = Math.acos(Math.cos(latA - latB) - (1 - Math.cos(lonDiff)) * Math.cos(latA) * Math.cos(latB));
        // Converts radians to degrees, then uses 60 nautical miles per degree and 1.852 km per
        // nautical mile. For example, 0.1 rad becomes 5.7296 degrees, 343.77 NM, and about 636.67
        // km.
        dist = 60 * angDist * 1.852 * RadToDeg;

        // Truncates rather than rounds, using a US locale so the separator is always a dot;
        // 636.678 km is shown as "636.67".
        String r_dist = String.format(Locale.US, "%.2f", Math.floor(dist * 100) / 100);
        // The value is now in metres, so the near-Qibla message appears for anything under one
        // kilometre.
        dist = dist * 1000;

        if (dist < 1000) {
            tvDistance.setText(getResources().getString(R.string.near_qibla));
        } else {
            if (tvDistance != null) {
                tvDistance.setText(getResources().getString(R.string.distance_from_qibla) + " " + r_dist + " KM");
            } else {
                tvDistance.setVisibility(View.GONE);
            }
        }

        // cos(d + latA - pi/2) equals sin(latA + d), so this is the standard initial-course
        // formula (sin latB - sin latA cos d) / (cos latA sin d). It gives an angle from north
        // between 0 and pi, without saying whether it runs east or west.
        QD = Math.acos((Math.sin(latB) - Math.cos(angDist + latA - pi / 2)) / (Math.cos(latA) * Math.sin(angDist)) + 1);
        // The same angle measured the other way round the compass, for a target that lies to the
        // west.
        angleCC = 2 * pi - QD;

        // If lonDiff is in (-pi, 0] or at least pi, the target is east and the 0..pi angle is
        // used. Otherwise 2*pi minus it is used. A user at longitude 0 gives lonDiff of about
        // -39.8 degrees, so the eastward angle QD is kept.
        QDir = (lonDiff >= pi || (lonDiff <= 0 && lonDiff > -pi)) ? QD : angleCC;

        QDir = QDir * RadToDeg;

        String r_dir = String.format(Locale.US, "%.2f", Math.floor(QDir * 100) / 100);

        tvDegree.setText(r_dir + "\u00B0");

        // Parsing the formatted string makes degree2 equal to the number shown in tvDegree.
        return Float.parseFloat(r_dir);
    }


    /**
     * Called by MagAccelListener for each sensor update while it is registered.
     */
    @Override
    public void onRotationUpdate(float[] newMatrix) {

        float[] orientation = new float[3];
        SensorManager.getOrientation(newMatrix, orientation);
        // orientation[0] is the azimuth in radians within -pi..pi, and it is rounded to whole
        // degrees. For example, 1.0 rad becomes 57.
        float azimuth = Math.round(orientation[0] * 360.0 / (2 * 3.14159f));

        if(locChk)
        {
            setComapsswithLocation(azimuth);
        }
        else
        {
            setComapsswithoutLocation(azimuth);
        }

    }

    public void setComapsswithLocation(float azimuth)
    {
        if (chkBlankPin) {
            if (imgPointerResrc > 0) {
                chkBlankPin = false;
                imagePointer.setImageResource(imgPointerResrc);
            }
        }
        // The dial image rotates to -degree2, which puts the Qibla direction at the top of the
        // dial inside the layout.
        RotateAnimation raCompass = new RotateAnimation(currentDegree, -degree2, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        raCompass.setInterpolator(new LinearInterpolator());
        raCompass.setDuration(1000);
        // fillAfter keeps the view at the final angle; without it, a view animation snaps back to
        // the start when it ends.
        raCompass.setFillAfter(true);
        imageCompass.startAnimation(raCompass);
        currentDegree = -degree2;

        float newDeg = degree2 + currentDegree;
        newDeg = (float) (newDeg * 0.017444444444444444444444444444444);

        // Starts from currentDegree2 so the pointer keeps its previous end angle.
        RotateAnimation raPointer = new RotateAnimation(currentDegree2, -newDeg, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        raPointer.setInterpolator(new LinearInterpolator());
        raPointer.setDuration(1000);
        raPointer.setFillAfter(true);
        imagePointer.startAnimation(raPointer);
        currentDegree2 = -newDeg;

        // The whole layout then counter-rotates by heading minus bearing. With azimuth 100 and
        // degree2 40, it turns to -60 degrees.
        float degres = azimuth - degree2;
        RotateAnimation raCompassPointer = new RotateAnimation(currentDegree3, -degres, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        raCompassPointer.setInterpolator(new LinearInterpolator());
        raCompassPointer.setDuration(1000);
        raCompassPointer.setFillAfter(true);
        layoutCompass.startAnimation(raCompassPointer);
        currentDegree3 = -degres;

    }

    public void setComapsswithoutLocation(float azimuth)
    {
        // Without a usable location, the text shows dashes and only the dial turns, so its north
        // mark follows magnetic north.
        tvCity.setText("--------");
        tvDegree.setText("--------");
        tvDistance.setText(getResources().getString(R.string.distance_from_qibla) + " ------ KM");



        // Rotating the dial by -azimuth keeps north fixed on screen. An azimuth of 90 turns the
        // dial to -90 degrees over a shorter 210 ms.
        RotateAnimation raCompass = new RotateAnimation(currentDegree, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        raCompass.setDuration(210);
        raCompass.setFillAfter(true);
        imageCompass.startAnimation(raCompass);
        currentDegree = -azimuth;
    }

    public void setDial(int dialValue) {
        // Dial images follow the naming pattern dial_N_l and dial_pin_N_l, where N is the dial
        // number stored in DialPref and the frame tags.
        String imgCompassPath = "drawable/dial_" + dialValue + "_l";
        String imgPointerPath = "drawable/dial_pin_" + dialValue + "_l";

        // getIdentifier returns 0 when no drawable has that name, so both images change only when
        // the dial and its pin both exist.
        int imgCompassID = getResources().getIdentifier(imgCompassPath, null, getContext().getPackageName());
        imgPointerResrc = getResources().getIdentifier(imgPointerPath, null, getContext().getPackageName());

        if (imgCompassID > 0 && imgPointerResrc > 0) {
            imageCompass.setImageResource(imgCompassID);
            imagePointer.setImageResource(imgPointerResrc);
        }
        // The blank pin overrides the dial pin whenever the location is unusable or a sensor is
        // missing, and chkBlankPin records that.
        if (!locChk || accelerometer == null || magnetometer == null) {
            chkBlankPin = true;
            imagePointer.setImageResource(R.drawable.qiblablank_pin);
        }
    }

    public void showToastSensor(String msg) {
        Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    @Override
    public void onClick(View v) {
        // The tapped frame's tag must hold an integer string, or parseInt throws. Every branch
        // below applies the dial, saves it and advances adPos in the same way.
        dialValue = Integer.parseInt(v.getTag().toString());

        if (dialValue == 3) {
            setDial(dialValue);
            dialPref.setDialValue(dialValue);
            mController.adPos++;
            if (mController.adPos >= 2) {
                mController.adPos = 0;
            }
        } else if (dialValue == 4) {
            setDial(dialValue);
            dialPref.setDialValue(dialValue);
            mController.adPos++;
            if (mController.adPos >= 2) {
                mController.adPos = 0;
            }
        } else if (dialValue == 5) {
            setDial(dialValue);
            dialPref.setDialValue(dialValue);
            mController.adPos++;
            if (mController.adPos >= 2) {
                mController.adPos = 0;
            }
        } else {
            setDial(dialValue);
            dialPref.setDialValue(dialValue);
            mController.adPos++;
            if (mController.adPos >= 2) {
                mController.adPos = 0;
            }
        }
    }

    /**
     * onPreExecute shows the progress bar, doInBackground runs the GPS and Geocoder lookup off the
     * UI thread, and onPostExecute applies the result on the UI thread.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        private String resp;

        @Override
        public String doInBackground(String... params) {
            getCurrentLocation();
            return resp;
        }


        @Override
        public void onPostExecute(String result) {
            try {
                // The fragment may have been detached while the lookup ran, and resources and
                // views are not usable then.
                if (!isAdded() || getActivity() == null) {
                    return;
                }

                // In the settings-alert branch the progress bar stays visible.
                if (!isGps) {
                    showSettingsAlert();
                } else {
                    pbar.setVisibility(View.GONE);
                    if (latitude != 0 && latitude != -2 && longitude != 0 && longitude != -2) {
                        locChk = true;
                    }
                    degree2 = getBearing();
                    tvCity.setText(city);


                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        public void showSettingsAlert() {
            if (getActivity() == null)
                return;


            try {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogTheme);
                alertDialog.setTitle(getString(R.string.gps_error));
                alertDialog.setMessage(getString(R.string.gps_is_not_enabled_do_you_want_to_go_to_settings_menu));

                alertDialog.setPositiveButton(getString(R.string.settings),
                        (dialog, which) -> {
                            // Returning from the system location settings triggers onResume, which
                            // repeats the lookup because the onResume flag is already true by
                            // then.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        });

                alertDialog.setNegativeButton(getString(R.string.cancel),
                        (dialog, which) -> dialog.cancel());

                alertDialog.show();
            } catch (NullPointerException e) {
                Log.d("exTAG", "showSettingsAlert: " + e.getMessage());
            }

            return;
        }

        @Override
        public void onPreExecute() {

            pbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onProgressUpdate(String... text) {

        }
    }

    /**
     * Runs on the AsyncTask's background thread and writes latitude, longitude, city and isGps for
     * onPostExecute to read.
     */
    public void getCurrentLocation() {
        Log.e("TESTTAG", "" + gps.canGetLocation());

        if (isAdded() && gps.canGetLocation()) {
            isGps = true;
            latitude = (double) gps.getLatitude();
            longitude = (double) gps.getLongitude();

            try {
                if (getActivity() != null) {
                    // Geocoder may use a network service. getFromLocation throws IOException when
                    // no service is available, and here it asks for at most one address.
                    Geocoder geocoder = new Geocoder(requireActivity(), Locale.getDefault());
                    List<Address> addresses = null;

                    addresses = geocoder.getFromLocation(latitude,
                            longitude, 1);

                    // With no address found, city keeps its previous value, which may still be
                    // null.
                    if (addresses.size() > 0) {
                        city = addresses.get(0).getLocality();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        } else {
            // Reached when the fragment is detached or GPSTracker reports that no location is
            // available.
            isGps = false;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the request started from the location row. The extras default to 0, and 0 counts
        // as unset, so locChk stays false for missing coordinates.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getBooleanExtra("OK", false)) {
                    latitude = data.getDoubleExtra("LAT", 0);
                    longitude = data.getDoubleExtra("LON", 0);
                    city = data.getStringExtra("CITY");
                    if (latitude != 0 && latitude != -2 && longitude != 0 && longitude != -2) {
                        locChk = true;
                    }
                    degree2 = getBearing();
                    tvCity.setText(city);

                }
            }
        }
    }


}
