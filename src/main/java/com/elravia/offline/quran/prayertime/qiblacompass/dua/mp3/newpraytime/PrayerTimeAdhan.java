/*
 * Lets the user pick how one prayer, chosen by the "prayerIndex" extra, is announced: none,
 * silent, the device's default notification sound, or one of three bundled adhan recordings. On
 * start it reads the stored choice through AdhanType and highlights the matching row. Rows 0 and 1
 * save the choice at once. Rows 2 to 5 open a Select / Preview / Cancel dialog, and the dialogTag
 * and layoutIndex fields carry the state between the tap, the dialog callback and the preview
 * player. A choice is saved as the row number string under that prayer's name in the
 * "PRAYER_TIME_ADHAN" preferences.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public class PrayerTimeAdhan extends Activity {

    public PrayerTimeAdhan() {
        // Required empty public constructor
    }

    /**
     * Dialog state: null before any dialog, "Default" or "Normal" when a dialog opens from a row
     * tap, and "Playing" while a preview runs. It picks the second dialog item's label and decides
     * whether a tap starts or stops playback.
     */
    private String dialogTag=null;

    private TextView notifiTitle;
    private TextView tvNone;
    private TextView tvSilent;
    private TextView tvAdhan;
    private TextView tvMadinaAdhan;
    private TextView tvMadinaAdhanFjr;
    private TextView tvMakkahAdhan;

    private ImageView tickIcon0;
    private ImageView tickIcon1;
    private ImageView tickIcon2;
    private ImageView tickIcon3;
    private ImageView tickIcon4;
    private ImageView tickIcon5;

    private RelativeLayout notifi_layout0;
    private RelativeLayout notifi_layout1;
    private RelativeLayout notifi_layout2;
    private RelativeLayout notifi_layout3;
    private RelativeLayout notifi_layout4;
    private RelativeLayout notifi_layout5;


    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences sharedPrefs;

    /**
     * Starts as an empty player, but each preview puts a new instance from MediaPlayer.create
     * here, and that call can leave it null if the sound cannot be opened.
     */
    private MediaPlayer mediaPlayer=new MediaPlayer();

    private String prayerName;
    /**
     * Index into namazDbList, read from the launching intent; it must be 0 to 5 or every
     * preference read and write throws.
     */
    private int prayerIndex=0;

    /**
     * Preference keys and the prayer names passed to AdhanType, in the order that prayerIndex
     * addresses.
     */
    private String[] namazDbList = {"Fajr", "Sunrise", "Duhr", "Asr", "Maghrib", "Isha"};
    private AdhanType adhanType;

    /**
     * Base resource URI for the raw folder, built in onCreate; getAudioFileName appends the file
     * name to it.
     */
    private String medPath = "";

    /**
     * Row last tapped, 0 to 5. It becomes the saved value, and it is read later by the dialog
     * callback and by getAudioFileName, so it must be set before a dialog opens.
     */
    private int layoutIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure during setup, such as a missing extras bundle or a missing view, is shown as
        // a long toast and leaves the screen partly set up.
        try {
            setContentView(R.layout.activity_prayer_time_notification_wing);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            adhanType = new AdhanType(this);
            sharedPrefs = getSharedPreferences("PRAYER_TIME_ADHAN", Context.MODE_PRIVATE);
            prefsEditor = sharedPrefs.edit();
            medPath = ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + getPackageName() + "/raw/";
            Intent intent = getIntent();
            prayerName=intent.getExtras().getString("prayer");

            prayerIndex = intent.getExtras().getInt(
                    "prayerIndex");

            notifiTitle = (TextView) findViewById(R.id.notifi_title);
            notifiTitle.setText(prayerName+" "+getResources().getString(R.string.azan_setting_notification));

            notifi_layout0 = (RelativeLayout) findViewById(R.id.noti_layout0);
            notifi_layout1 = (RelativeLayout) findViewById(R.id.noti_layout1);
            notifi_layout2 = (RelativeLayout) findViewById(R.id.noti_layout2);
            notifi_layout3 = (RelativeLayout) findViewById(R.id.noti_layout3);
            notifi_layout4 = (RelativeLayout) findViewById(R.id.noti_layout4);
            notifi_layout5 = (RelativeLayout) findViewById(R.id.noti_layout5);

            tvNone = (TextView) findViewById(R.id.noti_tv0);
            tvSilent = (TextView) findViewById(R.id.noti_tv1);
            tvAdhan = (TextView) findViewById(R.id.noti_tv2);
            tvMadinaAdhan = (TextView) findViewById(R.id.noti_tv3);
            tvMadinaAdhanFjr = (TextView) findViewById(R.id.noti_tv4);
            tvMakkahAdhan = (TextView) findViewById(R.id.noti_tv5);

            tickIcon0 = (ImageView) findViewById(R.id.noti_tick_icon0);
            tickIcon1 = (ImageView) findViewById(R.id.noti_tick_icon1);
            tickIcon2 = (ImageView) findViewById(R.id.noti_tick_icon2);
            tickIcon3 = (ImageView) findViewById(R.id.noti_tick_icon3);
            tickIcon4 = (ImageView) findViewById(R.id.noti_tick_icon4);
            tickIcon5 = (ImageView) findViewById(R.id.noti_tick_icon5);

            // Rows 0 and 1 need no preview, so tapping one highlights it and saves "0" or "1" at
            // once.
            notifi_layout0.setOnClickListener(view -> {
                layoutIndex = 0;

                setNotificationLayouts(tvNone, tickIcon0);
                setAdhanAlarm(prayerName, ""+layoutIndex);
            });

            notifi_layout1.setOnClickListener(view -> {
                layoutIndex = 1;

                setNotificationLayouts(tvSilent, tickIcon1);
                setAdhanAlarm(prayerName, ""+layoutIndex);
            });

            // Only row 2 uses the "Default" tag. It routes the dialog to the device notification
            // sound instead of a bundled file.
            notifi_layout2.setOnClickListener(view -> {
                layoutIndex = 2;
                dialogTag = "Default";
                onCreateNotifiDialog(getResources().getString(R.string.azan_setting_default_notifcaiton_sound), tvAdhan, tickIcon2);
            });

            notifi_layout3.setOnClickListener(view -> {
                layoutIndex = 3;
                dialogTag = "Normal";
                onCreateNotifiDialog(getResources().getString(R.string.azan_setting_adhan_madina), tvMadinaAdhan, tickIcon3);
            });

            notifi_layout4.setOnClickListener(view -> {
                layoutIndex = 4;
                dialogTag = "Normal";
                onCreateNotifiDialog(getResources().getString(R.string.azan_setting_adhan_madina_fajr), tvMadinaAdhanFjr, tickIcon4);
            });

            notifi_layout5.setOnClickListener(view -> {
                layoutIndex = 5;
                dialogTag = "Normal";
                onCreateNotifiDialog(getResources().getString(R.string.azan_setting_adhan_makkah), tvMakkahAdhan, tickIcon5);
            });


            // Runs after every view is found, because it styles those views to show the stored
            // choice.
            getSettingFromDb();
        }
        catch (Exception e)
        {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Maps the stored value "0" to "5" onto its row. Any other value leaves every row
     * unhighlighted, and it does not change layoutIndex.
     */
    private void getSettingFromDb() {
        String audioType = getDeflautAdhan();
        if (audioType.equals("0")) {
            //None select
            setNotificationLayouts(tvNone, tickIcon0);
        } else if (audioType.equals("1")) {
            //Silent select
            setNotificationLayouts(tvSilent, tickIcon1);
        } else if (audioType.equals("2")) {
            //Default select
            setNotificationLayouts(tvAdhan, tickIcon2);
        } else if (audioType.equals("3")) {
            //Madina select
            setNotificationLayouts(tvMadinaAdhan, tickIcon3);
        } else if (audioType.equals("4")) {
            //Madina Fajr select
            setNotificationLayouts(tvMadinaAdhanFjr, tickIcon4);
        } else if (audioType.equals("5")) {
            //Makkah select
            setNotificationLayouts(tvMakkahAdhan, tickIcon5);
        }
    }

    /**
     * Builds a non-cancelable dialog whose three items are Select, a preview item and Cancel. The
     * preview item reads "stop preview" when dialogTag is "Playing", so this method is called
     * again after playback starts to swap the label. Choosing any item dismisses the dialog.
     */
    private void onCreateNotifiDialog(final String dialogTitle, final TextView textViews, final View vs1) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);

        String[] notificationListArrayNormal = null;

        if (dialogTag == "Normal"||dialogTag == "Default"||dialogTag == "Default1") {
            notificationListArrayNormal = new String[]{getResources().getString(R.string.azan_setting_select), getResources().getString(R.string.azan_setting_preview_listen), getResources().getString(R.string.text_cancel)};
        } else if (dialogTag == "Playing") {
            notificationListArrayNormal = new String[]{getResources().getString(R.string.azan_setting_select), getResources().getString(R.string.azan_setting_stop_preview), getResources().getString(R.string.text_cancel)};
        }


        builder.setTitle(dialogTitle);
        builder.setCancelable(false);

        // The callback reads layoutIndex and dialogTag when the item is tapped, not when the
        // dialog is built, so it sees the values left by the most recent tap and preview.
        builder.setItems(notificationListArrayNormal, (dialog, which) -> {

            // Rows 0 and 1 never open this dialog, so this branch has no work to do.
            if (layoutIndex == 0 || layoutIndex == 1) {
                //Do nothing
            } else if (layoutIndex == 2) {

                // Item 0 saves the row and, if a preview is playing, calls playMadinaAdhan again.
                // Because the tag is "Playing", that call stops the sound rather than starting it.
                if (which == 0) {
                    //Select
                    tickSelected(vs1);
                    setNotificationLayouts(textViews, vs1);
                    setAdhanAlarm(prayerName, ""+layoutIndex);
                    if (dialogTag == "Playing") {
                        playMadinaAdhan("Default", 0, dialogTitle, textViews, vs1);
                    }
                } else if (which == 1) {
                    //preview
                    if (dialogTag == "Normal") {
                        playMadinaAdhan("Default", 1, dialogTitle, textViews, vs1);
                    } else if (dialogTag == "Default") {
                        playMadinaAdhan("Default", 1, dialogTitle, textViews, vs1);
                    } else if (dialogTag == "Playing") {
                        playMadinaAdhan("Default", 1, dialogTitle, textViews, vs1);
                    }

                } else if (which == 2) {
                    if (dialogTag == "Playing") {
                        playMadinaAdhan("Default", 2, dialogTitle, textViews, vs1);
                    }
                }
            } else if (layoutIndex >= 3) {
                // Rows 3 to 5 use the same dialog logic but play a bundled file instead of the
                // notification sound.
                playAdhanSetting(which, dialogTitle, textViews, vs1);
            }

        });

        builder.create().show();
    }

    /**
     * Handles the dialog choice for bundled adhan rows, mirroring the row 2 branch of the dialog
     * callback. Row values here are 3 to 5, so Select always takes the saving branch.
     */
    private void playAdhanSetting(int which, String dialogTitle, TextView textViews, final View vs1) {

        try {
            if (which == 0) {
                //Select
                if (layoutIndex <= 5) {
                    tickSelected(vs1);
                    setNotificationLayouts(textViews, vs1);
                    setAdhanAlarm(prayerName, ""+layoutIndex);
                    if (dialogTag == "Playing") {

                        playMadinaAdhan("Normal", 0, dialogTitle, textViews, vs1);
                    }
                } else {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                }
            } else if (which == 1) {
                //preview
                if (dialogTag == "Normal") {
                    playMadinaAdhan("Normal", 1, dialogTitle, textViews, vs1);
                } else if (dialogTag == "Default") {
                    playMadinaAdhan("Normal", 1, dialogTitle, textViews, vs1);
                } else if (dialogTag == "Playing") {
                    playMadinaAdhan("Normal", 1, dialogTitle, textViews, vs1);
                }

            } else if (which == 2) {
                if (dialogTag == "Playing") {
                    playMadinaAdhan("Normal", 2, dialogTitle, textViews, vs1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles a preview. When not playing, it sets dialogTag to "Playing" before reopening the
     * dialog, so the reopened dialog shows "stop preview", and then starts the sound. When already
     * playing, it returns the tag to "Normal" and stops and resets the player. The which argument
     * is not used; the current tag alone decides the action.
     */
    private void playMadinaAdhan(String mdType, int which, String dialogTitle, TextView textViews, final View viewTick) {

        try {

            if (dialogTag != "Playing") {
                dialogTag = "Playing";
                if (mdType == "Normal") {

                    onCreateNotifiDialog(dialogTitle, textViews, viewTick);

                    ////////////Play adhan sound////////////////////////
                    setMediaPlayer();
                } else if (mdType == "Default") {

                    onCreateNotifiDialog(getResources().getString(R.string.azan_setting_default_notifcaiton_sound), textViews, viewTick);

                    // Plays the device's default notification sound. MediaPlayer.create returns
                    // null if the sound cannot be opened, and the user then gets a toast instead
                    // of a preview.
                    mediaPlayer = MediaPlayer.create(PrayerTimeAdhan.this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    } else {
                        Toast.makeText(PrayerTimeAdhan.this, getString(R.string.audio_not_support_on_your_device), Toast.LENGTH_LONG).show();
                    }
                }

            } else if (dialogTag == "Playing") {
                dialogTag = "Normal";
                mediaPlayer.stop();
                mediaPlayer.reset();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the player with one built from the bundled file for the current row. A failed
     * create or start is only logged.
     */
    private void setMediaPlayer() {
        try {
            mediaPlayer = MediaPlayer.create(PrayerTimeAdhan.this, Uri.parse(getAudioFileName()));
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getAudioFileName() {
        String audioName = "";
        audioName = medPath + "adhan" + layoutIndex;
        return audioName;
    }

    private void unTickAll() {
        tickIcon0.setVisibility(View.INVISIBLE);
        tickIcon1.setVisibility(View.INVISIBLE);
        tickIcon2.setVisibility(View.INVISIBLE);
        tickIcon3.setVisibility(View.INVISIBLE);
        tickIcon4.setVisibility(View.INVISIBLE);
        tickIcon5.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides all six ticks first, so exactly one tick is visible afterwards.
     */
    private void tickSelected(View imgView) {
        unTickAll();
        imgView.setVisibility(View.VISIBLE);
    }

    /**
     * Resets all six labels to normal color and weight before making this one bold, so only one
     * row looks selected.
     */
    private void setNotificationLayouts(TextView tv, final View imgView) {
        resetTextViews();
        tv.setTextColor(getResources().getColor(R.color.text_press));
        tv.setTypeface(null, Typeface.BOLD);
        tickSelected(imgView);
    }

    private void resetTextViews() {
        tvNone.setTextColor(getResources().getColor(R.color.text_norm));
        tvNone.setTypeface(null, Typeface.NORMAL);

        tvSilent.setTextColor(getResources().getColor(R.color.text_norm));
        tvSilent.setTypeface(null, Typeface.NORMAL);

        tvAdhan.setTextColor(getResources().getColor(R.color.text_norm));
        tvAdhan.setTypeface(null, Typeface.NORMAL);

        tvMadinaAdhan.setTextColor(getResources().getColor(R.color.text_norm));
        tvMadinaAdhan.setTypeface(null, Typeface.NORMAL);

        tvMadinaAdhanFjr.setTextColor(getResources().getColor(R.color.text_norm));
        tvMadinaAdhanFjr.setTypeface(null, Typeface.NORMAL);

        tvMakkahAdhan.setTextColor(getResources().getColor(R.color.text_norm));
        tvMakkahAdhan.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * The key comes from prayerIndex, not from the prayerTime argument. For example, prayerIndex 3
     * and row 5 store "Asr" = "5". commit() writes synchronously before returning.
     */
    private void setAdhanAlarm(String prayerTime, String adhanType) {
        prefsEditor.putString(namazDbList[prayerIndex],adhanType);
        prefsEditor.commit();

    }

    /**
     * Asks AdhanType for this prayer's stored value and passes a fallback for each prayer: Fajr
     * "4", Sunrise "1", Duhr "2", Asr "3", Maghrib "5" and Isha "2". Exactly one branch matches
     * because prayerIndex selects a single name.
     */
    private String getDeflautAdhan() {

        String audioType = "";

        if (namazDbList[prayerIndex].equals("Fajr")) {
            audioType = adhanType.getAdhanType(namazDbList[prayerIndex], "4");
        }
        if (namazDbList[prayerIndex].equals("Sunrise")) {
            audioType = adhanType.getAdhanType(namazDbList[prayerIndex], "1");
        }
        if (namazDbList[prayerIndex].equals("Duhr")) {
            audioType = adhanType.getAdhanType(namazDbList[prayerIndex], "2");
        }
        if (namazDbList[prayerIndex].equals("Asr")) {
            audioType = adhanType.getAdhanType(namazDbList[prayerIndex], "3");
        }
        if (namazDbList[prayerIndex].equals("Maghrib")) {
            audioType = adhanType.getAdhanType(namazDbList[prayerIndex], "5");
        }
        if (namazDbList[prayerIndex].equals("Isha")) {
            audioType = adhanType.getAdhanType(namazDbList[prayerIndex], "2");
        }

        return audioType;
    }

    public void onClickBack(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();


        // A failed MediaPlayer.create for the notification sound can leave the field null, so it
        // is checked before use.
        if (mediaPlayer==null)
        {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();



        }
    }

}
