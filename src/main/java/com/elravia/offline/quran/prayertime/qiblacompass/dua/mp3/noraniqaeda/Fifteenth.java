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
 * One Qaidah page: fifteen words with a doubled noon or meem, read with ghunna. Each view's id
 * names the clip it plays.
 */
public class Fifteenth extends Fragment implements View.OnClickListener {
    MediaPlayer mediaPlayer = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_fifteenth_wing, container, false);

        ImageView imageView = view.findViewById(R.id.imgQadiah);
        File imgFile = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QAIDAH_PATH + "/Qaidah/fifteenth.png");
        Glide.with(this).load(imgFile.getAbsolutePath()).into(imageView);

        for (int id : new int[]{R.id.innaa, R.id.thumma, R.id.ammaa, R.id.jannatun, R.id.minnee,
                R.id.kunnaa, R.id.hammun, R.id.lammaa, R.id.annaasu, R.id.ummun,
                R.id.zannan, R.id.yatimmu, R.id.mimmaa, R.id.innahu, R.id.jahannama}) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    public static Fifteenth newInstance() {
        return new Fifteenth();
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
