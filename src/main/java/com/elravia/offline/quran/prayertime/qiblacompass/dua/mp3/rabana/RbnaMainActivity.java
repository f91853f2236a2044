/*
 * Plays a fixed list of forty recitations as MP3 files from the app's external cache, one at a
 * time through a single MediaPlayer, beside a scrolling list of cards and a banner ad. The play,
 * next and previous buttons and the completion listener all share the index countMusic and the
 * field filePath: each of them builds the path from the index, then calls setDataSource, prepare
 * and start on the one player. While a tone plays, updateSeekBar polls the player once a second to
 * move the seek bar and the time labels. The player is released in onDestroy, and the EventBus
 * subscription only lives between onStart and onStop.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.rabana;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.BaseActivity1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.AdsManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.appOpen_package.AdModel;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RbnaMainActivity extends BaseActivity1 {
    String TAG = "RbnaMainActivity";
    /**
     * Holds the application context, set in onCreate, so it outlives this activity instance.
     */
    public static Context context;
    TextView currentDurationLabel;
    TextView totalDurationLabel;
    /**
     * Flipped on every press of the play button and cleared in onDestroy; playback decisions read
     * mediaPlayer.isPlaying() instead.
     */
    Boolean isPlaying = false;
    ImageView playButton;
    private MediaPlayer mediaPlayer;
    SeekBar seekBar;
    /**
     * Index into tones of the current recitation; each handler wraps it so a lookup stays within 0
     * to tones.length - 1.
     */
    int countMusic = 0;
    String filePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rbbna_main_wing);

        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        mediaPlayer = new MediaPlayer();
        LinearLayout adbanner= findViewById(R.id.layoutBanner);

        // The result is only logged; playback still tries the files and logs an IOException when
        // one is missing.
        boolean isTonesAvailable = areTonesPresent(this);
        Log.d(TAG, "isTonesAvailable "+isTonesAvailable);

        AdsManager.Companion.getInstance().loadBannerAdPrayers(adbanner,this);

        context = getApplicationContext();
        ImageView backBtn = (ImageView) findViewById(R.id.back);
        playButton = (ImageView) findViewById(R.id.play);
        totalDurationLabel = findViewById(R.id.songTotalDurationLabelDua);
        currentDurationLabel = findViewById(R.id.songCurrentDurationLabelDua);
        ImageView nextName = findViewById(R.id.ivNextName);
        ImageView previousName = findViewById(R.id.ivBackName);
        seekBar = findViewById(R.id.duaProgressBar);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        RbbnaRecycleAdapter adapter = new RbbnaRecycleAdapter(this, RbbnaCardModel.getObjectList(this));
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        backBtn.setOnClickListener(v -> finish());
        playButton.setOnClickListener(v -> {
            Log.e(TAG, "onClick: value of isPlaying at Top "+isPlaying);
            // When playing, pause then reset returns the player to its idle state, so the next
            // press loads the same tone again and starts it from the beginning, not from where it
            // stopped.
            if (mediaPlayer != null)
            {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            mediaPlayer.reset();
                            playButton.setImageResource(R.drawable.play_dua);
                        } else {
                            // Falls back to the first tone if the index has run past the end, for
                            // example 40 with forty tones becomes 0.
                            if (countMusic < tones.length) {
                                filePath = getExternalCacheDir().getAbsolutePath() + File.separator + Constants.RAW + "/raw/" + tones[countMusic] + ".mp3";
                            } else {
                                countMusic = 0;
                                filePath = getExternalCacheDir().getAbsolutePath() + File.separator + Constants.RAW + "/raw/" + tones[countMusic] + ".mp3";
                            }

                            try {
                                mediaPlayer.setDataSource(filePath);
                                mediaPlayer.prepare();
                                mediaPlayer.start();
                                // The seek bar range is set in milliseconds so seekTo can take its
                                // progress directly.
                                seekBar.setMax(mediaPlayer.getDuration());
                                updateSeekBar();
                                playButton.setImageResource(R.drawable.newpausebtndua);
                            } catch (IOException ex) {
                                Log.e(TAG, "Error playing tone: " + ex.getMessage());
                            }
                        }
                        Log.e(TAG, "onClick: "+mediaPlayer.isPlaying());
                        Log.e(TAG, "onClick: isPlaying value after tryCatch- "+isPlaying);
                        isPlaying = !isPlaying;

                        Log.e(TAG, "onClick: isPlaying value after tryCatch2- "+isPlaying);
            }
        });


        // Plays the list in a loop: after the last tone (index 39) the index wraps to 0. reset is
        // needed because a player that has completed cannot take a new data source directly.
        mediaPlayer.setOnCompletionListener(mp -> {

            if (++countMusic < tones.length) {
                filePath = getExternalCacheDir().getAbsolutePath() + File.separator + Constants.RAW + "/raw/" + tones[countMusic] + ".mp3";
            } else {
                countMusic = 0;
                filePath = getExternalCacheDir().getAbsolutePath() + File.separator + Constants.RAW + "/raw/" + tones[countMusic] + ".mp3";
            }

            try {
                mp.reset();
                mp.setDataSource(filePath);
                mp.prepare();
                mp.start();
                // Only the progress is reset here; the max is refreshed by updateSeekBar while the
                // new tone plays.
                seekBar.setProgress(0);

            } catch (IOException ex) {
                Log.e(TAG, "Error playing next tone: " + ex.getMessage());
            }
        });

        // Advances the index whether or not a tone is playing, then starts the next tone; from
        // index 39 it becomes 40, which wraps to 0.
        nextName.setOnClickListener(v -> {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    countMusic++;
                }
                else{
                    countMusic++;
                }

                if (countMusic >= tones.length) {
                    countMusic = 0;

                }
                filePath = getExternalCacheDir().getAbsolutePath() + File.separator + Constants.RAW + "/raw/" + tones[countMusic] + ".mp3";

                try {
                    mediaPlayer.setDataSource(filePath);
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.newpausebtndua);
                    seekBar.setMax(mediaPlayer.getDuration());
                    updateSeekBar();
                } catch (IOException ex) {
                    Log.e(TAG, "Error playing next tone: " + ex.getMessage());
                }
            }
        });

        previousName.setOnClickListener(v -> {

                   // Stepping back only happens while a tone plays; from index 0 the pre-decrement
                   // gives -1, which wraps to the last tone, 39.
                   if(mediaPlayer!=null && mediaPlayer.isPlaying()) {
                       mediaPlayer.stop();
                       mediaPlayer.reset();
                       if(--countMusic>=0) {
                           filePath = getExternalCacheDir().getAbsolutePath() + File.separator + Constants.RAW + "/raw/" + tones[countMusic] + ".mp3";
                           try {
                               mediaPlayer.setDataSource(filePath);
                               mediaPlayer.prepare();
                               mediaPlayer.start();
                           } catch (IOException ex) {
                               Log.e(TAG, "Error playing previous tone: " + ex.getMessage());
                           }
                       }
                       else{
                           countMusic = tones.length - 1;
                           filePath = getExternalCacheDir().getAbsolutePath() + File.separator + Constants.RAW + "/raw/" + tones[countMusic] + ".mp3";
                           try{
                               mediaPlayer.setDataSource(filePath);
                               mediaPlayer.prepare();
                               mediaPlayer.start();
                           } catch (IOException ex) {
                               Log.e(TAG, "Error playing previous tone: " + ex.getMessage());
                           }
                       }
                   }
                   else {
                       // When nothing plays, the index goes back to the first tone, and the play
                       // button's handler is reused to start it.
                       playButton.setImageResource(R.drawable.play_dua);
                       countMusic = 0;
                       playButton.performClick();
                   }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user move the player, and only while it plays; setProgress
                // calls made by the code also reach this listener, with fromUser false.
                if (fromUser && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(progress);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }


    /**
     * Polls once a second while the player is playing and schedules itself again through a new
     * Handler on the calling thread's looper; the loop ends by itself at the first tick that finds
     * the player stopped, which then zeroes the bar and the labels.
     */
    private void updateSeekBar() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            seekBar.setProgress(currentPosition);
            seekBar.setMax(mediaPlayer.getDuration());

            totalDurationLabel = findViewById(R.id.songTotalDurationLabelDua);
            // A duration of 125000 ms gives 125 s, shown as 02:05.
            int mSecMax = mediaPlayer.getDuration() / 1000;
            int minutes = mSecMax / 60;
            int seconds = mSecMax % 60;
            totalDurationLabel.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));

            currentDurationLabel = findViewById(R.id.songCurrentDurationLabelDua);
            int mSecCurrent = currentPosition / 1000;
            int minutesCurrent = mSecCurrent / 60;
            int secondsCurrent = mSecCurrent % 60;
            currentDurationLabel.setText(String.format(Locale.getDefault(), "%02d:%02d", minutesCurrent, secondsCurrent));
            new Handler().postDelayed(() -> updateSeekBar(), 1000);
        }
        else{
            seekBar.setProgress(0);
            totalDurationLabel.setText("00:00");
            currentDurationLabel.setText("00:00");
        }
    }


    @Override
        public void onDestroy() {
            super.onDestroy();
            // Releasing frees the native player, and setting the field to null makes the null
            // checks in the button handlers skip any later use.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            isPlaying= false;
        }


    @Override
    protected void onPause() {
        super.onPause();
        // Pressing play in code while a tone plays pauses and resets the player, so leaving the
        // screen stops the audio.
        if (mediaPlayer.isPlaying() && mediaPlayer!=null) {
            playButton.performClick();
            seekBar.setProgress(0);
            currentDurationLabel.setText("00:00");
            totalDurationLabel.setText("00:00");

        }
    }

    /**
     * True only if every tone exists as <external cache>/RAW/raw/<name>.mp3, the file playback
     * opens.
     */
    public boolean areTonesPresent(Context context) {
        String rawFolderPath = context.getExternalCacheDir().getAbsolutePath() + File.separator + Constants.RAW;
        for (String toneFileName : tones) {
            String toneFilePath = rawFolderPath + File.separator + "raw" + File.separator + toneFileName + ".mp3";
            File file = new File(toneFilePath);
            if (!file.exists()) {
                return false;
            }
        }
        return true;
    }
    /**
     * The playback order and the file names: each name maps to <external
     * cache>/RAW/raw/<name>.mp3, and countMusic indexes this array.
     */
    String[] tones = {"rabbana1","rabbana2","rabbana3","rabbana4"
            ,"rabbana5","rabbana6","rabbana7","rabbana8","rabbana9","rabbana10"
            ,"rabbana11","rabbana12","rabbana13","rabbana14","rabbana15","rabbana16"
            ,"rabbana17","rabbana18","rabbana19","rabbana20","rabbana21","rabbana22"
            ,"rabbana23","rabbana24","rabbana25","rabbana26","rabbana27","rabbana28"
            ,"rabbana29","rabbana30","rabbana31","rabbana32","rabbana33","rabbana34"
            ,"rabbana35","rabbana36","rabbana37","rabbana38","rabbana39","rabbana40" };

    @Override
    public void onBackPressed() {
       finish();
    }

    /**
     * Delivered on the main thread whenever an AdModel is posted; INVISIBLE hides the banner but
     * keeps its space, so the layout does not jump while the app-open ad shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdModel adModel) {
        LinearLayout adShowLayout = findViewById(R.id.layoutBanner);
        if(adModel.isAppOpenVisible()){
            adShowLayout.setVisibility(View.INVISIBLE);
        }else {
            adShowLayout.setVisibility(View.VISIBLE);
        }

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means ad events only arrive while the
        // activity is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected int getLayoutResourceId() {
        // Returns the same layout that onCreate passes to setContentView.
        return R.layout.activity_rbbna_main_wing;
    }



}
