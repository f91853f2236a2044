/*
 * Shows one entry's texts on a pager page and plays its audio through a single MediaPlayer kept in
 * a static field. Because the field is static, at most one clip is held across all pages, and the
 * activity can stop it through Playstop without a fragment reference. newInstance stores six
 * strings in the argument bundle, onCreate copies them into mParam1 to mParam6, and onCreateView
 * writes them into the text views and wires the share, stop and play buttons. The play button
 * finds the audio by "rabbana" plus mParam5, the 1-based entry number, through Constants.getUri.
 * When the page stops being the one shown, setUserVisibleHint stops playback and resets the play
 * icon.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.rabana;

import android.content.Intent;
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

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

public class RbbnaDetailFragment extends Fragment {

    /**
     * Bundle keys for the six newInstance arguments. The order in which they are stored does not
     * matter, since each value is read back by its key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";

    /**
     * Roles as filled by the pager: 1 is the main text, 3 the reference, 4 the Urdu translation, 5
     * the 1-based entry number as a string, and 6 the English translation.
     */
    private String mParam1;
    private String mParam2;
    private String mParam3;
    private String mParam4;
    private String mParam5;
    private String mParam6;

    private ImageView imgstop;
    private ImageView shre;
    private ImageView imgplay;

    /**
     * Static, so every page and Playstop share one player; null means no player is held. Each path
     * that releases the player also sets the field to null, which keeps the later null checks
     * meaningful.
     */
    public static MediaPlayer mp;
    TextView text;
    TextView textRef;
    /**
     * Playback position in milliseconds, saved when the user pauses with the play button; the next
     * start seeks here. It belongs to each fragment instance, while mp is shared by all of them.
     */
    int length = 0;
    TextView urtrans, engtrans;

    /**
     * The pager calls this once per entry. For the third entry, param5 is "3", so the audio name
     * becomes "rabbana3".
     */
    public static RbbnaDetailFragment newInstance(String param1, String param2, String param3, String param4, String param5, String param6) {
        RbbnaDetailFragment fragment = new RbbnaDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, param5);
        args.putString(ARG_PARAM6, param6);
        fragment.setArguments(args);
        return fragment;
    }

    public RbbnaDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was not built through newInstance. In that
        // case every parameter stays null and the views receive null text.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getString(ARG_PARAM4);
            mParam5 = getArguments().getString(ARG_PARAM5);
            mParam6 = getArguments().getString(ARG_PARAM6);
            Log.d("imgplay", "onCreate: mParam1 = "+mParam1);
            Log.d("imgplay", "onCreate: mParam2 = "+mParam2);
            Log.d("imgplay", "onCreate: mParam3 = "+mParam3);
            Log.d("imgplay", "onCreate: mParam4 = "+mParam4);
            Log.d("imgplay", "onCreate: mParam5 = "+mParam5);
            Log.d("imgplay", "onCreate: mParam6 = "+mParam6);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rbbna_detail_wing, container, false);
        text = view.findViewById(R.id.titlerbn);
        textRef = view.findViewById(R.id.textReference);
        urtrans = view.findViewById(R.id.urtrans);
        engtrans = view.findViewById(R.id.engtrans);

        imgplay = view.findViewById(R.id.playayat);
        imgstop = view.findViewById(R.id.stpayat);
        shre = view.findViewById(R.id.shareayat);
        // The share subject is the entry number. The body is the main text followed directly by
        // the English translation, with no separator between them.
        shre.setOnClickListener(view1 -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, mParam5);
            sendIntent.putExtra(Intent.EXTRA_TEXT, mParam1 + mParam6);
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        });
        // Acts only while audio is playing; a paused player is left in mp. The stop button does
        // not update length, so the next play resumes from the last position saved by the play
        // button.
        imgstop.setOnClickListener(v -> {
            if (mp != null) {
                if (mp.isPlaying()) {
                    mp.pause();
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                    imgplay.setImageResource(R.drawable.video_circle);
                }
            }
        });
        // Works as a toggle. While audio is playing, it saves the position, tears the player down
        // and shows the play icon. Otherwise, whether an idle player exists or none does, it
        // builds a new player for this page's clip and starts it at length.
        imgplay.setOnClickListener(v -> {
            if (mp != null) {
                if (mp.isPlaying()) {
                    mp.pause();
                    // Read before stop, reset and release, because the position cannot be queried
                    // once the player is released.
                    length = mp.getCurrentPosition();
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = null;
                    imgplay.setImageResource(R.drawable.video_circle);


                } else {
                    // Resume song
                    mp.release();
                    mp = null;

                    // Constants.getUri may return null. In that case nothing is created and mp
                    // stays null, so the next tap takes the outer else branch.
                    Uri path = Constants.getUri(getContext(), "rabbana" + mParam5);
                    Log.d("imgplay", "onClick: uri = "+path);

                    if (path != null) {
                        // MediaPlayer.create returns null when the source cannot be prepared. The
                        // early return then leaves mp null and the icon unchanged.
                        mp = MediaPlayer.create(getActivity(), path);
                        if (mp == null) {
                            return;
                        }

                        mp.start();
                        // seekTo after start jumps to the saved pause point. With length 0, the
                        // clip plays from its beginning.
                        mp.seekTo(length);
                        // Changing button image to pause button
                        mp.start();
                        imgplay.setImageResource(R.drawable.pauseduadetail);
                        // Resets the icon only when the reported position is within 1000 ms of the
                        // duration. The finished player stays in mp, so the next tap takes the
                        // not-playing branch, releases it and builds a fresh one.
                        mp.setOnCompletionListener(mp1 -> {
                            if (mp1.getCurrentPosition() >= mp1.getDuration() - 1000) {
                                imgplay.setImageResource(R.drawable.video_circle);
                            }
                        });
                    }
                }

            } else {
                // Resume song
                mp = new MediaPlayer();
                // The player constructed on the line above is replaced by the result of
                // MediaPlayer.create.
                Uri path = Constants.getUri(getContext(), "rabbana" + mParam5);
                Log.d("imgplay", "onClick: uri = "+path);

                if (path != null) {
                    mp = MediaPlayer.create(getActivity(), path);
                    if (mp == null) {
                        return;
                    }

                    mp.start();
                    mp.seekTo(length);
                    // Changing button image to pause button
                    mp.start();
                    imgplay.setImageResource(R.drawable.pauseduadetail);
                    mp.setOnCompletionListener(mp12 -> {
                        if (mp12.getCurrentPosition() >= mp12.getDuration() - 1000) {
                            imgplay.setImageResource(R.drawable.video_circle);
                        }
                    });
                }
            }
        });

        // Uses the values copied in onCreate, which runs before onCreateView.
        text.setText(mParam1);
        textRef.setText(mParam3);
        urtrans.setText(mParam4);
        engtrans.setText(mParam6);

        return view;
    }

    /**
     * The isVisible() check skips calls that arrive before the view exists, when imgplay would
     * still be null. When the page is hidden, the shared clip stops even if another page started
     * it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisible()) {
            if (!isVisibleToUser) {

                Playstop();
                imgplay.setImageResource(R.drawable.video_circle);

            }
        }

    }

    /**
     * Static, so the pager activity can call it on back without holding a fragment. It stops only
     * a player that is actively playing, so a paused player stays in mp. Unlike the stop button,
     * it releases without calling reset first.
     */
    public static void Playstop() {

        if (mp != null) {
            if (mp.isPlaying()) {
                mp.pause();
                mp.stop();
                mp.release();
                mp = null;
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
