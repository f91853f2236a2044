package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityTenthpageWingBinding;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import java.io.File;

/**
 * One Qaidah page: twenty words with two-vowel tanween endings. Each view's id names the clip it
 * plays.
 */
public class Tenthpage extends Fragment implements View.OnClickListener {
    MediaPlayer mediaPlayer = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityTenthpageWingBinding binding = ActivityTenthpageWingBinding.inflate(inflater, container, false);

        File imgFile = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QAIDAH_PATH + "/Qaidah/tenth.png");
        Glide.with(this).load(imgFile.getAbsolutePath()).into(binding.imgQadiah);

        for (View word : new View[]{binding.ajalin, binding.amalun, binding.basharun, binding.biyadin,
                binding.diyatun, binding.ghabaratun, binding.harajun, binding.innabin,
                binding.kutobun, binding.lighadin, binding.malakin, binding.masadin,
                binding.rajulun, binding.rusulun, binding.sahatin, binding.samanin,
                binding.shajarin, binding.zabadun, binding.zakarin, binding.zulalun}) {
            word.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    public static Tenthpage newInstance() {
        return new Tenthpage();
    }

    /**
     * At most one clip plays at a time: any current player is stopped and released first.
     */
    public void onClick(View view) {
        releasePlayer();
        Uri myUri = Constants.getUri(getContext(), getResources().getResourceEntryName(view.getId()));
        if (myUri != null) {
            try {
                mediaPlayer = MediaPlayer.create(getActivity(), myUri);
                mediaPlayer.start();
            } catch (Exception ex) {
                Log.d("exTAG", "onClick: " + ex.getMessage());
            }
        }
    }

    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (!visible) {
            releasePlayer();
        }
    }

    @Override
    public void onPause() {
        releasePlayer();
        super.onPause();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
