/*
 * Another Qaidah page: an image from the external cache directory with twenty tappable word views,
 * each playing its own clip. One MediaPlayer field holds the current clip, and onClick releases it
 * before starting another. Losing the pager's visibility hint and onPause both release it too, so
 * switching pages or leaving the screen silences playback.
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

/**
 * Field names don't all match their view ids: katala is bound to qatala, ahida to aahida, yaiss to
 * yaisa and khabita to habita.
 */
public class Eightpage extends Fragment implements View.OnClickListener {
    TextView ahada,jahala,wajada,walada,katala,khatama,sharaha,hasada,zaraba,kasaba,amila,hasiba,alima,
            ahida,safiha,sahira, azina,shariba,yaiss,khabita;
    MediaPlayer mediaPlayer = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eightpage_wing, container, false);

        ImageView imageView = view.findViewById(R.id.imgQadiah);

        // Loads imgh.png from Constants.QAIDAH_PATH/Qaidah under the external cache directory; the
        // file must already be there, because nothing here writes it.
        File imgFile = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QAIDAH_PATH + "/Qaidah/imgh.png");
        Glide.with(this).load(imgFile.getAbsolutePath()).into(imageView);
        ahada=(TextView)view.findViewById(R.id.ahada);
        jahala=(TextView)view.findViewById(R.id.jahala);
        wajada=(TextView)view.findViewById(R.id.wajada);
        walada=(TextView)view.findViewById(R.id.walada);
        katala=(TextView)view.findViewById(R.id.qatala);
        khatama=(TextView)view.findViewById(R.id.khatama);
        sharaha=(TextView)view.findViewById(R.id.sharaha);
        hasada=(TextView)view.findViewById(R.id.hasada);
        zaraba=(TextView)view.findViewById(R.id.zaraba);
        kasaba=(TextView)view.findViewById(R.id.kasaba);
        amila=(TextView)view.findViewById(R.id.amila);
        hasiba=(TextView)view.findViewById(R.id.hasiba);
        alima=(TextView)view.findViewById(R.id.alima);
        ahida=(TextView)view.findViewById(R.id.aahida);
        safiha=(TextView)view.findViewById(R.id.safiha);
        sahira=(TextView)view.findViewById(R.id.sahira);
        azina=(TextView)view.findViewById(R.id.azina);
        shariba=(TextView)view.findViewById(R.id.shariba);
        yaiss=(TextView)view.findViewById(R.id.yaisa);
        khabita=(TextView)view.findViewById(R.id.habita);
        
        // Every word uses this fragment as its listener, so adding a word needs both a binding
        // here and a case in onClick.
        ahada.setOnClickListener(this);
        jahala.setOnClickListener(this);
        wajada.setOnClickListener(this);
        walada.setOnClickListener(this);
        katala.setOnClickListener(this);
        khatama.setOnClickListener(this);
        sharaha.setOnClickListener(this);
        hasada.setOnClickListener(this);
        zaraba.setOnClickListener(this);
        kasaba.setOnClickListener(this);
        amila.setOnClickListener(this);
        hasiba.setOnClickListener(this);
        alima.setOnClickListener(this);
        ahida.setOnClickListener(this);
        safiha.setOnClickListener(this);
        sahira.setOnClickListener(this);
        azina.setOnClickListener(this);
        shariba.setOnClickListener(this);
        yaiss.setOnClickListener(this);
        khabita.setOnClickListener(this);
        return view;
    }

    /**
     * Created without arguments, matching how the pager adapter builds each page through
     * newInstance.
     */
    public static Eightpage newInstance() {
        Eightpage fragment = new Eightpage();
        return fragment;
    }

    public void onClick(View view) {
       // Releasing first means a new tap cuts off the clip still playing, and nulling the field
       // keeps later checks from touching a released player.
       if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        Uri myUri = null;
        // Each case names its clip explicitly, and the name is not always the id's spelling:
        // jahala plays "jaaala" and sahira plays "sakhira". A new case must give its clip's name
        // rather than rely on the id.
        switch (view.getId()) {
            case R.id.ahada:
                myUri = Constants.getUri(getContext(), "ahada");
                break;
            case R.id.jahala:
                myUri = Constants.getUri(getContext(), "jaaala");
                break;
            case R.id.wajada:
                myUri = Constants.getUri(getContext(), "wajada");
                break;
            case R.id.walada:
                myUri = Constants.getUri(getContext(), "walada");
                break;
            case R.id.qatala:
                myUri = Constants.getUri(getContext(), "qatala");
                break;
            case R.id.khatama:
                myUri = Constants.getUri(getContext(), "khatama");
                break;
            case R.id.sharaha:
                myUri = Constants.getUri(getContext(), "sharaha");
                break;
            case R.id.hasada:
                myUri = Constants.getUri(getContext(), "hasada");
                break;
            case R.id.zaraba:
                myUri = Constants.getUri(getContext(), "zaraba");
                break;
            case R.id.kasaba:
                myUri = Constants.getUri(getContext(), "kasaba");
                break;
            case R.id.amila:
                myUri = Constants.getUri(getContext(), "aamila");
                break;
            case R.id.hasiba:
                myUri = Constants.getUri(getContext(), "hasiba");
                break;
            case R.id.alima:
                myUri = Constants.getUri(getContext(), "aalima");
                break;
            case R.id.aahida:
                myUri = Constants.getUri(getContext(), "aahida");
                break;
            case R.id.safiha:
                myUri = Constants.getUri(getContext(), "safiha");
                break;
            case R.id.sahira:
                myUri = Constants.getUri(getContext(), "sakhira");
                break;
            case R.id.azina:
                myUri = Constants.getUri(getContext(), "aazina");
                break;
            case R.id.shariba:
                myUri = Constants.getUri(getContext(), "shariba");
                break;
            case R.id.yaisa:
                myUri = Constants.getUri(getContext(), "yaeisa");
                break;
            case R.id.habita:
                myUri = Constants.getUri(getContext(), "habita");
                break;
        }


        // A null Uri means the id had no case; nothing plays, and mediaPlayer stays null from the
        // release above.
        if (myUri != null) {

            try {
                // A failure here, including a null player from MediaPlayer.create, is caught and
                // logged under exTAG, leaving the page silent but usable.
                mediaPlayer = MediaPlayer.create(getActivity(), myUri);
                mediaPlayer.start();

            } catch (Exception ex) {
                Log.d("exTAG", "onClick: " + ex.getMessage());
            }
        }
    }

    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Only the hidden transition acts; becoming visible again plays nothing until the user
        // taps.
        if (!visible) {
            if(mediaPlayer != null){
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
    @Override
    public void onPause() {

        // The same release sequence as onClick, run before super.onPause so audio stops as soon as
        // the fragment leaves the foreground.
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }


        super.onPause();
    }

}
