/*
 * Shows one page of the reading lesson: a picture read from the app's external cache and 19
 * tappable text views, each playing its own audio clip. onCreateView inflates the layout, starts
 * the image load and makes this fragment the click listener of every text view. onClick maps the
 * tapped id to an audio key, gets a Uri from Constants.getUri and plays it. The single mediaPlayer
 * field is shared by onClick, setUserVisibleHint and onPause; each stops and releases it, so this
 * page plays at most one clip at a time.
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

public class Eleventh extends Fragment implements View.OnClickListener {
    TextView one,two,tree,four,five,six,seven,eight,nine,ten,eleven,twelv,therteen,
            forteen,fifteen,sixteen,seveteen,eighteen,ninteen;

    /**
     * Either null or a player not yet released; every path that releases it also sets it to null,
     * so stop and release are never called twice on one player.
     */
    MediaPlayer mediaPlayer=null;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.eleventh_wing, container, false);
        ImageView imgQadiah=v.findViewById(R.id.imgQadiah);
        // The picture comes from outside the APK: external cache dir, then Constants.QAIDAH_PATH,
        // then the fixed suffix /Qaidah/eleventh.png, so it shows only if that file was put there
        // earlier.
        File f = new File(getContext().getExternalCacheDir().getAbsolutePath()
                + File.separator + Constants.QAIDAH_PATH +"/Qaidah/eleventh.png");
        // Glide loads asynchronously and, bound to this fragment, drops the request when the
        // fragment's lifecycle ends; a missing file leaves no picture instead of throwing here.
        Glide.with(this).load(f.getAbsolutePath()).into(imgQadiah);
        // Field, layout id and a case in onClick must agree; a view whose id has no case takes the
        // tap but plays nothing.
        one=(TextView)v.findViewById(R.id.zuvijat);
        two=(TextView)v.findViewById(R.id.kayemat);
        tree=(TextView)v.findViewById(R.id.amma);
        four=(TextView)v.findViewById(R.id.qaddra);
        five=(TextView)v.findViewById(R.id.tvalytum);
        six=(TextView)v.findViewById(R.id.biquvatin);
        seven=(TextView)v.findViewById(R.id.musalmatun);
        eight=(TextView)v.findViewById(R.id.minyoma);
        nine=(TextView)v.findViewById(R.id.mayaqolo);
        ten=(TextView)v.findViewById(R.id.yoma);
        eleven=(TextView)v.findViewById(R.id.zojan);
        twelv=(TextView)v.findViewById(R.id.qomaen);
        therteen=(TextView)v.findViewById(R.id.qoemi);
        forteen=(TextView)v.findViewById(R.id.toubatun);
        fifteen=(TextView)v.findViewById(R.id.yaraonaha);
        sixteen=(TextView)v.findViewById(R.id.soufa);
        seveteen=(TextView)v.findViewById(R.id.qouman);
        eighteen=(TextView)v.findViewById(R.id.souman);
        ninteen=(TextView)v.findViewById(R.id.yatafajru);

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
        forteen.setOnClickListener(this);
        fifteen.setOnClickListener(this);
        sixteen.setOnClickListener(this);
        seveteen.setOnClickListener(this);
        eighteen.setOnClickListener(this);
        ninteen.setOnClickListener(this);

        return v;
    }
    public static Eleventh newInstance() {
        Eleventh fragment = new Eleventh();
        return fragment;
    }
        @Override
        public void onClick(View v) {

    // Releasing the previous player first makes a second tap cut off the running clip rather than
    // overlap it, and frees its native resources before a new one is made.
    if(mediaPlayer != null){
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }
    // Stays null when no case matches the tapped id, and the check after the switch turns that
    // into a silent no-op.
    Uri uri=null;
            switch (v.getId()) {

                // Keys don't follow the id names, e.g. R.id.kayemat asks for "qayimaton", so
                // renaming an id or a clip means changing both sides.
                case R.id.zuvijat:
            uri=Constants.getUri(getContext(),"zowyijat");
            break;

                case R.id.kayemat:
                    uri=Constants.getUri(getContext(),"qayimaton");

                    break;

                case R.id.amma:
                    uri=Constants.getUri(getContext(),"amma");

                    break;

                case R.id.qaddra:
                    uri=Constants.getUri(getContext(),"qaddara");

                    break;

                case R.id.tvalytum:
                    uri=Constants.getUri(getContext(),"tawalayitom");

                    break;

                case R.id.biquvatin:
                    uri=Constants.getUri(getContext(),"beqowwatin");

                    break;

                case R.id.musalmatun:
                    uri=Constants.getUri(getContext(),"mossallamaton");

                    break;

                case R.id.minyoma:
                    uri=Constants.getUri(getContext(),"meiyaumin");

                    break;

                case R.id.mayaqolo:
                    uri=Constants.getUri(getContext(),"manyakolo");

                    break;

                case R.id.yoma:
                    uri=Constants.getUri(getContext(),"yawoma");

                    break;
                case R.id.zojan:
                    uri=Constants.getUri(getContext(),"zawojan");

                    break;

                case R.id.qomaen:
                    uri=Constants.getUri(getContext(),"qawosayini");

                    break;

                case R.id.qoemi:
                    uri=Constants.getUri(getContext(),"quawomi");

                    break;

                case R.id.toubatun:
                    uri=Constants.getUri(getContext(),"tawobaatan");

                    break;

                case R.id.yaraonaha:
                    uri=Constants.getUri(getContext(),"yaraawonaha");

                    break;

                case R.id.soufa:
                    uri=Constants.getUri(getContext(),"sawoofa");

                    break;

                case R.id.qouman:
                    uri=Constants.getUri(getContext(),"quawooman");

                    break;

                case R.id.souman:
                    uri=Constants.getUri(getContext(),"suawooman");

                    break;

                case R.id.yatafajru:
                    uri=Constants.getUri(getContext(),"yatafajjaro");

                    break;
                }
            if(uri!=null)
                try {
                    // MediaPlayer.create prepares the source synchronously and returns null if it
                    // can't; start then throws, the exception is only logged, and mediaPlayer
                    // stays null for the next tap.
                    mediaPlayer=MediaPlayer.create(getActivity(),uri);
                    mediaPlayer.start();

                } catch (Exception e) {
                    Log.d("exTAG", "onClick: "+e.getMessage());
                }
        }


    /**
     * On a false hint, meaning the page is no longer the one shown, playback stops so audio
     * doesn't continue behind another page; the null check covers a hint that arrives before any
     * tap.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(!isVisibleToUser && mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }



    /**
     * Runs before super.onPause so no clip keeps playing once the screen leaves the foreground;
     * the null field lets onClick start fresh afterwards.
     */
    @Override
    public void onPause() {
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }
}
