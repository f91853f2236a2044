/*
 * Shows the launch screen, starts database setup in the background, and decides which screen comes
 * next. onCreate applies the saved language, runs two database tasks, wires the Start button and
 * privacy link, and stops any alarm sound still playing. It then gathers ad consent through
 * showConsentForm. Depending on consent and on whether all five content folders exist in external
 * cache, it either waits three seconds and loads an app-open ad, or moves on at once. Every route
 * ends in nextActivity, whose atomic flag lets only the first caller navigate. The location
 * helpers save coordinates, time zone offset, city and country.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages.LanguagesActivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages.SharedPrefUtils;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers.SharedPreferencesManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.DataBaseHelper;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.GlobalConfig;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.CountryDialogActivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.DataBaseFile1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.SharedPref;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package.MyPermission;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package.PermissionCaseHandler;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package.PermissionCases;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.AlarmReceiver;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.DBManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.GPSTracker;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.AdsManager;
import com.kdownloader.KDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

public class Splash_wing extends BaseActivity1 implements DataBaseHelper.DataBaseHelperInterface, PermissionCaseHandler {
    public static Context context;
    /**
     * Reset to zero on every onCreate.
     */
    public static int count;
    /**
     * Store for the latitude, longitude and time zone strings that getAddress writes.
     */
    public static DataBaseFile1 file;
    /**
     * Set to true just before the manual country picker is opened from locationDialog.
     */
    public static boolean isDialogShow;
    AppCompatButton start;
    public SharedPreferencesManager instance;
    public DataBaseHelper myDbHelper111;
    String TAG = "Splash_wing";
    AppOpenAd openAd;
    private FullScreenContentCallback fullScreenContentCallback;
    /**
     * Once true, showSplashOpenAd returns without showing anything. It is set when navigation
     * starts or an ad has been shown, so an ad that finishes loading late cannot appear over the
     * next screen.
     */
    private boolean isAlReadyShow = false;
    private GPSTracker gps;
    /**
     * Filled by setLocation and read by GeocodeAsyncTask on its background thread and again in its
     * onPostExecute.
     */
    private double latitude;
    private double longitude;
    private ProgressDialog loadingDialog;
    private SharedPref sharedPrefs;
    /**
     * Three stages of the time zone parse in getAddress: the raw text after the prefix, the same
     * text with colons turned into dots, and its numeric value.
     */
    String utcOffsetRaw;
    String utcOffsetDotted;
    double utcOffsetHours;
    GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    KDownloader kDownloader;
    /**
     * True when showConsentForm found that ads could already be requested before consent returned.
     * In that case a later consent callback with a form available does not navigate, because the
     * three-second timer path already owns that step.
     */
    Boolean isFirstTimeCall = false;
    /**
     * Both the consent callback and the immediate check can schedule loadSplashOpenAd. The first
     * getAndSet wins, so at most one ad request is made per activity instance.
     */
    AtomicBoolean isLoadSplashOpenAdCalled = new AtomicBoolean(false);
    /**
     * The first caller of nextActivity flips this flag and navigates. The Start button and the
     * GRANTED permission result set it directly, so later ad or consent callbacks return early.
     */
    AtomicBoolean isNextActivityCalled = new AtomicBoolean(false);
    /**
     * Counts Retry taps in the internet dialog and is never reset. The first tap retries, and
     * every tap from the second onward opens Wi-Fi settings.
     */
    private int internetCheckCounter = 0;
    String[] perms = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    /**
     * On API 33 and above, hasPermissions replaces perms with this array, so notification
     * permission is also required there.
     */
    String[] permsFor13 = {
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    TextView policy, appVersion;
    DataBaseHelper.DataBaseHelperInterface dataBaseHelperInterface;

    /**
     * Runs DataBaseHelper.InitDB off the main thread. Only in onPostExecute, which runs on the
     * main thread, does it publish the helper to GlobalConfig.myDbHelper.
     */
    public class CopyFiles extends AsyncTask<Void, Void, String> {
        public void onPreExecute() {
            super.onPreExecute();
        }

        public void onPostExecute(String str) {
            super.onPostExecute("");
            // Assigned only after InitDB has returned, so other code never receives the helper
            // before that call has finished.
            GlobalConfig.myDbHelper = Splash_wing.this.myDbHelper111;
        }

        public String doInBackground(Void... voidArr) {
            Splash_wing.this.myDbHelper111.InitDB();
            return "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String language = new SharedPrefUtils(this).getLanguage();
        Log.d("DevLog", "onCreate: " + language);
        LanguagesActivity.Companion.setLocale(language);
        AppController.setAppLanguage(this);
        setContentView(R.layout.splash_wing);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.Companion.getInstance(getApplicationContext());
        kDownloader = KDownloader.Companion.create(getApplicationContext());
        count = 0;

        // On API 33 and above the storage permissions are left out of permissionsList, leaving
        // just the two location permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsList = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        } else {
            permissionsList = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }

        context = Splash_wing.this;
        GlobalConfig._DBcontext = getApplicationContext().getPackageName();
        dataBaseHelperInterface = this;
        // This activity is passed as the helper's callback; the helper reports back through
        // onRequestCompleted.
        myDbHelper111 = new DataBaseHelper(dataBaseHelperInterface);

        // AsyncTask.execute runs tasks one after another on a serial executor. CopyFiles therefore
        // finishes, and posts its result setting GlobalConfig.myDbHelper, before
        // AsyncTaskHandler's background work starts. That helper is in place by the time
        // AsyncTaskHandler calls get_verses seven seconds after its own completion.
        new CopyFiles().execute();

        instance = SharedPreferencesManager.getInstance(context);
        instance.SetupPreferences();

        start = findViewById(R.id.start);
        policy = findViewById(R.id.txt_policy);
        appVersion = findViewById(R.id.versionTV);
        policy.setText(Html.fromHtml(getString(R.string.privacy_policy)));
        appVersion.setText(getString(R.string.version) + "1.51");

        Log.e(TAG, "onCreate: cacheFiles : " + checkCacheFiles());

        policy.setOnClickListener(view -> {
            try {
                Uri uri = Uri.parse("https://apps-policy.example/privacy-policy.html");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        context = Splash_wing.this;
        sharedPrefs = new SharedPref(this);
        file = new DataBaseFile1(context);

        // The alarm player is static in AlarmReceiver. It is stopped, released and nulled so no
        // sound continues behind the splash screen and later null checks see no player.
        if (AlarmReceiver.mediaPlayer != null) {
            AlarmReceiver.mediaPlayer.stop();
            AlarmReceiver.mediaPlayer.release();
            AlarmReceiver.mediaPlayer = null;
        }

        startAsyncTask();


        // The single-click listener ignores rapid repeat taps. Without permissions, the request
        // result arrives in myPermissionCaseHandlerResult. With permissions, both guard flags are
        // set before leaving, so a pending ad or consent callback cannot start a second screen.
        start.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                if (!MyPermission.INSTANCE.myCheckPermissions(Splash_wing.this)) {
                    MyPermission.INSTANCE.requestPermission(Splash_wing.this, Splash_wing.this);
                } else {
                    isNextActivityCalled.set(true);
                    isAlReadyShow = true;
                    startActivity(new Intent(getApplicationContext(), DownloadDataActivity.class));
                    finish();
                }
            }
        });

        SharedPreferences preferences = getSharedPreferences("QuranAppAdsPref", Context.MODE_PRIVATE);

        // A missing preference file or key reads as false. Only a stored true schedules the
        // interstitial load five seconds later, and only for users who are not subscribed.
        boolean isFirstTime = preferences != null && preferences.getBoolean("newIsFirstTime", false);

        if (isFirstTime) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!Constants.isSubscribed) {
                    AdsManager.Companion.getInstance().loadInterstitial();
                }
            }, 5000);
        }

        // Swaps in the application's shared downloader. If the cast fails, the instance created
        // earlier in onCreate is kept.
        try {
            kDownloader = ((AppController) getApplicationContext()).kDownloader;
        } catch (Exception e) {
            e.printStackTrace();
        }

        showConsentForm();

        // Lists every file under external cache to standard output, recursing into subfolders.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir != null && cacheDir.isDirectory()) {
            scanFiles(cacheDir);
        } else {
            System.out.println("Invalid directory or directory does not exist.");
        }
    }

    /**
     * Consent is handled on two paths: the asynchronous gatherConsent callback and an immediate
     * getCanRequestAds check after the call. If ads are allowed and the cache is complete, both
     * paths may schedule loadSplashOpenAd; its atomic guard keeps this to one load. If the cache
     * is incomplete, both paths call nextActivity, which also ignores repeat calls.
     */
    private void showConsentForm() {
        googleMobileAdsConsentManager.gatherConsent(this, formError -> {
            // A consent error only leads to the internet dialog when ads still cannot be
            // requested. Otherwise the flow continues as if no error had occurred.
            if (formError != null) {
                Log.e(TAG, "Consent Error " + String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));

                if (googleMobileAdsConsentManager.getCanRequestAds()) {
                    Log.e(TAG, "GoogleMobileAdsConsentManager canRequestAds Called");
                } else {
                    try {
                        showInternetDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            Log.e(TAG, "Consent is " + formError);
            Log.e(TAG, "Consent Status is " + googleMobileAdsConsentManager.getConsentStatus());
            Log.e(TAG, "IsConsentFormAvailable " + googleMobileAdsConsentManager.isConsentFormAvailable());

            // When the form is available and the timer path already started, this branch only
            // logs. Otherwise it navigates straight away without loading an ad.
            if (googleMobileAdsConsentManager.isConsentFormAvailable()) {
                Log.e(TAG, "isFirstTimeCall is " + isFirstTimeCall);

                if (isFirstTimeCall) {
                    Log.e(TAG, "Timer is Running");
                } else {
                    Log.e(TAG, "showConsentForm: Goto next activity");
                    nextActivity();
                }
            } else if (googleMobileAdsConsentManager.getCanRequestAds()) {
                Log.e(TAG, "Consent Does Not Came..");
                if (checkCacheFiles()) {
                    // The three second delay gives the splash screen time before the ad request; a
                    // subscribed user never loads it and goes straight on.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (!Constants.isSubscribed) {
                            loadSplashOpenAd();
                        } else {
                            nextActivity();
                        }
                    }, 3000);
                } else {
                    Log.e(TAG, "showConsentForm: Goto next activity 1");
                    nextActivity();
                }
            }
        });

        // Runs synchronously right after gatherConsent starts, so it reflects consent already
        // stored from an earlier launch.
        if (googleMobileAdsConsentManager.getCanRequestAds()) {
            Log.e(TAG, "GoogleMobileAdsConsentManager canRequestAds True");

            isFirstTimeCall = true;
            if (checkCacheFiles()) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (!Constants.isSubscribed) {
                        loadSplashOpenAd();
                    } else {
                        nextActivity();
                    }
                }, 3000);
            } else {
                Log.e(TAG, "showConsentForm: Goto next activity 2");
                nextActivity();
            }
        } else {
            Log.e(TAG, "GoogleMobileAdsConsentManager canRequestAds False");

            isFirstTimeCall = false;
        }
    }

    /**
     * The dialog cannot be cancelled, so the Retry button is the only way out. Tracing the
     * counter: the first tap makes it 1, and it reruns showConsentForm if connected or reshows the
     * dialog if not. The second tap makes it 2 and opens Wi-Fi settings with request code 777,
     * which onActivityResult handles.
     */
    private void showInternetDialog() {
        Dialog networkDialog = new Dialog(Splash_wing.this);
        networkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        networkDialog.setCancelable(false);
        networkDialog.setContentView(R.layout.new_dialog_internet);
        TextView btnRetry = networkDialog.findViewById(R.id.btnRetry);

        btnRetry.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                networkDialog.dismiss();
                internetCheckCounter++;
                if (internetCheckCounter < 2) {
                    if (Constants.isNetworkConnected(Splash_wing.this)) {
                        networkDialog.dismiss();
                        showConsentForm();
                    } else {
                        if (!Splash_wing.this.isFinishing())
                            networkDialog.show();
                    }
                } else {
                    startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 777);
                }
            }
        });

        // Showing a dialog on a finishing activity can throw, so it is only shown while the
        // activity is alive.
        if (!Splash_wing.this.isFinishing()) {
            networkDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 777) {
            if (Constants.isNetworkConnected(this)) {
                showConsentForm();
            } else {
                showInternetDialog();
            }
        }
    }

    /**
     * Returns true only when the Quran, qaidah, post, mp3 and raw folders all exist under external
     * cache. If the cache directory is unavailable, cacheDir stays null and concatenation makes
     * each path start with the text null.
     */
    private boolean checkCacheFiles() {
        String cacheDir = null;
        if (getApplicationContext().getExternalCacheDir() != null) {
            cacheDir = getApplicationContext().getExternalCacheDir().getAbsolutePath();
        }

        String quranPath = cacheDir + File.separator + Constants.QURAN_FOLDER;
        String qaidahPath = cacheDir + File.separator + Constants.QAIDAH_PATH;
        String audioPath = cacheDir + File.separator + Constants.POST_FOLDER;
        String mp3Path = cacheDir + File.separator + Constants.MP3_QURAN;
        String rawPath = cacheDir + File.separator + Constants.RAW;

        File quranFile = new File(quranPath);
        File qaidahFile = new File(qaidahPath);
        File postFile = new File(audioPath);
        File mp3Files = new File(mp3Path);
        File rawFolder = new File(rawPath);

        if (quranFile.exists() && qaidahFile.exists() && postFile.exists() && mp3Files.exists() && rawFolder.exists()) {
            Log.e(TAG, "Files Already Exists in Cache");
            return true;
        }
        return false;
    }

    /**
     * Depth-first walk. listFiles returns null for unreadable or non-directory paths, and such
     * entries are skipped.
     */
    private void scanFiles(File directory) {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    scanFiles(file);
                } else {
                    System.out.println("File Name: " + file.getName());
                    System.out.println("File Path: " + file.getAbsolutePath());
                    System.out.println("---------------------------");
                }
            }
        }
    }

    /**
     * Chosen by API level in onCreate.
     */
    String[] permissionsList;
    /**
     * Returns true only when every permission in perms is granted. On API 33 and above it first
     * overwrites perms with permsFor13. For example, location granted but notifications denied
     * gives a list of one, so the result is false and nextActivity opens PermissionActivity.
     */
    private boolean hasPermissions(Context context) {
        ArrayList<String> arrayList = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = permsFor13;
        }

        for (int i = 0; i < perms.length; i++) {
            if (ContextCompat.checkSelfPermission(context, perms[i]) != PackageManager.PERMISSION_GRANTED) {
                arrayList.add(perms[i]);
            }
        }

        if (arrayList.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * getAndSet makes this idempotent, so callbacks from consent, ad dismissal or ad failure may
     * all call it. Setting isAlReadyShow stops an ad that loads afterwards from showing.
     */
    private void nextActivity() {
        if (isNextActivityCalled.getAndSet(true)) {
            return;
        }

        isAlReadyShow = true;
        if (hasPermissions(Splash_wing.this)) {
            proceedToNext();
        } else {
            startActivity(new Intent(getApplicationContext(), PermissionActivity.class));
            finish();
        }
    }

    /**
     * An incomplete set of cached folders sends the user to download data; a complete set goes to
     * the main drawer. Either way this screen finishes.
     */
    private void proceedToNext() {
        if (!checkCacheFiles()) {
            startActivity(new Intent(getApplicationContext(), DownloadDataActivity.class));
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), Maindrawer_wing.class));
            finish();
        }
    }

    @Override
    public void myPermissionCaseHandlerResult(@NonNull PermissionCases permissionCase) {
        // Once granted, the Start button goes on as it does when permissions are already held.
        switch (permissionCase) {
            case GRANTED:
                isNextActivityCalled.set(true);
                isAlReadyShow = true;
                startActivity(new Intent(getApplicationContext(), DownloadDataActivity.class));
                finish();
                break;
            // Nothing happens on denial, so the user stays on the splash screen and can tap Start
            // again.
            case DENIED:
                break;
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.splash_wing;
    }

    /**
     * The guard makes repeated calls return immediately. A load success goes straight to
     * showSplashOpenAd, and a load failure goes to nextActivity, so the splash never waits on a
     * failed ad.
     */
    void loadSplashOpenAd() {
        Log.e(TAG, "loadSplashOpenAd Called");
        if (isLoadSplashOpenAdCalled.getAndSet(true)) {
            return;
        }
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Log.e(TAG, "AdsManager - onAdLoaded: " + ad);
                openAd = ad;
                showSplashOpenAd();
            }

            @Override
            public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e(TAG, "AdsManager - onAdFailedToLoad: " + loadAdError);
                nextActivity();
            }
        };
        AppOpenAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenAdLoadCallback);
    }

    /**
     * Dismissing the ad marks Constants.isAppOpenAdShown and moves on. A failure to show moves on
     * unless the activity is already finishing. With no loaded ad nothing is shown, and
     * isAlReadyShow stays false.
     */
    void showSplashOpenAd() {
        if (isAlReadyShow) {
            return;
        }

        Log.e(TAG, "app open called");
        fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.e(TAG, "onAdDismissedFullScreenContent: ");
                Constants.isAppOpenAdShown = true;
                nextActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@androidx.annotation.NonNull com.google.android.gms.ads.AdError adError) {
                Log.e(TAG, "onAdFailedToShowFullScreenContent: ");
                if (!Splash_wing.this.isFinishing())
                    nextActivity();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e(TAG, "onAdShowedFullScreenContent: ");
            }
        };
        if (openAd != null) {
            openAd.setFullScreenContentCallback(fullScreenContentCallback);
            openAd.show(this);
            isAlReadyShow = true;
        }
    }

    /**
     * Callback from DataBaseHelper; here it only logs.
     */
    @Override
    public void onRequestCompleted() {
        Log.e(TAG, "done");
    }

    /**
     * Called from onCreate and again after a successful reverse geocode in GeocodeAsyncTask.
     */
    private void startAsyncTask() {
        new AsyncTaskHandler().execute("s");
    }

    /**
     * Copies the prayer-time database in the background. onPostExecute runs on the main thread, so
     * the no-argument Handler posts there, and seven seconds later get_verses is called with "2"
     * on the shared helper.
     */
    private class AsyncTaskHandler extends AsyncTask<String, Void, String> {
        @Override
        public String doInBackground(String... strings) {
            try {
                initializeDB();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        public void onPostExecute(String s) {
            new Handler().postDelayed(() -> GlobalConfig.myDbHelper.get_verses("2"), 7000);
        }
    }

    /**
     * If createDataBase throws IOException, closeDB is skipped and the exception is only printed.
     */
    public void initializeDB() {
        DBManager dbHelper = new DBManager(this);
        try {
            dbHelper.createDataBase();
            dbHelper.closeDB();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Item 0 locates the device: setLocation runs if location access is already allowed, otherwise
     * permissions are requested with code 1340. Item 1 opens the manual country picker and sets
     * isDialogShow.
     */
    private void locationDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
            builder.setCancelable(false);
            builder.setItems(new String[]{getResources().getString(R.string.text_locate_me), getResources().getString(R.string.text_select_location_manually)}, (dialog, which) -> {
                if (which == 0) {
                    if (DataBaseFile1.canAccessLocation(this)) {
                        setLocation();
                    } else {
                        requestPermissions((DataBaseFile1.LOCATION_PERMS), 1340);
                    }
                } else if (which == 1) {
                    dialog.dismiss();
                    isDialogShow = true;
                    startActivity(new Intent(getApplicationContext(), CountryDialogActivity.class));
                }
            });
            builder.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs both coordinates to be nonzero. If either reads exactly 0.0, the method calls itself
     * again and creates a fresh GPSTracker each time until both are nonzero. With no usable
     * provider it shows the settings alert instead.
     */
    private void setLocation() {
        gps = new GPSTracker(Splash_wing.this);
        if (gps.canGetLocation()) {
            latitude = gps.getLatitude();
            longitude = gps.getLongitude();

            if (latitude != 0.0 && longitude != 0.0) {
                getAddress();
            } else {
                setLocation();
            }

        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            showSettingsAlert();
        }
    }

    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.MyDialogTheme);

        // Setting Dialog Title
        alertDialog.setTitle(getString(R.string.gps_error));

        // Setting Dialog Message
        alertDialog
                .setMessage(getString(R.string.gps_is_not_enabled_do_you_want_to_go_to_settings_menu));

        // On pressing Settings button
        alertDialog.setPositiveButton(getString(R.string.settings),
                (dialog, which) -> {
                    // Starting the settings intent is wrapped because an activity may not exist to
                    // handle it.
                    try {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        // on pressing cancel button
        alertDialog.setNegativeButton(getString(R.string.cancel),
                (dialog, which) -> dialog.cancel());

        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Kept in a field so GeocodeAsyncTask can dismiss it after a successful lookup.
     */
    public void showLocationLoadingDialog() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getResources().getString(R.string.text_please_wait));
        loadingDialog.show();
    }

    /**
     * Coordinates are saved whether or not the device is online. Offline, the user gets the
     * location dialog and a toast instead of a geocode lookup.
     */
    private void getAddress() {
        if (isOnline()) {
            showLocationLoadingDialog();
            new GeocodeAsyncTask().execute();
        } else {
            locationDialog();
            Toast.makeText(this, getString(R.string.internet_not_found_set_your_location_manually), Toast.LENGTH_LONG).show();
        }

        file.saveStringData(DataBaseFile1.latitudeKey, "" + latitude);

        file.saveStringData(DataBaseFile1.LongitudeKey, "" + longitude);

        // Looking up the default zone's own ID yields the default time zone.
        TimeZone timeZone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
        String displayName = timeZone.getDisplayName(false, TimeZone.SHORT);

        // Takes the offset after the "GMT+" prefix of the short zone name
        try {
            // Worked example: a short name of GMT+05:30 gives 05:30, then 05.30, then 5.3. A short
            // name shorter than five characters makes substring throw, so no time zone value is
            // saved.
            utcOffsetRaw = displayName.substring(4);
            utcOffsetDotted = utcOffsetRaw.replaceAll(":", ".");
            utcOffsetHours = Double.parseDouble(utcOffsetDotted);
            file.saveStringData(DataBaseFile1.timeZoneKey, "" + utcOffsetHours);

        } catch (IndexOutOfBoundsException e)

        {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reverse-geocodes the saved coordinates off the main thread and keeps only the first match.
     */
    class GeocodeAsyncTask extends AsyncTask<Void, Void, Address> {

        /**
         * Set only in the catch blocks and used only in the log lines.
         */
        String errorMessage = "";

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Address doInBackground(Void... none) {

            Geocoder geocoder = new Geocoder(Splash_wing.this, Locale.getDefault());
            List<Address> addresses = null;

            try {
                // Asks for at most one result; an I/O or argument failure leaves addresses null.
                addresses = geocoder.getFromLocation(
                        latitude,
                        longitude,
                        1);
            } catch (IOException ioException) {
                // Catch network or other I/O problems below
                errorMessage = "Service Not Available";

                Log.e("MAIN_ACTIVITY_ASYNC", errorMessage, ioException);
            } catch (IllegalArgumentException illegalArgumentException) {
                // Catch invalid latitude or longitude values below
                errorMessage = "Invalid Latitude or Longitude Used";
                Log.e("MAIN_ACTIVITY_ASYNC", errorMessage +
                        ". " +
                        "Latitude = " + latitude +
                        ", Longitude = " +
                        longitude, illegalArgumentException);
            }

            // Handle case where no address was found.
            if (addresses == null || addresses.size() <= 0) {

                return null;

            } else {

                return addresses.get(0);
            }
        }

        @Override
        protected void onPostExecute(Address address) {

            // With no address, coordinates are re-read from the tracker and no city or country is
            // saved.
            if (address == null) {
                latitude = gps.getLatitude();
                longitude = gps.getLongitude();

            } else {
                String addressDetails = "";
                for (int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                    addressDetails += " --- " + address.getAddressLine(i);
                }
                // Stores city and country under the setting keys. It then closes the spinner and
                // reruns the database task so that it follows the new location.
                sharedPrefs.saveCityName("SettingCityName", address.getLocality());
                sharedPrefs.saveCountryName("SettingCountryName", address.getCountryName());

                loadingDialog.dismiss();
                startAsyncTask();
            }
        }
    }

    /**
     * Reports true when an active network exists and is connected or still connecting. No active
     * network gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

}
