/*
 * Shows a page of twenty tappable text views over a background image and plays one audio clip for
 * the view tapped. onCreateView inflates the layout, loads nineth.png from the app's external
 * cache through Glide, binds the views and sends their clicks to onClick. onClick maps each view
 * id to a clip name for getUri. The mediaPlayer field is shared by onClick, setUserVisibleHint and
 * onPause, and each of them stops, releases and nulls it, so at most one clip plays and a hidden
 * or paused page goes silent.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants.QAIDAH_PATH;
import static com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants.getUri;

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

import java.io.File;

/**
 * A Fragment that serves as the click listener for all of its bound text views.
 */
public class Ninepage extends Fragment implements View.OnClickListener {
    /**
     * Twenty views bound in onCreateView. Some field names differ from their layout ids (rusula is
     * bound to R.id.rusulo, nuzuri to R.id.nuziri), and onClick switches on the ids.
     */
    TextView hasuna, luena, qutila, fuela, rusula, taziru, muniaa, wujida, nuzuri, kutiba, baladan, asafan, haraman, aradan, samanan, janafan, addadan, malakan, wataran, rashadan;


    /**
     * Null until the first tap plays a clip; every release path resets it to null, which is what
     * the null checks below rely on.
     */
    MediaPlayer mediaPlayer = null;

    @Override
    public View onCreateView(

            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.ninepage_wing, container, false);
        ImageView imageView = inflate.findViewById(R.id.imgQadiah);
        // The path is external cache dir + separator + QAIDAH_PATH + "/Qaidah/nineth.png"; the
        // image must already be there for Glide to show it in imgQadiah.
        File file = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + QAIDAH_PATH + "/Qaidah/nineth.png");
        Glide.with(this).load(file.getAbsolutePath()).into(imageView);
        hasuna = inflate.findViewById(R.id.hasuna);

        luena = inflate.findViewById(R.id.luena);
        qutila = inflate.findViewById(R.id.qutila);
        fuela = inflate.findViewById(R.id.fuela);

        rusula = inflate.findViewById(R.id.rusulo);
        taziru = inflate.findViewById(R.id.taziru);

        muniaa = inflate.findViewById(R.id.muniaa);
        wujida = inflate.findViewById(R.id.wujida);
        nuzuri = inflate.findViewById(R.id.nuziri);
        kutiba = inflate.findViewById(R.id.kutiba);

        baladan = inflate.findViewById(R.id.baladan);
        asafan = inflate.findViewById(R.id.asafan);

        haraman = inflate.findViewById(R.id.haraman);
        aradan = inflate.findViewById(R.id.aradan);
        samanan = inflate.findViewById(R.id.samanan);

        janafan = inflate.findViewById(R.id.janafan);
        addadan = inflate.findViewById(R.id.addadan);


        malakan = inflate.findViewById(R.id.malakan);
        wataran = inflate.findViewById(R.id.wataran);
        rashadan = inflate.findViewById(R.id.rashadan);

        // Every view shares this fragment as listener; a new view needs binding above, registering
        // here and a case in onClick.
        hasuna.setOnClickListener(this);
        luena.setOnClickListener(this);
        qutila.setOnClickListener(this);
        fuela.setOnClickListener(this);
        rusula.setOnClickListener(this);
        taziru.setOnClickListener(this);
        muniaa.setOnClickListener(this);
        wujida.setOnClickListener(this);
        nuzuri.setOnClickListener(this);
        kutiba.setOnClickListener(this);
        baladan.setOnClickListener(this);
        asafan.setOnClickListener(this);
        haraman.setOnClickListener(this);
        aradan.setOnClickListener(this);
        samanan.setOnClickListener(this);
        janafan.setOnClickListener(this);
        addadan.setOnClickListener(this);
        malakan.setOnClickListener(this);
        wataran.setOnClickListener(this);
        rashadan.setOnClickListener(this);
        return inflate;
    }

    public static Ninepage newInstance() {

        return new Ninepage();
    }

    @Override
    public void onClick(View view) {
        // Frees the previous clip first, so a quick second tap cuts the first clip off instead of
        // overlapping it.
        if (mediaPlayer != null) {

            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;

        }
        // Remains null when the id matches no case, which skips playback.
        Uri uri = null;

        // Each id maps to one clip name for getUri; for example, tapping R.id.rusulo resolves
        // "rosolo".
        switch (view.getId()) {
            case R.id.hasuna:
                uri = getUri(getContext(), "haasoona");

                break;
            case R.id.luena:
                uri = getUri(getContext(), "looeina");

                break;
            case R.id.qutila:
                uri = getUri(getContext(), "qootila");

                break;
            case R.id.fuela:
                uri = getUri(getContext(), "fooeila");

                break;
            case R.id.rusulo:
                uri = getUri(getContext(), "rosolo");
                break;
            case R.id.taziru:
                uri = getUri(getContext(), "taziro");
                break;
            case R.id.muniaa:
                uri = getUri(getContext(), "mooniaa");
                break;
            case R.id.wujida:
                uri = getUri(getContext(), "woojida");
                break;
            case R.id.nuziri:
                uri = getUri(getContext(), "noozoori");
                break;
            case R.id.kutiba:
                uri = getUri(getContext(), "kootiba");
                break;
            case R.id.baladan:
                uri = getUri(getContext(), "baladan");
                break;
            case R.id.asafan:
                uri = getUri(getContext(), "aasafan");
                break;
            case R.id.haraman:
                uri = getUri(getContext(), "haraman");
                break;
            case R.id.aradan:
                uri = getUri(getContext(), "aaraazan");
                break;
            case R.id.samanan:
                uri = getUri(getContext(), "samanan");
                break;
            case R.id.janafan:
                uri = getUri(getContext(), "jaanaafan");
                break;
            case R.id.addadan:
                uri = getUri(getContext(), "aadaadan");
                break;
            case R.id.malakan:
                uri = getUri(getContext(), "maalaakan");
                break;
            case R.id.wataran:
                uri = getUri(getContext(), "waataaran");
                break;
            case R.id.rashadan:
                uri = getUri(getContext(), "raashaadan");
                break;
        }
        // Catching Exception covers both a null player returned by MediaPlayer.create and any
        // exception start throws; the failure is only logged and the page stays usable.
        if (uri != null) {
            try {
                mediaPlayer = MediaPlayer.create(getActivity(), uri);
                mediaPlayer.start();
            } catch (Exception ex) {
                Log.d("exTAG", "onClick: " + ex.getMessage());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Once the page is reported hidden, its clip is stopped and released so no audio continues
        // from an off-screen page.
        if (!isVisibleToUser && mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {

        // Releases the player before super.onPause, so pausing always ends playback; the next tap
        // creates a fresh player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }

}
