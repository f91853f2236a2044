/*
 * Shows one of two prayer-time settings screens, chosen by the "ActivityTag" intent extra: a
 * calculation convention picked from eleven radio rows, or per-prayer minute corrections between
 * -60 and +60. Choices are written straight to SharedPref. The convention is stored as the comma
 * string "index,fajrAngle,ishaAngle", and a readable summary of it goes into the static
 * SettingPageActivity.convText and into DataBaseFile1; corrections refresh
 * SettingPageActivity.manualCorText. Every dialog is built by createDialog, which decides what to
 * show from the dialogTag field (and prayerName in minute mode), so listeners set those fields
 * before calling it. The custom-angle row opens a two-item list whose choice changes dialogTag and
 * calls createDialog again to show the angle list.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

/**
 * Activity whose layout, fields and listeners depend on which branch of onCreate runs. Fields of
 * the branch not taken stay null, so a method that belongs to one mode must only be called from
 * that mode.
 */
public class SubSettingActivity extends Activity {

    /**
     * Rows of the convention screen, one per convention, in the same order as the stored index 0
     * to 10 that setConventionCheckedAndValue maps back to icons.
     */
    private RelativeLayout layoutCA, layoutIUK, layoutASNA, layoutMWL, layoutMakkah, layoutEgyptian, layoutTehran, layoutFrance, layoutEgypt_bis, layoutFIAI, layoutLondon;
    private SharedPref sharedPrefs;
    /**
     * Radio images for the eleven convention rows. The radio behaviour is kept by hand: each row
     * listener sets its own icon checked and the other ten unchecked.
     */
    private ImageView iconCa, iconIUK, iconASNA, iconMWL, iconMakkah, iconEgyptian, icontehran, iconFrance, iconEgyptbis, iconFIAI, iconlondon;

    /**
     * Mode selector read by createDialog. It holds the custom-angle title string, the
     * text_prayer_0 or text_prayer_5 label while an angle list is pending, or "Minutes" on the
     * correction screen.
     */
    private String dialogTag = "";

    private TextView customAngelText, iukText, asnaText, mwlText, makkahText, egyptTitleText, tehranText, uoifText, egyptBisText, fiaiText;
    private RelativeLayout fajrLayout, sunriseLayout, duhrLayout, asrLayout, maghribLayout, ishaLayout;
    private TextView fajrMinuteText, sunriseMinuteText, duhrMinuteText, asrMinuteText, maghribMinuteText, ishaMinuteText;
    /**
     * Label of the prayer row last tapped on the correction screen. createDialog matches it
     * against the text_prayer_0 to text_prayer_5 resources to pick the preference key to read and
     * write.
     */
    private String prayerName = "";
    /**
     * Choices for the correction dialog, filled only in the minute branch of onCreate. getIndex
     * reads it, so that method depends on this branch having run.
     */
    private String[] minutes;

    /**
     * Store for the readable convention summary, written alongside each change to
     * SettingPageActivity.convText.
     */
    private DataBaseFile1 file;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView adds content, which is why the
        // window setup comes first here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        changeNBColor();
        sharedPrefs = new SharedPref(this);
        file = new DataBaseFile1(SubSettingActivity.this);
        // The extra is used both to choose the screen and as its header text. String.matches
        // treats the resource text as a regular expression, so it works as an equality test only
        // while that text has no regex metacharacters.
        String title = getIntent().getStringExtra("ActivityTag");
        if (title.matches(getResources().getString(R.string.settingpg_prayer_time_convention))) {
            // Convention mode: bind the eleven rows, their icons and their subtitles, then attach
            // one listener per row.
            setContentView(R.layout.subsetting_layout_a_wing);
            ((TextView) findViewById(R.id.title)).setText(title);
            layoutCA = (RelativeLayout) findViewById(R.id.ca_layout);
            layoutIUK = (RelativeLayout) findViewById(R.id.iuk_layout);
            layoutASNA = (RelativeLayout) findViewById(R.id.asna_layout);
            layoutMWL = (RelativeLayout) findViewById(R.id.mwl_layout);
            layoutMakkah = (RelativeLayout) findViewById(R.id.makkah_layout);
            layoutEgyptian = (RelativeLayout) findViewById(R.id.egypt_layout);
            layoutTehran = (RelativeLayout) findViewById(R.id.uni_of_tehran_layout);
            layoutFrance = (RelativeLayout) findViewById(R.id.uoif_layout);

            layoutEgypt_bis = (RelativeLayout) findViewById(R.id.egypt_bis_layout);
            layoutFIAI = (RelativeLayout) findViewById(R.id.fiai_layout);
            layoutLondon = (RelativeLayout) findViewById(R.id.london_layout);

            iconCa = (ImageView) findViewById(R.id.ca_icon);
            iconIUK = (ImageView) findViewById(R.id.iuk_icon);
            iconASNA = (ImageView) findViewById(R.id.isna_icon);
            iconMWL = (ImageView) findViewById(R.id.mwl_icon);
            iconMakkah = (ImageView) findViewById(R.id.makkah_icon);
            iconEgyptian = (ImageView) findViewById(R.id.egypt_icon);
            icontehran = (ImageView) findViewById(R.id.uni_of_tehran_icon);
            iconFrance = (ImageView) findViewById(R.id.uoif_icon);
            iconEgyptbis = (ImageView) findViewById(R.id.egypt_bis_icon);
            iconFIAI = (ImageView) findViewById(R.id.fiai_icon);
            iconlondon = (ImageView) findViewById(R.id.london_icon);

            iukText = (TextView) findViewById(R.id.iuk_text);
            asnaText = (TextView) findViewById(R.id.isna_text);
            mwlText = (TextView) findViewById(R.id.mwl_text);
            makkahText = (TextView) findViewById(R.id.makkah_text);
            egyptTitleText = (TextView) findViewById(R.id.egypt_title_text);
            tehranText = (TextView) findViewById(R.id.uni_of_tehran_text);
            uoifText = (TextView) findViewById(R.id.uoif_text);
            egyptBisText = (TextView) findViewById(R.id.egypt_bis_text);
            fiaiText = (TextView) findViewById(R.id.fiai_text);
            // Fills the subtitles of the nine preset rows. The custom row and the London row are
            // not filled here.
            setTextView();
            // Must be bound before setConventionCheckedAndValue and the custom-angle dialog run,
            // since both write the current custom angles into it.
            customAngelText = (TextView) findViewById(R.id.ca_text);
            // The custom row keeps the angles already stored and only switches the index to 0,
            // then opens the two-item angle dialog.
            layoutCA.setOnClickListener(view -> {
                dialogTag = getResources().getString(R.string.settingpg_custom_angel) + "";
                String s = sharedPrefs.getConventionType("Convention");
                // Fields 1 and 2 are carried over, so the last preset becomes the starting custom
                // value. For example, stored "5,19.5,18.0" becomes "0,19.5,18.0". convText is not
                // rebuilt here; that happens when an angle is picked or the dialog button is
                // pressed.
                sharedPrefs.saveConventionType("Convention", "0," + s.split(",")[1] + "," + s.split(",")[2]);
                // dialogTag was set just above to the custom-angle title, which is the branch
                // createDialog needs to show the Fajr/Isha list.
                createDialog();

                iconCa.setImageResource(R.drawable.radio_checked);
                iconIUK.setImageResource(R.drawable.radio_unchecked);
                iconASNA.setImageResource(R.drawable.radio_unchecked);
                iconMWL.setImageResource(R.drawable.radio_unchecked);
                iconMakkah.setImageResource(R.drawable.radio_unchecked);
                iconEgyptian.setImageResource(R.drawable.radio_unchecked);
                icontehran.setImageResource(R.drawable.radio_unchecked);
                iconFrance.setImageResource(R.drawable.radio_unchecked);
                iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
                iconFIAI.setImageResource(R.drawable.radio_unchecked);
                iconlondon.setImageResource(R.drawable.radio_unchecked);
            });
            layoutIUK.setOnClickListener(view -> {
                sharedPrefs.getConventionType("Convention");
                // Each preset writes a fixed string of index and two angles, here index 1 with
                // 18.0 for both. setConventionCheckedAndValue later maps the index back to this
                // row's icon.
                sharedPrefs.saveConventionType("Convention", "1,18.0,18.0");
                // The summary is built separately from the stored string, so a change to a
                // preset's angles has to be made in both places and in setTextView's subtitle.
                SettingPageActivity.convText = getResources().getString(R.string.settingpg_islamic_university) + "\n" +
                        getResources().getString(R.string.text_prayer_0) + ": 18.0°/" + getResources().getString(R.string.text_prayer_5) + ": 18.0°";
                // Persisting the same summary that was put in the static field lets it outlive the
                // process; SettingPageActivity reads convText directly.
                file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                iconCa.setImageResource(R.drawable.radio_unchecked);
                // Only this icon is checked and the other ten are cleared. Adding a convention
                // means adding its icon line to all eleven listeners.
                iconIUK.setImageResource(R.drawable.radio_checked);
                iconASNA.setImageResource(R.drawable.radio_unchecked);
                iconMWL.setImageResource(R.drawable.radio_unchecked);
                iconMakkah.setImageResource(R.drawable.radio_unchecked);
                iconEgyptian.setImageResource(R.drawable.radio_unchecked);
                icontehran.setImageResource(R.drawable.radio_unchecked);
                iconFrance.setImageResource(R.drawable.radio_unchecked);
                iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
                iconFIAI.setImageResource(R.drawable.radio_unchecked);
                iconlondon.setImageResource(R.drawable.radio_unchecked);
            });

            layoutASNA.setOnClickListener(view -> {
                sharedPrefs.getConventionType("Convention");
                // Index 2 with Fajr 17.0 and Isha 18.0.
                sharedPrefs.saveConventionType("Convention", "2,17.0,18.0");
                SettingPageActivity.convText = getResources().getString(R.string.settingpg_north_america) + " \n"
                        + getResources().getString(R.string.text_prayer_0) + ": 17.0°/" + getResources().getString(R.string.text_prayer_5) + ": 18.0°";
                file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                iconCa.setImageResource(R.drawable.radio_unchecked);
                iconIUK.setImageResource(R.drawable.radio_unchecked);
                iconASNA.setImageResource(R.drawable.radio_checked);
                iconMWL.setImageResource(R.drawable.radio_unchecked);
                iconMakkah.setImageResource(R.drawable.radio_unchecked);
                iconEgyptian.setImageResource(R.drawable.radio_unchecked);
                icontehran.setImageResource(R.drawable.radio_unchecked);
                iconFrance.setImageResource(R.drawable.radio_unchecked);
                iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
                iconFIAI.setImageResource(R.drawable.radio_unchecked);
                iconlondon.setImageResource(R.drawable.radio_unchecked);
            });


            layoutMWL.setOnClickListener(view -> {
                sharedPrefs.getConventionType("Convention");
                // Index 3 with 18.0 for both angles.
                sharedPrefs.saveConventionType("Convention", "3,18.0,18.0");
                SettingPageActivity.convText = getResources().getString(R.string.settingpg_muslim_world_league) + " \n"
                        + getResources().getString(R.string.text_prayer_0) + ": 18.0°/" + getResources().getString(R.string.text_prayer_5) + ": 18.0°";
                file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                iconCa.setImageResource(R.drawable.radio_unchecked);
                iconIUK.setImageResource(R.drawable.radio_unchecked);
                iconASNA.setImageResource(R.drawable.radio_unchecked);
                iconMWL.setImageResource(R.drawable.radio_checked);
                iconMakkah.setImageResource(R.drawable.radio_unchecked);
                iconEgyptian.setImageResource(R.drawable.radio_unchecked);
                icontehran.setImageResource(R.drawable.radio_unchecked);
                iconFrance.setImageResource(R.drawable.radio_unchecked);
                iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
                iconFIAI.setImageResource(R.drawable.radio_unchecked);
                iconlondon.setImageResource(R.drawable.radio_unchecked);
            });


            layoutMakkah.setOnClickListener(view -> {
                sharedPrefs.getConventionType("Convention");
                // Index 4 stores "18" without a decimal as field 1 and 90.0 as field 2, while the
                // summary labels the Isha value in minutes rather than degrees.
                sharedPrefs.saveConventionType("Convention", "4,18,90.0");
                SettingPageActivity.convText = getResources().getString(R.string.settingpg_umm_al_qura) + " \n" +
                        getResources().getString(R.string.text_prayer_0) + ": 17.0°/" + getResources().getString(R.string.text_prayer_5) + ": 90min°";
                file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                iconCa.setImageResource(R.drawable.radio_unchecked);
                iconIUK.setImageResource(R.drawable.radio_unchecked);
                iconASNA.setImageResource(R.drawable.radio_unchecked);
                iconMWL.setImageResource(R.drawable.radio_unchecked);
                iconMakkah.setImageResource(R.drawable.radio_checked);
                iconEgyptian.setImageResource(R.drawable.radio_unchecked);
                icontehran.setImageResource(R.drawable.radio_unchecked);
                iconFrance.setImageResource(R.drawable.radio_unchecked);
                iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
                iconFIAI.setImageResource(R.drawable.radio_unchecked);
                iconlondon.setImageResource(R.drawable.radio_unchecked);

            });


            layoutEgyptian.setOnClickListener(view -> {
                sharedPrefs.getConventionType("Convention");
                // Index 5 with Fajr 19.5 and Isha 18.0.
                sharedPrefs.saveConventionType("Convention", "5,19.5,18.0");
                SettingPageActivity.convText = getResources().getString(R.string.settingpg_egyptian_autority) + " \n" +
                        getResources().getString(R.string.text_prayer_0) + ": 19.5°/" + getResources().getString(R.string.text_prayer_5) + ": 18.0°";
                file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                iconCa.setImageResource(R.drawable.radio_unchecked);
                iconIUK.setImageResource(R.drawable.radio_unchecked);
                iconASNA.setImageResource(R.drawable.radio_unchecked);
                iconMWL.setImageResource(R.drawable.radio_unchecked);
                iconMakkah.setImageResource(R.drawable.radio_unchecked);
                iconEgyptian.setImageResource(R.drawable.radio_checked);
                icontehran.setImageResource(R.drawable.radio_unchecked);
                iconFrance.setImageResource(R.drawable.radio_unchecked);
                iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
                iconFIAI.setImageResource(R.drawable.radio_unchecked);
                iconlondon.setImageResource(R.drawable.radio_unchecked);
            });

            layoutTehran.setOnClickListener(view -> {
                sharedPrefs.getConventionType("Convention");
                // Index 6 with Fajr 17.7 and Isha 18.0; this summary puts a colon after the
                // convention name, unlike the others.
                sharedPrefs.saveConventionType("Convention", "6,17.7,18.0");
                SettingPageActivity.convText = getResources().getString(R.string.settingpg_university_of_tehran) + ": \n" +
                        getResources().getString(R.string.text_prayer_0) + ": 17.7°/" + getResources().getString(R.string.text_prayer_5) + ": 18.0°";
                file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                iconCa.setImageResource(R.drawable.radio_unchecked);
                iconIUK.setImageResource(R.drawable.radio_unchecked);
                iconASNA.setImageResource(R.drawable.radio_unchecked);
                iconMWL.setImageResource(R.drawable.radio_unchecked);
                iconMakkah.setImageResource(R.drawable.radio_unchecked);
                iconEgyptian.setImageResource(R.drawable.radio_unchecked);
                icontehran.setImageResource(R.drawable.radio_checked);
                iconFrance.setImageResource(R.drawable.radio_unchecked);
                iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
                iconFIAI.setImageResource(R.drawable.radio_unchecked);
                iconlondon.setImageResource(R.drawable.radio_unchecked);

            });

            layoutFrance.setOnClickListener(view -> {
                sharedPrefs.getConventionType("Convention");
                // Index 7 with Fajr 12.0 and Isha 18.0.
                sharedPrefs.saveConventionType("Convention", "7,12.0,18.0");
                SettingPageActivity.convText = getResources().getString(R.string.settingpg_uoif_france) + " \n" +
                        getResources().getString(R.string.text_prayer_0) + ": 12.0°/" + getResources().getString(R.string.text_prayer_5) + ": 18.0°";
                file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                iconCa.setImageResource(R.drawable.radio_unchecked);
                iconIUK.setImageResource(R.drawable.radio_unchecked);
                iconASNA.setImageResource(R.drawable.radio_unchecked);
                iconMWL.setImageResource(R.drawable.radio_unchecked);
                iconMakkah.setImageResource(R.drawable.radio_unchecked);
                iconEgyptian.setImageResource(R.drawable.radio_unchecked);
                icontehran.setImageResource(R.drawable.radio_unchecked);
                iconFrance.setImageResource(R.drawable.radio_checked);
                iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
                iconFIAI.setImageResource(R.drawable.radio_unchecked);
                iconlondon.setImageResource(R.drawable.radio_unchecked);

            });


            layoutEgypt_bis.setOnClickListener(view -> {
                sharedPrefs.getConventionType("Convention");
                // Index 8 with Fajr 20.0 and Isha 18.0.
                sharedPrefs.saveConventionType("Convention", "8,20.0,18.0");
                SettingPageActivity.convText = getResources().getString(R.string.settingpg_egyptian_autority_bis) + " \n" +
                        getResources().getString(R.string.text_prayer_0) + ": 20.0°/" + getResources().getString(R.string.text_prayer_5) + ": 18.0°";
                file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                iconCa.setImageResource(R.drawable.radio_unchecked);
                iconIUK.setImageResource(R.drawable.radio_unchecked);
                iconASNA.setImageResource(R.drawable.radio_unchecked);
                iconMWL.setImageResource(R.drawable.radio_unchecked);
                iconMakkah.setImageResource(R.drawable.radio_unchecked);
                iconEgyptian.setImageResource(R.drawable.radio_unchecked);
                icontehran.setImageResource(R.drawable.radio_unchecked);
                iconFrance.setImageResource(R.drawable.radio_unchecked);
                iconEgyptbis.setImageResource(R.drawable.radio_checked);
                iconFIAI.setImageResource(R.drawable.radio_unchecked);
                iconlondon.setImageResource(R.drawable.radio_unchecked);

            });

            layoutFIAI.setOnClickListener(view -> {
                sharedPrefs.getConventionType("Convention");
                // Index 9 stores 19.5 for Fajr and 90.0 for Isha, and the summary shows the Isha
                // value as 90 minutes.
                sharedPrefs.saveConventionType("Convention", "9,19.5,90.0");
                SettingPageActivity.convText = getResources().getString(R.string.settingpg_fixed_isha_angel) + " \n" +
                        getResources().getString(R.string.text_prayer_0) + ": 19.5°/" + getResources().getString(R.string.text_prayer_5) + ": 90 min°";
                file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                iconCa.setImageResource(R.drawable.radio_unchecked);
                iconIUK.setImageResource(R.drawable.radio_unchecked);
                iconASNA.setImageResource(R.drawable.radio_unchecked);
                iconMWL.setImageResource(R.drawable.radio_unchecked);
                iconMakkah.setImageResource(R.drawable.radio_unchecked);
                iconEgyptian.setImageResource(R.drawable.radio_unchecked);
                icontehran.setImageResource(R.drawable.radio_unchecked);
                iconFrance.setImageResource(R.drawable.radio_unchecked);
                iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
                iconFIAI.setImageResource(R.drawable.radio_checked);
                iconlondon.setImageResource(R.drawable.radio_unchecked);

            });

            layoutLondon.setOnClickListener(view -> {
                sharedPrefs.getConventionType("Convention");
                // Index 10 stores zero for both angles. Its summary is the convention name alone,
                // with no angle line.
                sharedPrefs.saveConventionType("Convention", "10,0.0,0.0");
                SettingPageActivity.convText = getResources().getString(R.string.settingpg_london_unified_islamic) + "";
                file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                iconCa.setImageResource(R.drawable.radio_unchecked);
                iconIUK.setImageResource(R.drawable.radio_unchecked);
                iconASNA.setImageResource(R.drawable.radio_unchecked);
                iconMWL.setImageResource(R.drawable.radio_unchecked);
                iconMakkah.setImageResource(R.drawable.radio_unchecked);
                iconEgyptian.setImageResource(R.drawable.radio_unchecked);
                icontehran.setImageResource(R.drawable.radio_unchecked);
                iconFrance.setImageResource(R.drawable.radio_unchecked);
                iconEgyptbis.setImageResource(R.drawable.radio_unchecked);
                iconFIAI.setImageResource(R.drawable.radio_unchecked);
                iconlondon.setImageResource(R.drawable.radio_checked);
            });

            // Runs after every view is bound, so it can mark the stored convention and show the
            // custom angles when the screen opens.
            setConventionCheckedAndValue();
        } else {
            // Correction mode. dialogTag is fixed to "Minutes" for the life of the screen, so
            // every createDialog call here takes the minute branch.
            setContentView(R.layout.subsetting_layout_b_wing);
            ((TextView) findViewById(R.id.title)).setText(title);
            dialogTag = "Minutes";
            // Index i holds i - 60. Index 0 is "-60", index 60 is "0" and index 120 is "60", which
            // is how getIndex turns a stored value back into a list position.
            minutes = new String[121];
            // adding value -60 to +60 minutes
            for (int i = 0; i < 121; i++) {
                minutes[i] = String.valueOf(i - 60);
            }
            fajrLayout = (RelativeLayout) findViewById(R.id.fajr_layout);
            sunriseLayout = (RelativeLayout) findViewById(R.id.sunriselayout);
            duhrLayout = (RelativeLayout) findViewById(R.id.duhr_layout);
            asrLayout = (RelativeLayout) findViewById(R.id.asr_layout);
            maghribLayout = (RelativeLayout) findViewById(R.id.maghrib_layout);
            ishaLayout = (RelativeLayout) findViewById(R.id.isha_layout);

            fajrMinuteText = (TextView) findViewById(R.id.fajr_minute);
            sunriseMinuteText = (TextView) findViewById(R.id.sunrise_minute);
            duhrMinuteText = (TextView) findViewById(R.id.duhr_minute);
            asrMinuteText = (TextView) findViewById(R.id.asr_minute);
            maghribMinuteText = (TextView) findViewById(R.id.maghrib_minute);
            ishaMinuteText = (TextView) findViewById(R.id.isha_minute);
            // Shows the stored corrections as soon as the screen opens and also publishes them to
            // SettingPageActivity.manualCorText.
            setMinuteText();

            // Each row records its prayer label and then opens the shared dialog; the label alone
            // tells createDialog which preference to read and save.
            fajrLayout.setOnClickListener(view -> {
                prayerName = getResources().getString(R.string.text_prayer_0);
                createDialog();
            });
            sunriseLayout.setOnClickListener(view -> {
                prayerName = getResources().getString(R.string.text_prayer_1);
                createDialog();
            });

            duhrLayout.setOnClickListener(view -> {
                prayerName = getResources().getString(R.string.text_prayer_2);
                createDialog();
            });

            asrLayout.setOnClickListener(view -> {
                prayerName = getResources().getString(R.string.text_prayer_3);
                createDialog();
            });

            maghribLayout.setOnClickListener(view -> {
                prayerName = getResources().getString(R.string.text_prayer_4);
                createDialog();
            });

            ishaLayout.setOnClickListener(view -> {
                prayerName = getResources().getString(R.string.text_prayer_5);
                createDialog();
            });
        }

    }
    /**
     * Subtitle text for the nine preset rows, composed from the prayer label resources and fixed
     * angle or minute values.
     */
    private void setTextView() {
        iukText.setText(getResources().getString(R.string.text_prayer_0) + ":18.0" + "/" + getResources().getString(R.string.text_prayer_5) + ": 18.0");
        asnaText.setText(getResources().getString(R.string.text_prayer_0) + ":17.0" + "/" + getResources().getString(R.string.text_prayer_5) + ": 18.0");
        mwlText.setText(getResources().getString(R.string.text_prayer_0) + ":18.0" + "/" + getResources().getString(R.string.text_prayer_5) + ": 18.0");
        makkahText.setText(getResources().getString(R.string.text_prayer_0) + ":18.0" + "/" + getResources().getString(R.string.text_prayer_5) + ":19 " + getResources().getString(R.string.text_minutes));
        egyptTitleText.setText(getResources().getString(R.string.text_prayer_0) + ":19.5" + "/" + getResources().getString(R.string.text_prayer_5) + ": 18.0");
        tehranText.setText(getResources().getString(R.string.text_prayer_0) + ":17.7" + "/" + getResources().getString(R.string.text_prayer_5) + ": 18.0");
        uoifText.setText(getResources().getString(R.string.text_prayer_0) + ":12.0" + "/" + getResources().getString(R.string.text_prayer_5) + ": 18.0");
        egyptBisText.setText(getResources().getString(R.string.text_prayer_0) + ":20.0" + "/" + getResources().getString(R.string.text_prayer_5) + ": 18.0");
        fiaiText.setText(getResources().getString(R.string.text_prayer_0) + ":19.5" + "/" + getResources().getString(R.string.text_prayer_5) + ": 90 " + getResources().getString(R.string.text_minutes));

    }

    /**
     * Colours the status bar. Drawing the system bar background and clearing translucency are both
     * needed for setStatusBarColor to take effect. Any Exception is swallowed so the screen still
     * opens without the colour.
     */
    private void changeNBColor() {
        try {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#3D140C"));
        } catch (Exception ignored) {}
    }

    /**
     * Reads the stored convention, writes fields 1 and 2 into the custom row, and checks the icon
     * for field 0. For example, "6,17.7,18.0" shows 17.7°/18.0° on the custom row and checks the
     * Tehran icon. Only one icon is set here, so the other icons keep whatever the layout gives
     * them. An index outside 0 to 10 checks none.
     */
    public void setConventionCheckedAndValue() {
        String s = sharedPrefs.getConventionType("Convention");
        customAngelText.setText(getResources().getString(R.string.text_prayer_0) + ": " + s.split(",")[1] + "°/" +
                getResources().getString(R.string.text_prayer_5) + ": " + s.split(",")[2] + "°");
        String cnv = s.split(",")[0];
        if (cnv.matches("0")) {
            iconCa.setImageResource(R.drawable.radio_checked);
        } else if (cnv.matches("1")) {
            iconIUK.setImageResource(R.drawable.radio_checked);
        } else if (cnv.matches("2")) {
            iconASNA.setImageResource(R.drawable.radio_checked);
        } else if (cnv.matches("3")) {
            iconMWL.setImageResource(R.drawable.radio_checked);

        } else if (cnv.matches("4")) {
            iconMakkah.setImageResource(R.drawable.radio_checked);

        } else if (cnv.matches("5")) {
            iconEgyptian.setImageResource(R.drawable.radio_checked);

        } else if (cnv.matches("6")) {
            icontehran.setImageResource(R.drawable.radio_checked);

        } else if (cnv.matches("7")) {
            iconFrance.setImageResource(R.drawable.radio_checked);
        } else if (cnv.matches("8")) {
            iconEgyptbis.setImageResource(R.drawable.radio_checked);
        } else if (cnv.matches("9")) {
            iconFIAI.setImageResource(R.drawable.radio_checked);
        } else if (cnv.matches("10")) {
            iconlondon.setImageResource(R.drawable.radio_checked);
        }
    }


    @SuppressLint("SetTextI18n")
    public void createDialog() {
        // A new builder is created on every call. The branches below only add the title and the
        // list, and the bottom button is added for every mode.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this,R.style.MyDialogTheme);
        // First step of the custom-angle flow: a two-item list showing the current Fajr and Isha
        // values, taken from fields 1 and 2 of the stored string.
        if (dialogTag.matches(getResources().getString(R.string.settingpg_custom_angel))) {
            builder.setTitle(dialogTag);
            String s = sharedPrefs.getConventionType("Convention");
            CharSequence[] items = {getResources().getString(R.string.text_prayer_0) + " \n " + s.split(",")[1],
                    getResources().getString(R.string.text_prayer_5) + " \n " + s.split(",")[2]};
            // Picking an item switches dialogTag to that prayer's label and calls createDialog
            // again, which opens the angle list for it. dialogTag keeps that label afterwards
            // until the custom row is tapped again and resets it.
            builder.setItems(items, (dialogInterface, i) -> {
                if (i == 0) {
                    dialogTag = getResources().getString(R.string.text_prayer_0);
                    createDialog();
                } else if (i == 1) {
                    dialogTag = getResources().getString(R.string.text_prayer_5);
                    createDialog();
                }
            });
        }
        else if (dialogTag.matches(getResources().getString(R.string.text_prayer_0)) || dialogTag.matches(getResources().getString(R.string.text_prayer_5)))
        {
            // Second step of the custom-angle flow, reached only through the recursive call above.
            builder.setTitle(dialogTag);
            // The list opens with index 0, "9.0°", marked whatever angle is stored. A tap saves at
            // once and dismisses, so no confirm button is needed.
            builder.setSingleChoiceItems(angleValues, 0, (dialogInterface, i) -> {
                // The stored string is re-read at tap time, so the angle that is not being edited
                // is kept from the latest value.
                String s1 = sharedPrefs.getConventionType("Convention");
                if (dialogTag.matches(getResources().getString(R.string.text_prayer_0))) {
                    customAngelText.setText(getResources().getString(R.string.text_prayer_0) + ": " + angleValues[i]
                            + " / " + getResources().getString(R.string.text_prayer_5) + ": " + s1.split(",")[2]);
                    // Only the edited field is replaced and the index is forced to 0. Picking
                    // index 6 for Fajr with Isha at 18.0 saves "0,12.0,18.0": the degree sign is
                    // left out, since PrayTime reads the angles as numbers.
                    sharedPrefs.saveConventionType("Convention", "0," + angleValues[i].replace("°", "") + "," + s1.split(",")[2]);
                    SettingPageActivity.convText = getResources().getString(R.string.settingpg_custom_angel) + " \n"
                            + getResources().getString(R.string.text_prayer_0) + ":" + angleValues[i] + "/" + getResources().getString(R.string.text_prayer_5) + ":" + s1.split(",")[2] + "°";
                    file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                    dialogInterface.dismiss();
                }
                else if (dialogTag.matches(getResources().getString(R.string.text_prayer_5)))
                {
                    // Mirror of the Fajr case: field 1 is kept and the picked angle replaces field
                    // 2. For example, index 21 with Fajr 18.0 stores "0,18.0,19.5".
                    customAngelText.setText(getResources().getString(R.string.text_prayer_0) + ": " + s1.split(",")[1]
                            + " / " + getResources().getString(R.string.text_prayer_5) + ": " + angleValues[i]);
                    sharedPrefs.saveConventionType("Convention", "0," + s1.split(",")[1] + "," + angleValues[i].replace("°", ""));
                    // angleValues[i] already ends in a degree sign, so one is added only after the
                    // kept Fajr field.
                    SettingPageActivity.convText = getResources().getString(R.string.settingpg_custom_angel) + " \n" +
                            getResources().getString(R.string.text_prayer_0) + ":" + s1.split(",")[1] + "°/" + getResources().getString(R.string.text_prayer_5) + ":" + angleValues[i];
                    file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
                    dialogInterface.dismiss();
                }
            });
        } else if (dialogTag.matches("Minutes")) {
            // Minute branch. The title is the prayer label set by the row listener.
            builder.setTitle(prayerName);
            // The index stays 0, which is "-60", unless the stored value is found in minutes.
            int index = 0;
            // Each prayer has its own preference key. Fajr is read through getManualCorrection,
            // and the other five through their own getters.
            if (prayerName.matches(getResources().getString(R.string.text_prayer_0))) {
                String s = sharedPrefs.getManualCorrection("ManualCorrFajr");
                index = getIndex(s);

            } else if (prayerName.matches(getResources().getString(R.string.text_prayer_1))) {
                String v = sharedPrefs.getManualSunrise("ManualCorrSunrise");
                index = getIndex(v);

            } else if (prayerName.matches(getResources().getString(R.string.text_prayer_2))) {
                String s = sharedPrefs.getManualDuhr("ManualCorrDuhr");
                index = getIndex(s);
            } else if (prayerName.matches(getResources().getString(R.string.text_prayer_3))) {
                String s = sharedPrefs.getManualAsr("ManualCorrAsr");
                index = getIndex(s);
            } else if (prayerName.matches(getResources().getString(R.string.text_prayer_4))) {
                String s = sharedPrefs.getManualMaghrib("ManualCorrMaghrib");
                index = getIndex(s);
            } else if (prayerName.matches(getResources().getString(R.string.text_prayer_5))) {
                String s = sharedPrefs.getManualIsha("ManualCorrIsha");
                index = getIndex(s);
            }
            // Saving compares prayerName with the same string resources as reading it above.
            builder.setSingleChoiceItems(minutes, index, (dialogInterface, i) -> {
                // After saving, setMinuteText redraws all six rows and rebuilds manualCorText, so
                // the summary stays in step with the preference.
                if (prayerName.matches(getResources().getString(R.string.text_prayer_0))) {
                    // minutes[i] is saved as text, for example index 55 stores "-5".
                    sharedPrefs.saveManualFajr("ManualCorrFajr", minutes[i]);
                    setMinuteText();
                    dialogInterface.dismiss();

                } else if (prayerName.matches(getResources().getString(R.string.text_prayer_1))) {
                    sharedPrefs.saveManualSunrise("ManualCorrSunrise", minutes[i]);
                    setMinuteText();
                    dialogInterface.dismiss();
                } else if (prayerName.matches(getResources().getString(R.string.text_prayer_2))) {
                    sharedPrefs.saveManualDuhr("ManualCorrDuhr", minutes[i]);
                    setMinuteText();
                    dialogInterface.dismiss();
                } else if (prayerName.matches(getResources().getString(R.string.text_prayer_3))) {
                    sharedPrefs.saveManualAsr("ManualCorrAsr", minutes[i]);
                    setMinuteText();
                    dialogInterface.dismiss();
                } else if (prayerName.matches(getResources().getString(R.string.text_prayer_4))) {
                    sharedPrefs.saveManualMaghrib("ManualCorrMaghrib", minutes[i]);
                    setMinuteText();
                    dialogInterface.dismiss();
                } else if (prayerName.matches(getResources().getString(R.string.text_prayer_5))) {
                    sharedPrefs.saveManualIsha("ManualCorrIsha", minutes[i]);
                    setMinuteText();
                    dialogInterface.dismiss();
                }
            });
        }

        // In every mode this button is labeled "Cancel". When the stored index is 0 it rewrites
        // convText and the stored summary as a custom-angle summary built from the stored fields
        // 1 and 2. It does not change the Convention preference itself.
        builder.setPositiveButton("Cancel", (dialog, id) -> {
            String s = sharedPrefs.getConventionType("Convention");
            if (!s.split(",")[0].equals("0")) return;
            SettingPageActivity.convText = getResources().getString(R.string.settingpg_custom_angel) + " \n" +
                    getResources().getString(R.string.text_prayer_0) + ":" + s.split(",")[1] + "/" + getResources().getString(R.string.text_prayer_5) + ":" + s.split(",")[2];
            file.saveStringData(DataBaseFile1.prayerTimeConvention, SettingPageActivity.convText);
        });

        // Each call builds and shows a new dialog. In the custom flow the second dialog opens from
        // the first one's item listener.
        android.app.AlertDialog alertDialog = builder.create();
        if (!alertDialog.isShowing()) {

            alertDialog.show();
        }
    }

    /**
     * Thirty choices from 9.0° to 23.5° in steps of 0.5°. Index i equals 9.0 + 0.5 * i, so index
     * 18 is "18.0°". Each entry includes the degree sign, which is dropped when it is saved.
     */
    private String[] angleValues = {"9.0°", "9.5°", "10.0°", "10.5°", "11.0°", "11.5°", "12.0°", "12.5°", "13.0°", "13.5°", "14.0°", "14.5°", "15.0°", "15.5°", "16.0°", "16.5°",
            "17.0°", "17.5°", "18.0°", "18.5°", "19.0°", "19.5°", "20.0°", "20.5°", "21.0°", "21.5°", "22.0°", "22.5°", "23.0°", "23.5°"};

    /**
     * Linear scan over the 121 entries. The entries are distinct, so at most one matches. For
     * example, "15" returns 75 and "-5" returns 55. A value not in the list returns 0, which
     * places the selection on "-60".
     */
    public int getIndex(String min) {
        int indexM = 0;
        for (int j = 0; j < minutes.length; j++) {
            if (min.matches(this.minutes[j])) {
                indexM = j;
            }
        }
        return indexM;
    }

    /**
     * Reads the six stored corrections, shows each followed by the minutes label, and joins them
     * in prayer order into SettingPageActivity.manualCorText. For example, Fajr 2, Maghrib -3,
     * Isha 5 and the rest 0 give "2,0,0,0,-3,5".
     */
    public void setMinuteText() {
        String mfajr = sharedPrefs.getManualCorrection("ManualCorrFajr");
        fajrMinuteText.setText(mfajr + " " + getResources().getString(R.string.text_minutes));

        String msunrise = sharedPrefs.getManualSunrise("ManualCorrSunrise");
        sunriseMinuteText.setText(msunrise + " " + getResources().getString(R.string.text_minutes));

        String mduhr = sharedPrefs.getManualDuhr("ManualCorrDuhr");
        duhrMinuteText.setText(mduhr + " " + getResources().getString(R.string.text_minutes));

        String masr = sharedPrefs.getManualAsr("ManualCorrAsr");
        asrMinuteText.setText(masr + " " + getResources().getString(R.string.text_minutes));

        String mMagrib = sharedPrefs.getManualMaghrib("ManualCorrMaghrib");
        maghribMinuteText.setText(mMagrib + " " + getResources().getString(R.string.text_minutes));

        String mIsha = sharedPrefs.getManualIsha("ManualCorrIsha");
        ishaMinuteText.setText(mIsha + " " + getResources().getString(R.string.text_minutes));

        // The order is Fajr, sunrise, Duhr, Asr, Maghrib, Isha; anything that splits this string
        // relies on that position order.
        SettingPageActivity.manualCorText = mfajr + "," + msunrise + "," + mduhr + "," + masr + "," + mMagrib + "," + mIsha;
    }

    /**
     * This public method takes a View, the signature that a layout onClick attribute needs. It
     * delegates to onBackPressed, which by default finishes the activity.
     */
    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
