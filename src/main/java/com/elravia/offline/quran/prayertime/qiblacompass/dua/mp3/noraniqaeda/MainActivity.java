/*
 * Shows a page of thirty tappable letter views over a background image and plays a short audio
 * clip for whichever one is tapped, with only one clip at a time. onCreateView inflates the
 * layout, loads the page image from the app's external cache with Glide, binds each view and
 * routes all their clicks to onClick. onClick maps the view id to a clip name and resolves it
 * through getUri. The single MediaPlayer field mp is shared by onClick, setUserVisibleHint and
 * onPause, and each of them stops it, releases it and sets it to null. On first use an intro
 * dialog is shown, and dismissing it stores a preference flag that keeps it from appearing on
 * later views.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants.QAIDAH_PATH;
import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants.getUri;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.PrefUtilnew;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.io.File;
import java.util.Objects;

/**
 * A Fragment that is built through newInstance and acts as the click listener for every letter
 * view it binds.
 */
public class MainActivity extends Fragment implements View.OnClickListener {
    /**
     * Each field is bound to one layout id in onCreateView; onClick dispatches on the view id, not
     * on which field holds the view.
     */
    TextView one, two, tree, four, five, six, seven, eight, nine, ten, eleven, twelv, therteen, forteen, fifteen, sixteen;
    TextView seveteen, eighteen, ninteen, twenty, tewentyone, twentytwo, twentythree, twentyfour, twentyfive, twentysix, twentyseven;
    TextView twentyeight, twentynine, thirty;
    /**
     * The one player for the page. Every release path sets it back to null, so a later click or
     * lifecycle call never touches a released player.
     */
    MediaPlayer mp = null;
    /**
     * Log tag used when clip playback fails in onClick.
     */
    private String tag = "kidsQTag";

    @Override
    public View onCreateView(

            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.activity_mainaaaaa_wing, container, false);
        ImageView imageView;
        imageView = inflate.findViewById(R.id.imgQadiah);
        // The path is built as external cache dir + separator + QAIDAH_PATH + "/Qaidah/img0.png",
        // so the image must already exist there; Glide loads it from that absolute path into
        // imgQadiah.
        File file = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + QAIDAH_PATH + "/Qaidah/img0.png");
        Glide.with(this).load(file.getAbsolutePath()).into(imageView);

        one = inflate.findViewById(R.id.jeem);
        two = inflate.findViewById(R.id.saa);
        tree = inflate.findViewById(R.id.taa);
        four = inflate.findViewById(R.id.baa);
        five = inflate.findViewById(R.id.elef);
        six = inflate.findViewById(R.id.raa);
        seven = inflate.findViewById(R.id.zaa);
        eight = inflate.findViewById(R.id.dal);
        nine = inflate.findViewById(R.id.hah);
        ten = inflate.findViewById(R.id.haa);


        eleven = inflate.findViewById(R.id.zad);
        twelv = inflate.findViewById(R.id.sad);
        therteen = inflate.findViewById(R.id.shenn);
        forteen = inflate.findViewById(R.id.seen);
        fifteen = inflate.findViewById(R.id.zal);
        sixteen = inflate.findViewById(R.id.faa);


        seveteen = inflate.findViewById(R.id.ghain);
        eighteen = inflate.findViewById(R.id.aen);
        ninteen = inflate.findViewById(R.id.twa);
        twenty = inflate.findViewById(R.id.zwa);
        tewentyone = inflate.findViewById(R.id.non);
        twentytwo = inflate.findViewById(R.id.mem);


        twentythree = inflate.findViewById(R.id.lam);
        twentyfour = inflate.findViewById(R.id.kyaf);
        twentyfive = inflate.findViewById(R.id.qaf);
        twentysix = inflate.findViewById(R.id.yaa);
        twentyseven = inflate.findViewById(R.id.ya);
        twentyeight = inflate.findViewById(R.id.amza);


        twentynine = inflate.findViewById(R.id.haaa);
        thirty = inflate.findViewById(R.id.wow);


        // Gives mp a non-null player before any click, so the first onClick goes through the
        // stop-and-release branch.
        mp = new MediaPlayer();

        // All thirty views share this fragment as listener, so adding a view means binding it
        // above, registering it here and adding its id to the switch in onClick.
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
        twenty.setOnClickListener(this);
        tewentyone.setOnClickListener(this);
        twentytwo.setOnClickListener(this);
        twentythree.setOnClickListener(this);
        twentyfour.setOnClickListener(this);
        twentyfive.setOnClickListener(this);
        twentysix.setOnClickListener(this);
        twentyseven.setOnClickListener(this);
        twentyeight.setOnClickListener(this);
        twentynine.setOnClickListener(this);
        thirty.setOnClickListener(this);
        // Show the intro popup only until it has been dismissed once
        if (!new PrefUtilnew(requireContext()).getBool("first")){
            showExitDialog();
        }
        return inflate;
    }

    /**
     * Factory for the page; it passes no arguments bundle, since the fragment needs none.
     */
    public static MainActivity newInstance() {

        return new MainActivity();
    }

    @Override
    public void onClick(View v) {

        // Stops and frees any clip still held before starting the next, so two taps never overlap
        // and the old player is not leaked.
        if (mp != null) {

            mp.stop();
            mp.release();
            mp = null;

        }
        // Stays null if the view id matches no case, and then nothing is played.
        Uri uri = null;
        // Each case maps one view id to a clip name resolved by getUri; for example, tapping
        // R.id.jeem resolves "geem", and R.id.wow resolves "wahoo".
        switch (v.getId()) {
            case R.id.jeem:
                uri = getUri( getContext() ,  "geem");
                break;
            case R.id.saa:
                uri = getUri( getContext() ,  "sap1");
                break;
            case R.id.taa:
                uri = getUri( getContext() ,  "taap1");
                break;
            case R.id.baa:
                uri = getUri( getContext() ,  "baap1");
                break;
            case R.id.elef:
                uri = getUri( getContext() ,  "alif");
                break;
            case R.id.raa:
                uri = getUri( getContext() ,  "raaa");
                break;
            case R.id.zaa:
                uri = getUri( getContext() ,  "zaal");
                break;

            case R.id.dal:
                uri = getUri( getContext() ,  "daal");
                break;
            case R.id.hah:
                uri = getUri( getContext() ,  "khaa");
                break;
            case R.id.haa:
                uri = getUri( getContext() ,  "haah");
                break;
            case R.id.zad:
                uri = getUri( getContext() ,  "zaad");
                break;
            case R.id.sad:
                uri = getUri( getContext() ,  "saad");
                break;
            case R.id.shenn:
                uri = getUri( getContext() ,  "sheen");
                break;
            case R.id.seen:
                uri = getUri( getContext() ,  "seen");
                break;
            case R.id.zal:
                uri = getUri( getContext() ,  "zaaa");
                break;
            case R.id.zwa:
                uri = getUri( getContext() ,  "zaaa");
                break;
            case R.id.faa:
                uri = getUri( getContext() ,  "faa");
                break;
            case R.id.ghain:
                uri = getUri( getContext() ,  "gaen");
                break;
            case R.id.aen:
                uri = getUri( getContext() ,  "aaen");
                break;
            case R.id.twa:
                uri = getUri( getContext() ,  "taaah");
                break;
            case R.id.non:
                uri = getUri( getContext() ,  "noon");
                break;
            case R.id.mem:
                uri = getUri( getContext() ,  "meem");
                break;
            case R.id.lam:
                uri = getUri( getContext() ,  "laam");
                break;
            case R.id.kyaf:
                uri = getUri( getContext() ,  "kaaf");
                break;
            case R.id.qaf:
                uri = getUri( getContext() ,  "qaaf");
                break;
            case R.id.yaa:
                uri = getUri( getContext() ,  "yaa");
                break;
            case R.id.ya:
                uri = getUri( getContext() ,  "yaah");
                break;
            case R.id.amza:
                uri = getUri( getContext() ,  "hamza");
                break;
            case R.id.haaa:
                uri = getUri( getContext() ,  "haa");
                break;
            case R.id.wow:
                uri = getUri( getContext() ,  "wahoo");
                break;
        }
        // MediaPlayer.create returns null when it cannot prepare the clip, so mp.start() would
        // throw NullPointerException; catching it only logs the message and leaves mp null for the
        // next click.
        if (uri != null) {
            try {
                mp = MediaPlayer.create(getActivity(), uri);
                mp.start();
            } catch (NullPointerException ex) {
                Log.d(tag, "onClick: " + ex.getMessage());
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the page is reported as no longer visible, the clip is stopped and released so
        // audio does not continue on an off-screen page.
        if (!isVisibleToUser && mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    @Override
    public void onPause() {

        // Releases the player before super.onPause so playback ends whenever the fragment pauses;
        // a new player is created only by the next click.
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        super.onPause();
    }

    /**
     * Shows the intro popup full-screen with a transparent background; with both cancel options
     * turned off, the next button is the only way to close it.
     */
    private void showExitDialog() {

        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // requireNonNull fails at once with NullPointerException if the dialog has no window,
        // before setLayout below relies on it.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.popup);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
        dialog.setCanceledOnTouchOutside(false);

        TextView next = dialog.findViewById(R.id.next);

        next.setOnClickListener(view -> {
            dialog.dismiss();
            // Stores the flag that onCreateView checks, so later views of this page skip the
            // popup.
            new PrefUtilnew(requireContext()).setBool("first",true);
        });

        dialog.show();
    }

}
