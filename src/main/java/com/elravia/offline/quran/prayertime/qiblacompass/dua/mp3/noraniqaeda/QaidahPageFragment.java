/*
 * Shows a Qaidah page image and plays the clip of a tapped word. Each subclass inflates its
 * layout, passes its page image to showPage and registers its word views with this fragment as
 * their click listener. onClick turns the tapped view's id entry name into a clip Uri through
 * Constants.getUri and plays it in the single mediaPlayer field. That player is released before
 * each new clip, when the page is no longer the one shown, and in onPause.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import java.io.File;

/**
 * What the Qaidah pages Sixth, Tenthpage and Fourteen to Seventeenth share: the page image from the
 * unpacked data, and a tapped word playing the clip its view's id names, one clip at a time.
 */
public abstract class QaidahPageFragment extends Fragment implements View.OnClickListener {
    /**
     * Null whenever no clip is loaded; releasePlayer relies on that to skip a second stop and
     * release.
     */
    MediaPlayer mediaPlayer = null;

    /**
     * Shows Qaidah/<fileName> from the external cache folder the Qaidah data is unpacked into.
     */
    void showPage(ImageView imageView, String fileName) {
        // The path joins the cache dir, Constants.QAIDAH_PATH, a fixed Qaidah folder and the file
        // name. getContext() and getExternalCacheDir() are used unchecked, so call this only while
        // the fragment is attached.
        File imgFile = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QAIDAH_PATH + "/Qaidah/" + fileName);
        // Glide loads the file by its path string off the main thread, and Glide.with(this) ties
        // the request to this fragment's lifecycle.
        Glide.with(this).load(imgFile.getAbsolutePath()).into(imageView);
    }

    /**
     * At most one clip plays at a time: any current player is stopped and released first.
     */
    public void onClick(View view) {
        releasePlayer();
        // The clip is chosen by the view's id entry name: a view with id R.id.taha asks for the
        // clip named "taha". A null Uri plays nothing.
        Uri myUri = Constants.getUri(getContext(), getResources().getResourceEntryName(view.getId()));
        if (myUri != null) {
            try {
                // If create returns null, start throws and the catch only logs it, so a failed
                // clip leaves the page silent.
                mediaPlayer = MediaPlayer.create(getActivity(), myUri);
                mediaPlayer.start();
            } catch (Exception ex) {
                Log.d("exTAG", "onClick: " + ex.getMessage());
            }
        }
    }

    /**
     * Called with false when the page stops being the one shown, so its clip stops without waiting
     * for onPause.
     */
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (!visible) {
            releasePlayer();
        }
    }

    @Override
    public void onPause() {
        // Released before super.onPause, so no player outlives the screen going to the background.
        releasePlayer();
        super.onPause();
    }

    /**
     * Nulling the field after release makes a repeat call a no-op, so onClick, setUserVisibleHint
     * and onPause can call this in any order.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
