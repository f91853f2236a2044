/*
 * Shows one page of the reading lesson with a picture from the app's external cache and 25 text
 * views that each play an audio clip when tapped. onCreateView inflates page_five_wing, starts the
 * picture load and routes every text view's taps to onClick. onClick translates the tapped view id
 * into an audio key, resolves it through Constants.getUri and plays it with one MediaPlayer. That
 * player is held in one field that onClick, setUserVisibleHint and onPause all stop, release and
 * clear, so a new clip always replaces the previous one.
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

public class Fifth extends Fragment implements View.OnClickListener {
    TextView one,two,tree,four,five,six,seven,eight,nine,ten,eleven,twelv,therteen,forteen,fifteen,sixteen,
    seveteen,eighteen,ninteen,twenty,tewentyone,twentytwo,twentythree,twentyfour,twentyfive;
    /**
     * Null whenever no clip is loaded; never left pointing at a released player, because every
     * release is followed by setting it to null.
     */
    MediaPlayer mediaPlayer=null;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view to container;
        // attaching it here as well would fail.
        View v = inflater.inflate(R.layout.page_five_wing, container, false);
        ImageView imgQadiah=v.findViewById(R.id.imgQadiah);
        // The file is built as external cache dir + Constants.QAIDAH_PATH + "/Qaidah/imge.png", so
        // the picture appears only if that file already exists there.
        File f = new File(getContext().getExternalCacheDir().getAbsolutePath()
                + File.separator + Constants.QAIDAH_PATH +"/Qaidah/imge.png");
        Glide.with(this).load(f.getAbsolutePath()).into(imgQadiah);
        // Each field is looked up by an id in page_five_wing; the id must also appear as a case in
        // onClick, or its taps reach onClick but play nothing.
        one=(TextView)v.findViewById(R.id.faaafeeefooo);
        two=(TextView)v.findViewById(R.id.fafefo);
        tree=(TextView)v.findViewById(R.id.fanfenfon);
        four=(TextView)v.findViewById(R.id.faefao);
        five=(TextView)v.findViewById(R.id.qaaaqeeeqooo);
        six=(TextView)v.findViewById(R.id.qaqeao);
        seven=(TextView)v.findViewById(R.id.qanqenqon);
        eight=(TextView)v.findViewById(R.id.qaeqou);
        nine=(TextView)v.findViewById(R.id.kaaakeeekooo);
        ten=(TextView)v.findViewById(R.id.kakeko);
        eleven=(TextView)v.findViewById(R.id.kaekou);
        twelv=(TextView)v.findViewById(R.id.kankenkon);
        therteen=(TextView)v.findViewById(R.id.laaaleeelooo);
        forteen=(TextView)v.findViewById(R.id.lalelo);
        fifteen=(TextView)v.findViewById(R.id.laelou);
        sixteen=(TextView)v.findViewById(R.id.lnlenlun);
        seveteen=(TextView)v.findViewById(R.id.maaameeemooo);
        eighteen=(TextView)v.findViewById(R.id.mamemu);
        ninteen=(TextView)v.findViewById(R.id.maemou);
        twenty=(TextView)v.findViewById(R.id.manmenmon);
        tewentyone=(TextView)v.findViewById(R.id.ffaa);
        twentytwo=(TextView)v.findViewById(R.id.kkaaf);
        twentythree=(TextView)v.findViewById(R.id.qqaff);
        twentyfour=(TextView)v.findViewById(R.id.llam);
        twentyfive=(TextView)v.findViewById(R.id.mmem);

        // Registering this fragment on all 25 views sends every tap through the single onClick
        // switch.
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


        return v;
    }
    public static Fifth newInstance() {
        Fifth fragment = new Fifth();
        return fragment;
    }
    @Override
    public void onClick(View v) {

        // Stopping and releasing first means a fresh tap always interrupts the current clip, and
        // the old player's native resources are freed before another is created.
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Remains null for an id without a case, which the check after the switch skips.
        Uri uri=null;
        switch (v.getId()) {

            case R.id.faaafeeefooo:
                uri=Constants.getUri(getContext(),"faafeefoo");


                break;

            case R.id.fafefo:
                uri=Constants.getUri(getContext(),"fafefo");

                break;

            case R.id.fanfenfon:
                uri=Constants.getUri(getContext(),"fanfenfun");

                break;

            case R.id.faefao:
                uri=Constants.getUri(getContext(),"faefou");

                break;

            case R.id.qaaaqeeeqooo:
                uri=Constants.getUri(getContext(),"qaaqeeqoo");

                break;

            case R.id.qaqeao:
                uri=Constants.getUri(getContext(),"qaqeqo");

                break;

            case R.id.qanqenqon:
                uri=Constants.getUri(getContext(),"qanqenqon");

                break;

            case R.id.qaeqou:
                uri=Constants.getUri(getContext(),"qaeqou");

                break;

            case R.id.kaaakeeekooo:
                uri=Constants.getUri(getContext(),"kaaakeeekooo");

                break;
            case R.id.kakeko:
                uri=Constants.getUri(getContext(),"kakeko");

                break;

            // Cases match by id, so their order differs from the field order above (kankenkon
            // before kaekou) with no effect.
            case R.id.kankenkon:
                uri=Constants.getUri(getContext(),"kankenkon");

                break;

            case R.id.kaekou:
                uri=Constants.getUri(getContext(),"kaekou");

                break;

            case R.id.laaaleeelooo:
                uri=Constants.getUri(getContext(),"laaaleeelooo");

                break;

            case R.id.lalelo:
                uri=Constants.getUri(getContext(),"lalelu");

                break;

            case R.id.laelou:
                // Keys need not resemble the ids: R.id.laelou asks for "layilayo" and R.id.ffaa
                // for "faa", so an id and its key must be edited together.
                uri=Constants.getUri(getContext(),"layilayo");

                break;

            case R.id.lnlenlun:
                uri=Constants.getUri(getContext(),"lnlenlun");

                break;

            case R.id.maaameeemooo:
                uri=Constants.getUri(getContext(),"maaameeemoo");

                break;

            case R.id.mamemu:
                uri=Constants.getUri(getContext(),"mamemo");

                break;

            case R.id.maemou:
                uri=Constants.getUri(getContext(),"maemou");

                break;

            case R.id.manmenmon:
                uri=Constants.getUri(getContext(),"manmenmon");

                break;

            case R.id.ffaa:
                uri=Constants.getUri(getContext(),"faa");

                break;

            case R.id.kkaaf:
                uri=Constants.getUri(getContext(),"kaaf");

                break;

            case R.id.qqaff:
                uri=Constants.getUri(getContext(),"qaaf");

                break;

            case R.id.llam:
                uri=Constants.getUri(getContext(),"laam");

                break;

            case R.id.mmem:
                uri=Constants.getUri(getContext(),"meem");

                break;
        }
        // Also skips playback when Constants.getUri yields null for a key.
        if(uri!=null)
        try {
            // MediaPlayer.create prepares synchronously and returns null on failure; start then
            // throws, the catch only logs the message, and mediaPlayer is left null.
            mediaPlayer=MediaPlayer.create(getActivity(),uri);
            mediaPlayer.start();

            } catch (Exception e) {
                    Log.d("exTAG", "onClick: "+e.getMessage());
                }
            }

    /**
     * A false hint means this page is no longer the one shown, so its clip is stopped and
     * released; the null check covers pages where nothing was tapped.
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



    @Override

    public void onPause() {

        // Clears the player before calling super.onPause, so audio ends when the screen leaves the
        // foreground and the next tap creates a new player.
        if(mediaPlayer != null){

            mediaPlayer.stop();

            mediaPlayer.release();

            mediaPlayer = null;

        }

        super.onPause();

    }
}
