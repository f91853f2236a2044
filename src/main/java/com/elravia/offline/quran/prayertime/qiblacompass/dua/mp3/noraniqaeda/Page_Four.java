/*
 * A fragment page that shows a header image from the app's external cache and 25 tappable letter
 * views, each playing a matching audio clip. onCreateView inflates four_wing, loads the image with
 * Glide, binds the TextViews and makes this fragment their click listener. onClick releases any
 * running clip, picks a clip key from the tapped view's id, resolves it through Constants.getUri
 * and starts a fresh MediaPlayer. The mp field is the only shared state, and it is released on
 * each tap, when the page is reported hidden, and in onPause.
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

public class Page_Four extends Fragment implements View.OnClickListener {
    /**
     * The numbered fields follow the layout order, not the id names. The first sixteen are bound
     * to text1 through text16, and the last nine to ids such as ja or sswwad.
     */
    TextView one,two,tree,four,five,six,seven,eight,nine,ten,eleven,twelv,therteen,
            forteen,fifteen,sixteen,seveteen,eighteen,ninteen,twenty,tewentyone,twentytwo,
            twentythree,twentyfour,twentyfive;
    /**
     * Holds the single active player, or null. Each release path nulls it, so the later null
     * checks are the only guard against releasing a player twice.
     */
    MediaPlayer mp =null;

    /**
     * The framework recreates fragments through this public no-argument constructor, so it must
     * stay.
     */
    public Page_Four() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.four_wing, container, false);
        ImageView header = rootView.findViewById(R.id.imgQadiah);
        // The header file is built as cache dir + separator + Constants.QAIDAH_PATH +
        // "/Qaidah/imgc.png". Glide loads it asynchronously and tied to this fragment's lifecycle.
        File file = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QAIDAH_PATH + "/Qaidah/" + "imgc.png");
        Glide.with(this).load(file.getAbsolutePath()).into(header);

        one=rootView.findViewById(R.id.text1);
        two=rootView.findViewById(R.id.text2);
        tree=rootView.findViewById(R.id.text3);
        four=rootView.findViewById(R.id.text4);
        five=rootView.findViewById(R.id.text5);
        six=rootView.findViewById(R.id.text6);
        seven=rootView.findViewById(R.id.text7);
        eight=rootView.findViewById(R.id.text8);
        nine=rootView.findViewById(R.id.text9);
        ten=rootView.findViewById(R.id.text10);
        eleven=rootView.findViewById(R.id.text11);
        twelv=rootView.findViewById(R.id.text12);
        therteen=rootView.findViewById(R.id.text13);
        forteen=rootView.findViewById(R.id.text14);
        fifteen=rootView.findViewById(R.id.text15);
        sixteen=rootView.findViewById(R.id.text16);
        // From here the fields bind to ids named apart from the textN series, which onClick must
        // match case by case.
        seveteen=rootView.findViewById(R.id.ja);
        eighteen=rootView.findViewById(R.id.ji);
        ninteen=rootView.findViewById(R.id.jey);
        twenty=rootView.findViewById(R.id.jan);
        tewentyone=rootView.findViewById(R.id.rraa);
        twentytwo=rootView.findViewById(R.id.zzaa);
        twentythree=rootView.findViewById(R.id.sseen);
        twentyfour=rootView.findViewById(R.id.sshen);
        twentyfive=rootView.findViewById(R.id.sswwad);


        // Every view points at this fragment, and onClick tells them apart only by view id.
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
        return rootView;
    }
    /**
     * Returns a fresh page with no arguments bundle. The fragment needs no input beyond its
     * layout.
     */
    public static Page_Four newInstance() {
        Page_Four fragment = new Page_Four();

        return fragment;
    }

    @Override
    public void onClick(View v) {

        // Stopping and releasing before the switch means a tap always ends the current clip, and
        // two players never run at once.
        if (mp != null){
            mp.stop();
            mp.release();
            mp = null;
        }
        Uri uri = null;
        // Each case turns a view id into a clip key. For example, tapping R.id.text1 resolves
        // "zaa1", while R.id.rraa resolves "raaa". The key string is what selects the audio, so
        // the id and the key have to be changed together.
        switch (v.getId()){
            case R.id.text1:
                uri = Constants.getUri(getContext(),"zaa1");
                break;
            case R.id.text2:
                uri = Constants.getUri(getContext(),"za11");
                break;
            case R.id.text3:
                uri = Constants.getUri(getContext(),"zan1");
                break;
            case R.id.text4:
                uri = Constants.getUri(getContext(),"zayi1");
                break;
            case R.id.text5:
                uri = Constants.getUri(getContext(),"saaa1");
                break;
            case R.id.text6:
                uri = Constants.getUri(getContext(),"sa1");
                break;
            case R.id.text7:
                uri = Constants.getUri(getContext(),"san1");
                break;
            case R.id.text8:
                uri = Constants.getUri(getContext(),"sayi1");
                break;
            case R.id.text9:
                uri = Constants.getUri(getContext(),"shaa1");
                break;
            case R.id.text10:
                uri = Constants.getUri(getContext(),"sha1");
                break;
            case R.id.text11:
                uri = Constants.getUri(getContext(),"shan1");
                break;
            case R.id.text12:
                uri = Constants.getUri(getContext(),"shayi1");
                break;
            case R.id.text13:
                uri = Constants.getUri(getContext(),"suaa1");
                break;
            case R.id.text14:
                uri = Constants.getUri(getContext(),"sua1");
                break;
            case R.id.text15:
                uri = Constants.getUri(getContext(),"saan1");
                break;
            case R.id.text16:
                uri = Constants.getUri(getContext(),"suayi1");
                break;
            case R.id.ja:
                uri = Constants.getUri(getContext(),"raa1");
                break;
            case R.id.ji:
                uri = Constants.getUri(getContext(),"ra1");
                break;
            case R.id.jey:
                uri = Constants.getUri(getContext(),"ran1");
                break;
            case  R.id.jan:
                uri = Constants.getUri(getContext(),"rayi1");
                break;
            case  R.id.rraa:
                uri = Constants.getUri(getContext(),"raaa");
                break;
            case R.id.zzaa:
                uri = Constants.getUri(getContext(),"zaaa");
                break;
            case R.id.sseen:
                uri = Constants.getUri(getContext(),"seen");
                break;
            case R.id.sshen:
                uri = Constants.getUri(getContext(),"sheen");
                break;
            case  R.id.sswwad:
                uri = Constants.getUri(getContext(),"saad");
                break;
            // Only reached for a view without a case. It leaves the Uri null, so the tap just
            // silences the previous clip.
            default:
                uri = null;
                break;
        }
        if (uri!=null){
        try {
            // If create() cannot prepare the Uri it returns null, and start() then throws a
            // NullPointerException. The catch logs it, and mp stays null for the later checks.
            mp = MediaPlayer.create(getActivity(), uri);
            mp.start(); // no need to call prepare(); create() does that for you
        }catch (Exception e){
            Log.d("exTAG", "onClick: "+e.getMessage());
        }

    }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only the hidden transition matters here: the clip is released so sound doesn't carry
        // over to a neighbouring page. Becoming visible starts nothing.
        if (!isVisibleToUser) {
            if (mp != null){
                mp.stop();
                mp.release();
                mp = null;
            }
        }
    }

    @Override
    public void onPause() {
        // Releasing ahead of super.onPause stops playback whenever the fragment leaves the
        // foreground, and the next tap creates a new player from scratch.
        if (mp != null){
            mp.stop();
            mp.release();
            mp = null;
        }
        super.onPause();
    }
}
