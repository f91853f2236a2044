/*
 * A fragment page that shows a header image from the app's external cache above 25 tappable words,
 * each of which plays its own short audio clip. onCreateView inflates the layout, hands the header
 * image to Glide, looks up the 25 TextViews and makes this fragment their shared click listener.
 * onClick maps the tapped view's id to a clip key, turns the key into a Uri through
 * Constants.getUri and plays it with a MediaPlayer. That player field is the only shared state: at
 * most one clip exists at a time, and it is released before each new tap, when the page is
 * reported hidden, and on pause.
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

public class PageSeven extends Fragment implements View.OnClickListener {
    /**
     * Each field is bound to a view id in page_seven_wing, but the names don't always match the
     * ids (uqtal is R.id.uqtul). onClick switches on view ids rather than on these fields, so
     * renaming a field does not change which clip plays.
     */
    TextView uqtal,arsal,wanhar,walasr,kaasnn,kaasfin,luhluh,shanin,talamu,yadrukum,iqrah,shitum,
            lamyalid,nusibat,yajall,ushidu,bagyan,tazhalu,fitnatun,ajrahum, ashfqna,alhumdu,qultum,astagfiru,atmumtu;

    /**
     * Holds the clip now playing, or null when none is held. Every release path sets it back to
     * null, so the null checks never stop or release a player twice.
     */
    MediaPlayer mediaPlayer = null;

    /**
     * Android needs a public no-argument constructor so it can recreate the fragment after a
     * configuration change or process restart.
     */
    public PageSeven() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.page_seven_wing, container, false);
        ImageView header = rootView.findViewById(R.id.imgQadiah);
        // The path is the external cache dir, then a separator, then Constants.QAIDAH_PATH, then
        // "/Qaidah/imgg.png". Glide.with(this) ties the load to this fragment's lifecycle and
        // decodes off the main thread.
        File file = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QAIDAH_PATH + "/Qaidah/" + "imgg.png");
        Glide.with(this).load(file.getAbsolutePath()).into(header);


        uqtal=rootView.findViewById(R.id.uqtul);
        arsal=rootView.findViewById(R.id.arsal);
        wanhar=rootView.findViewById(R.id.wanhar);
        walasr=rootView.findViewById(R.id.wlasr);
        kaasnn=rootView.findViewById(R.id.kaasan);
        kaasfin=rootView.findViewById(R.id.kasfin);
        luhluh=rootView.findViewById(R.id.luhluh);
        shanin=rootView.findViewById(R.id.shaanu);
        talamu=rootView.findViewById(R.id.talamu);
        yadrukum=rootView.findViewById(R.id.yadrukum);
        iqrah=rootView.findViewById(R.id.iqra);
        shitum=rootView.findViewById(R.id.shitum);
        lamyalid=rootView.findViewById(R.id.lamyalid);
        nusibat=rootView.findViewById(R.id.nusibat);
        yajall=rootView.findViewById(R.id.yajal);
        ushidu=rootView.findViewById(R.id.ushhidu);
        bagyan=rootView.findViewById(R.id.bagyan);
        fitnatun=rootView.findViewById(R.id.fitnatun);
        tazhalu=rootView.findViewById(R.id.tazhalu);
        ajrahum=rootView.findViewById(R.id.ajrahum);
        ashfqna =rootView.findViewById(R.id.ashfukna);
        alhumdu =rootView.findViewById(R.id.alhumdu);
        atmumtu =rootView.findViewById(R.id.atmumtu);
        astagfiru =rootView.findViewById(R.id.astagfiru);
        qultum=rootView.findViewById(R.id.qultum);


        // All 25 views share this one listener, so any word added to the layout also needs a case
        // in onClick's switch.
        uqtal.setOnClickListener(this);
        arsal.setOnClickListener(this);
        wanhar.setOnClickListener(this);
        walasr.setOnClickListener(this);
        kaasnn.setOnClickListener(this);
        kaasfin.setOnClickListener(this);
        luhluh.setOnClickListener(this);
        shanin.setOnClickListener(this);
        talamu.setOnClickListener(this);
        yadrukum.setOnClickListener(this);
        iqrah.setOnClickListener(this);
        shitum.setOnClickListener(this);
        lamyalid.setOnClickListener(this);
        nusibat.setOnClickListener(this);
        yajall.setOnClickListener(this);
        ushidu.setOnClickListener(this);
        bagyan.setOnClickListener(this);
        fitnatun.setOnClickListener(this);
        tazhalu.setOnClickListener(this);
        ajrahum.setOnClickListener(this);
        ashfqna.setOnClickListener(this);
        alhumdu.setOnClickListener(this);
        astagfiru.setOnClickListener(this);
        qultum.setOnClickListener(this);
        atmumtu.setOnClickListener(this);

        return rootView;
    }
    /**
     * Sets no arguments bundle, so the page builds everything it needs from its layout in
     * onCreateView.
     */
    public static PageSeven newInstance() {
        PageSeven fragment = new PageSeven();



        return fragment;
    }

    @Override
    public void onClick(View view) {

        // The old player is released before the id is examined, so any tap silences the current
        // clip, even one on a view with no case. This also keeps clips from overlapping and frees
        // the native player each time.
        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        Uri uri = null;
        // Each case pairs a view id with a clip key that has its own spelling, so R.id.uqtul plays
        // "uqtol". Change the id and the key together.
        switch (view.getId()){
            case R.id.uqtul:
                uri = Constants.getUri(getContext(),"uqtol");
                break;
            case  R.id.arsal:
                uri = Constants.getUri(getContext(),"arsala");
                break;
            case  R.id.wanhar:
                uri = Constants.getUri(getContext(),"wanhar");
                break;
            case  R.id.wlasr:
                uri = Constants.getUri(getContext(),"walasri");
                break;
            case  R.id.kaasan:
                uri = Constants.getUri(getContext(),"kaasan");
                break;
            case  R.id.kasfin:
                uri = Constants.getUri(getContext(),"kaaasfin");
                break;
            case  R.id.luhluh:
                uri = Constants.getUri(getContext(),"loolooan");
                break;
            case  R.id.shaanu:
                uri = Constants.getUri(getContext(),"shaanin");
                break;
            case  R.id.talamu:
                uri = Constants.getUri(getContext(),"taalamo");
                break;
            case  R.id.yadrukum:
                uri = Constants.getUri(getContext(),"yadraaookom");
                break;
            case  R.id.iqra:
                uri = Constants.getUri(getContext(),"iqra");
                break;
            case  R.id.shitum:
                uri = Constants.getUri(getContext(),"shiitom");
                break;
            case  R.id.lamyalid:
                uri = Constants.getUri(getContext(),"lamyaalid");
                break;
            case  R.id.nusibat:
                uri = Constants.getUri(getContext(),"noosibat");
                break;
            case  R.id.yajal:
                uri = Constants.getUri(getContext(),"yajal");
                break;
            case  R.id.ushhidu:
                uri = Constants.getUri(getContext(),"oshhido");
                break;
            case  R.id.bagyan:
                uri = Constants.getUri(getContext(),"baghyan");
                break;
            case  R.id.fitnatun:
                uri = Constants.getUri(getContext(),"fitnatan");
                break;
            case  R.id.tazhalu:
                uri = Constants.getUri(getContext(),"tazhalo");
                break;
            case  R.id.ajrahum:
                uri = Constants.getUri(getContext(),"ajraahom");
                break;
            case  R.id.ashfukna:
                uri = Constants.getUri(getContext(),"ashfaqna");
                break;
            case  R.id.alhumdu:
                uri = Constants.getUri(getContext(),"alhamdoo");
                break;
            case  R.id.atmumtu:
                uri = Constants.getUri(getContext(),"atmamta");
                break;
            case  R.id.astagfiru:
                uri = Constants.getUri(getContext(),"astaghfiro");
                break;
            case  R.id.qultum:
                uri = Constants.getUri(getContext(),"qoltom");
                break;
            // Only reached for a view with no case. The Uri stays null and nothing plays after the
            // previous clip was stopped.
            default:
                uri = null;
                break;
        }
        if (uri!=null){
        try {
            // MediaPlayer.create prepares synchronously and returns null if the source can't be
            // opened. start() then throws a NullPointerException, which the catch below absorbs,
            // and mediaPlayer stays null.
            mediaPlayer = MediaPlayer.create(getActivity(), uri);
            mediaPlayer.start(); // no need to call prepare(); create() does that for you
        }catch (Exception e){
            // Failures go only to the debug log under "exTAG", and the user gets no feedback.
            Log.d("exTAG", "onClick: "+e.getMessage());
        }
      }
    }

    /**
     * The host reports visibility through this hint. On false, the clip is released so audio
     * doesn't keep playing after the user swipes to another page. On true nothing happens, because
     * playback starts only from a tap.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (!isVisibleToUser) {
            if (mediaPlayer != null){
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    @Override
    public void onPause() {
        // Releasing before super.onPause stops audio as soon as the fragment leaves the
        // foreground. A clip cut short this way does not resume.
        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }
}
