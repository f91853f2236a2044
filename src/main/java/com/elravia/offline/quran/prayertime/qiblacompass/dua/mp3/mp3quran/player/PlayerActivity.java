/*
 * Binds to MyMediaPlayerService and, once connected, polls it every 500 ms on the main thread to
 * refresh the time labels, the seek bar and the play icon. The title, reciter and image come from
 * AudioListManager's current sura rather than from the service. Button taps and seek releases
 * reach the service only while mBound is true; onServiceConnected sets it, and a disconnect or
 * onDestroy clears it. A pending play request from the verses list is used up once, by the first
 * connection that sees it.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.player;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityPlayermp3WingBinding;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.LyPlayermp3WingBinding;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.MyMediaPlayerService;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers.AudioListManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.AudioClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.Utilities;

/**
 * The player screen: shows the current sura of the queue and drives MyMediaPlayerService, which
 * starts the queue when the verses list asked for it (AudioListManager.updatePlayerStatus).
 */
public class PlayerActivity extends AppCompatActivity {
    private LyPlayermp3WingBinding binding;
    private MyMediaPlayerService mService;
    /**
     * Guards every use of mService, which stays null until the first connection.
     */
    private boolean mBound = false;
    /**
     * Bound to the main looper so that updateTimeTask runs on the UI thread and can touch the
     * views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Utilities utils = new Utilities();

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = ((MyMediaPlayerService.LocalBinder) service).getService();
            mBound = true;
            AudioListManager manager = AudioListManager.getInstance();
            if (manager.isUpdatePlayerStatus()) {
                // The flag is cleared before playing so that a later bind, such as reopening this
                // screen, leaves the current playback alone.
                manager.setUpdatePlayerStatus(false);
                mService.PlayMp3();
            }
            handler.post(updateTimeTask);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBound = false;
        }
    };

    private final Runnable updateTimeTask = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop; it restarts only through the next
            // onServiceConnected.
            if (!mBound) {
                return;
            }
            // Redrawn on every tick so the title follows the service when it moves on to another
            // sura.
            showSura();
            int duration = mService.getDuration();
            int position = mService.getCurrentPosition();
            binding.songTotalDurationLabel.setText(utils.milliSecondsToTimer(duration));
            binding.songCurrentDurationLabel.setText(utils.milliSecondsToTimer(position));
            // The progress value comes from Utilities, and onStopTrackingTouch turns it back into
            // milliseconds with progressToTimer, so both conversions have to use the same scale.
            binding.songProgressBar.setProgress(utils.getProgressPercentage(position, duration));
            binding.btnPlay.setImageResource(mService.isPlaying() ? R.drawable.mp3_pause : R.drawable.mp3_play);
            handler.postDelayed(this, 500);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlayermp3WingBinding activityBinding = ActivityPlayermp3WingBinding.inflate(getLayoutInflater());
        setContentView(activityBinding.getRoot());
        // The inner layout is attached to the activity's fragmentContainer, and binding points at
        // it for all later view access.
        binding = LyPlayermp3WingBinding.inflate(getLayoutInflater(), activityBinding.fragmentContainer, true);
        showSura();

        binding.backIcon.setOnClickListener(v -> finish());
        binding.btnPlay.setOnClickListener(v -> {
            if (mBound) mService.TogglePlay();
        });
        binding.btnForward.setOnClickListener(v -> {
            if (mBound) mService.NextMp3();
        });
        binding.btnBackward.setOnClickListener(v -> {
            if (mBound) mService.PlayMp3();
        });
        binding.songProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only when the finger lifts, which gives one seek per drag
                // instead of one per progress change.
                if (mBound) {
                    mService.seekTo(utils.progressToTimer(seekBar.getProgress(), mService.getDuration()));
                }
            }
        });

        // Started as well as bound, so playing goes on after this screen closes.
        Intent intent = new Intent(this, MyMediaPlayerService.class);
        startService(intent);
        bindService(intent, mConnection, BIND_AUTO_CREATE);
    }

    private void showSura() {
        AudioClass sura = AudioListManager.getInstance().getCurrentSura();
        if (sura == null) {
            return;
        }
        binding.songTitle.setText(sura.getVerseName());
        binding.songTitle1.setText(sura.getReciterName());
        binding.surahText.setText(getString(R.string.verses_pre) + " " + sura.getVerseId());
        // The drawable is found by the image file name without ".jpg", so "name.jpg" gives "name";
        // an id of 0 means no such drawable exists, and the current image stays.
        int image = getResources().getIdentifier(sura.getImage().split(".jpg")[0], "drawable", getPackageName());
        if (image != 0) {
            binding.listImage.setImageResource(image);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending tick first means no refresh runs against the views after the
        // activity is destroyed.
        handler.removeCallbacks(updateTimeTask);
        if (mBound) {
            // Unbinding does not end playback, because the service was also started with
            // startService.
            unbindService(mConnection);
            mBound = false;
        }
        super.onDestroy();
    }
}
