package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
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
 * A page fragment that shows one lesson image and fifteen tappable words, each of which plays its
 * own audio clip. The fragment is its own click listener, and a single switch on the view id picks
 * the clip.
 */
public class Twelveth extends Fragment implements View.OnClickListener {

    /**
     * The fields are set in onCreateView() and are only used to attach this fragment as the click
     * listener for each word.
     */
    TextView one, two, tree, four, five, six, seven, eight, nine, ten, eleven, twelv, therteen, forteen, fifteen;
    /**
     * This holds the single player in use, or null when nothing is loaded. Every path that
     * releases the player also sets this field to null.
     */
    MediaPlayer mediaPlayer;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them after a
     * configuration change or process death.
     */
    public Twelveth() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The third argument is false because the fragment manager attaches the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.activity_twelveth_wing, container, false);

        ImageView imageView = rootView.findViewById(R.id.imgQadiah);
        // The image is read from the app's external cache under Constants.QAIDAH_PATH, so it must
        // already be extracted there; getExternalCacheDir() can return null when shared storage is
        // unavailable, and the call here would then throw.
        File file = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + Constants.QAIDAH_PATH + "/Qaidah/twelveth.png");
        // Glide loads the file off the main thread and binds the request to this fragment's
        // lifecycle, so a load still in progress is cancelled when the fragment goes away.
        Glide.with(this).load(file.getAbsolutePath()).into(imageView);

        one = rootView.findViewById(R.id.kaidan);
        two = rootView.findViewById(R.id.moulodun);
        tree = rootView.findViewById(R.id.ruvidda);
        four = rootView.findViewById(R.id.kaiffa);
        five = rootView.findViewById(R.id.quraishin);
        six = rootView.findViewById(R.id.ayena);
        seven = rootView.findViewById(R.id.haihatu);
        eight = rootView.findViewById(R.id.hadiyana);
        nine = rootView.findViewById(R.id.haisou);
        ten = rootView.findViewById(R.id.wailun);
        eleven = rootView.findViewById(R.id.alaihim);
        twelv = rootView.findViewById(R.id.arrasolu);
        therteen = rootView.findViewById(R.id.azzunona);
        forteen = rootView.findViewById(R.id.almutahereena);
        fifteen = rootView.findViewById(R.id.asssabeelu);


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


        return rootView;
    }

    /**
     * This factory takes no arguments, so no Bundle is set, and every instance shows the same
     * fixed page.
     */
    public static Twelveth newInstance() {
        Twelveth fragment = new Twelveth();
        return fragment;
    }

    @Override
    public void onClick(View view) {
        // Every case follows the same steps and differs only in the clip name. A new word needs a
        // view id in the layout, a click listener in onCreateView(), and a case here with its clip
        // name.
        switch (view.getId()) {
            case R.id.kaidan: {
                // Before each clip starts, the previous player is stopped and released, so tapping
                // a second word cuts off the first instead of playing both at once.
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    // release() frees the native decoder. Any call on this object after release is
                    // invalid, which is why the field is cleared next.
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                // This assignment makes the field non-null before the URI lookup, so the null
                // check in releaseMediaPlayer() below always finds a player to release when a URI
                // exists.
                mediaPlayer = new MediaPlayer();
                // The string is the clip name passed to Constants.getUri(), and it differs in
                // spelling from the view id. Keep it matched to the stored audio name, not to the
                // id.
                Uri uri = Constants.getUri(getContext(), "kayidan");
                // Constants.getUri() may return null for a clip name. In that case nothing plays,
                // and the player created just above is released.
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    // MediaPlayer.create() returns an already prepared player, or null when the
                    // URI cannot be opened or decoded, so the result is checked before start() is
                    // called.
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    // create() failed when this is null, so the tap produces no sound and the
                    // field stays null.
                    if (mediaPlayer != null) {
                        // start() on a prepared player begins playback from the start of the clip.
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.moulodun: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "mawooloodon");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.ruvidda: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "roowayidan");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.kaiffa: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "kayifa");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.quraishin: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "quaraishin");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.ayena: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "ayeena");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.haihatu: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "hayihaata");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.hadiyana: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "hadayina");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.haisou: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "hayisoo");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.wailun: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "wayilon");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.alaihim: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "aalayihim");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.arrasolu: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "arrasoola");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.azzunona: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "aazonoona");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.almutahereena: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "almotahareana");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
            case R.id.asssabeelu: {
                if (mediaPlayer != null) {
                    // Regardless of the current state of the media player, release its resources
                    // because we no longer need it.
                    mediaPlayer.stop();
                    mediaPlayer.release();

                    // Set the media player back to null. For our code, we've decided that
                    // setting the media player to null is an easy way to tell that the media player
                    // is not configured to play an audio file at the moment.
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "assabeela");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        return;
                    }
                    // Release the media player if it currently exists because we are about to
                    // play a different sound file
                    releaseMediaPlayer();
                    mediaPlayer = MediaPlayer.create(getActivity(), uri);
                    if (mediaPlayer != null) {
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    }
                }
            }
            break;
        }
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    private void releaseMediaPlayer() {
        // This method only releases the player without calling stop(). It is safe to call more
        // than once because the field is cleared, so repeat calls do nothing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * By this point onPause() has normally cleared the player already. This call covers any player
     * still held, and it does nothing if the field is null.
     */
    @Override
    public void onDestroy() {
        // When the fragment is destroyed, release the media player resources because we won't
        // be playing any more sounds.
        releaseMediaPlayer();
        // The player is released before super.onDestroy(), while the fragment is still attached.
        super.onDestroy();
    }

    /**
     * This is the visibility callback used by older ViewPager adapters. When the page scrolls off
     * screen, playback is stopped and the player is released, so audio does not go on under a
     * neighbouring page.
     */
    @Override
    public  void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the hidden-page transition is handled here. Becoming visible starts nothing, and
        // audio plays only after a tap.
        if (!isVisibleToUser)   // If we are becoming invisible, then...
        {
            // Stop the sound that is playing
            if(mediaPlayer!= null){
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }

        }
    }
    /**
     * Playback is stopped and the player released whenever the fragment pauses, for example when
     * the app goes to the background. Nothing resumes afterwards, and the next tap creates a fresh
     * player.
     */
    @Override
    public void onPause() {
        // The field is set to null after release(), so a later onClick(), setUserVisibleHint() or
        // onDestroy() never calls a method on a released player.
        if(mediaPlayer!= null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The player is released before the superclass call so that audio ends before the
        // fragment's paused state takes effect.
        super.onPause();

    }
}
