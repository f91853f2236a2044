/*
 * Shows one Qaidah page as an image loaded from the external cache directory, with thirteen
 * tappable text views, each playing a short audio clip. All taps share a single MediaPlayer field.
 * Every click releases the previous player before creating a new one. The player is also released
 * when the page leaves the pager's view or the fragment pauses, so at most one clip plays.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import java.io.File;

public class Eighteenth extends Fragment implements View.OnClickListener {
    TextView one, two, tree, four, five, six, seven, eight, nine, ten, eleven, twelv, therteen;
    MediaPlayer mediaPlayer = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_eighteenth_wing, container, false);

        ImageView imageView = view.findViewById(R.id.imgQadiah);

        // The path is the external cache directory, then Constants.QAIDAH_PATH, then
        // /Qaidah/eighteenth.png; this code only reads the file and never writes it.
        File imgFile = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QAIDAH_PATH + "/Qaidah/eighteenth.png");
        Glide.with(this).load(imgFile.getAbsolutePath()).into(imageView);

        one = (TextView) view.findViewById(R.id.bismillahe);
        two = (TextView) view.findViewById(R.id.qaluallahuma);
        tree = (TextView) view.findViewById(R.id.aaozubillahi);
        four = (TextView) view.findViewById(R.id.lillahe);
        five = (TextView) view.findViewById(R.id.billahe);
        six = (TextView) view.findViewById(R.id.sabillahe);
        seven = (TextView) view.findViewById(R.id.qulillahumma);
        eight = (TextView) view.findViewById(R.id.hillun);
        nine = (TextView) view.findViewById(R.id.youdillu);
        ten = (TextView) view.findViewById(R.id.tawalae);
        eleven = (TextView) view.findViewById(R.id.tajalla);
        twelv = (TextView) view.findViewById(R.id.sallatii);
        therteen = (TextView) view.findViewById(R.id.fassalii);
        // All thirteen share this fragment's onClick, which tells them apart by view id.
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        tree.setOnClickListener(this);
        four.setOnClickListener(this);
        five.setOnClickListener(this);
        six.setOnClickListener(this);
        seven.setOnClickListener(this);
        eight.setOnClickListener(this);
        nine.setOnClickListener(this);
        ten.setOnClickListener(this);
        eleven.setOnClickListener(this);
        twelv.setOnClickListener(this);
        therteen.setOnClickListener(this);
        return view;
    }

    /**
     * No arguments are set, so a recreated fragment has nothing to restore.
     */
    public static Eighteenth newInstance() {
        Eighteenth frag = new Eighteenth();

        return frag;
    }

    public void onClick(View view) {
        // Stops and releases the previous clip first, so tapping a second word cuts off the first
        // instead of overlapping it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        Uri myUri = null;
        // Each id maps to a clip name passed to Constants.getUri; an id not listed leaves myUri
        // null, and nothing plays.
        switch (view.getId()) {
            case R.id.fassalii:
                myUri = Constants.getUri(getContext(), "fasalli");
                break;
            case R.id.sallatii:
                myUri = Constants.getUri(getContext(), "salati");
                break;
            case R.id.tajalla:
                myUri = Constants.getUri(getContext(), "tajalla");
                break;
            case R.id.tawalae:
                myUri = Constants.getUri(getContext(), "tawalla");
                break;
            case R.id.youdillu:
                myUri = Constants.getUri(getContext(), "yozilloo");
                break;
            case R.id.hillun:
                myUri = Constants.getUri(getContext(), "hillon");
                break;
            case R.id.qulillahumma:
                myUri = Constants.getUri(getContext(), "qolillahomma");
                break;
            case R.id.sabillahe:
                myUri = Constants.getUri(getContext(), "sabilillahi");
                break;
            case R.id.billahe:
                myUri = Constants.getUri(getContext(), "billahi");
                break;
            case R.id.lillahe:
                myUri = Constants.getUri(getContext(), "lillahi");
                break;
            case R.id.qaluallahuma:
                myUri = Constants.getUri(getContext(), "kallollahomma");
                break;
            case R.id.bismillahe:
                myUri = Constants.getUri(getContext(), "bissmillahi");
                break;
            case R.id.aaozubillahi:
                myUri = Constants.getUri(getContext(), "aauzoobillahi");
                break;
        }


        if (myUri != null) {

            try {
                // MediaPlayer.create returns null when it cannot prepare the source. The exception
                // start then throws, like any other here, is only logged, so a clip that cannot
                // load stays silent without crashing.
                mediaPlayer = MediaPlayer.create(getActivity(), myUri);
                mediaPlayer.start();

            } catch (Exception ex) {
                Log.d("exTAG", "onClick: " + ex.getMessage());
            }
        }


    }

    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // The pager reports visibility through this hint; a page that loses it stops its clip, so
        // audio does not carry over to the next page.
        if (!visible) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    @Override
    public void onPause() {

        // Released before super.onPause so no player outlives a paused fragment. The field is
        // nulled so that onClick and the visibility hint find nothing left to stop.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }


        super.onPause();
    }

}
