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
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivitySeventeenthWingBinding;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import java.io.File;

/**
 * One Qaidah page: the disjoined letters that open surahs, and words with the name of Allah. Each
 * view's id names the clip it plays.
 */
public class Seventeenth extends Fragment implements View.OnClickListener {
    MediaPlayer mediaPlayer = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivitySeventeenthWingBinding binding = ActivitySeventeenthWingBinding.inflate(inflater, container, false);

        File imgFile = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QAIDAH_PATH + "/Qaidah/seventeenth.png");
        Glide.with(this).load(imgFile.getAbsolutePath()).into(binding.imgQadiah);

        for (View word : new View[]{binding.aliflammeem, binding.aliflamray, binding.aliflammemray, binding.alimlammemswad,
                binding.kafhayaaenswad, binding.taha, binding.taseenmeem, binding.taaseen,
                binding.yaaseen, binding.swaad, binding.haameem, binding.haameemaenseenkaaf,
                binding.kaaf, binding.noon, binding.allahu, binding.minallah,
                binding.rasoolullha, binding.tallahii, binding.subhannakalahuma}) {
            word.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    public static Seventeenth newInstance() {
        return new Seventeenth();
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
