package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import java.io.File;

/**
 * One Qaidah page: the letters noon, waw, haa, hamza and yaa, each with its vowels, tanween and
 * soft (leen) sounds, then its name. Each view's id names the clip it plays.
 */
public class Sixth extends Fragment implements View.OnClickListener {
    MediaPlayer mediaPlayer = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_six_wing, container, false);

        ImageView imageView = view.findViewById(R.id.imgQadiah);
        File imgFile = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QAIDAH_PATH + "/Qaidah/imgf.png");
        Glide.with(this).load(imgFile.getAbsolutePath()).into(imageView);

        for (int id : new int[]{R.id.naaneenoo, R.id.nanenu, R.id.nannennun, R.id.naenou, R.id.noon,
                R.id.waaweewoo, R.id.wawewu, R.id.wanwenwun, R.id.waewou, R.id.wahoo,
                R.id.haaheehoo, R.id.hahehu, R.id.hanhenhun, R.id.haehou, R.id.haa,
                R.id.aaeeoo1, R.id.aeu1, R.id.anenun1, R.id.aeou1, R.id.hamza,
                R.id.yaayeeyoo, R.id.yayeyu, R.id.yanyenyun, R.id.yaeyou, R.id.yaa}) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    public static Sixth newInstance() {
        return new Sixth();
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
