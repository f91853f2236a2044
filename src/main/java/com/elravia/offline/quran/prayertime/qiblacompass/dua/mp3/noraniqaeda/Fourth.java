/*
 * Shows one page of lessons as a Fragment and plays a short audio clip when one of its 25 text
 * items is tapped. onCreateView inflates the page, loads a picture from the app's external cache
 * into the header image, and registers this fragment as the click listener for every item. onClick
 * maps the tapped view's id to a clip key and asks Constants.getUri for a Uri. It then plays that
 * clip through the single shared mediaPlayer field, stopping any earlier clip first. When the page
 * is hidden or paused, the player is stopped and released; when the fragment is destroyed, it is
 * released.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.noraniqaeda;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import java.io.File;

/**
 * The fragment is its own OnClickListener, so one onClick method serves all 25 items and must tell
 * them apart by view id.
 */
public class Fourth extends Fragment implements View.OnClickListener {
    /**
     * Each of these 25 fields is set once in onCreateView and then used only to attach the click
     * listener. Because onClick switches on v.getId(), renaming a field changes nothing, but
     * changing a layout id needs the matching case label changed too.
     */
    TextView one, two, tree, four, five, six, seven, eight, nine, ten;
    TextView eleven, twelv, therteen, forteen, fifteen, sixteen, seveteen, eighteen, ninteen, twenty;
    TextView tewentyone, twentytwo, twentythree, twentyfour, twentyfive;


    /**
     * The one player shared by every click and lifecycle callback, so at most one clip plays at a
     * time. It is null whenever nothing is held, which every release path restores. Only a player
     * returned by MediaPlayer.create in onClick is ever left here after a click finishes.
     */
    MediaPlayer mediaPlayer;



    /**
     * Builds the view once per view lifecycle; all lookups and listener wiring happen here, so no
     * click can arrive before the fields are set.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment manager, which adds the
        // returned view to the container itself.
        View view = inflater.inflate(R.layout.page_four_wing, container, false);


        ImageView imgDiacritics = view.findViewById(R.id.imgQadiah);
        // The image path is built from the external cache directory, then Constants.QAIDAH_PATH,
        // then the fixed tail "/Qaidah/imgd.png". The file is only read here, never written, so it
        // must already exist under that cache path.
        File imgFile = new File(getContext().getExternalCacheDir().getAbsolutePath() +
                File.separator + Constants.QAIDAH_PATH + "/Qaidah/imgd.png");
        // Glide.with(this) ties the load to this fragment's lifecycle, so an unfinished load is
        // dropped when the fragment goes away. A missing file just leaves the ImageView without
        // that picture.
        Glide.with(this).load(imgFile.getAbsolutePath()).into(imgDiacritics);




        // Every lookup searches only the just-inflated page. If the layout lacks one of these ids,
        // findViewById returns null and the matching setOnClickListener call below throws a
        // NullPointerException.
        one = (TextView) view.findViewById(R.id.zaaazeeezooo);
        two = (TextView) view.findViewById(R.id.zazezo);
        tree = (TextView) view.findViewById(R.id.zanzeenzoon);
        four = (TextView) view.findViewById(R.id.zaezao);
        five = (TextView) view.findViewById(R.id.taateetoo);
        six = (TextView) view.findViewById(R.id.tateto);

        seven = (TextView) view.findViewById(R.id.tantentun);
        eight = (TextView) view.findViewById(R.id.taetso);
        nine = (TextView) view.findViewById(R.id.zoazeezao);
        ten = (TextView) view.findViewById(R.id.zoazeezaoooo);
        eleven = (TextView) view.findViewById(R.id.zanzeenzooooooooon);
        twelv = (TextView) view.findViewById(R.id.zaeezooo);

        therteen = (TextView) view.findViewById(R.id.aaaaeeeeooooo);
        forteen = (TextView) view.findViewById(R.id.aaeeoo);
        fifteen = (TextView) view.findViewById(R.id.aanennonnn);
        sixteen = (TextView) view.findViewById(R.id.aaaeaooo);
        seveteen = (TextView) view.findViewById(R.id.ghhaaaagheeeghooo);

        eighteen = (TextView) view.findViewById(R.id.ghaeghao);

        ninteen = (TextView) view.findViewById(R.id.ghaengheenghoon);
        twenty = (TextView) view.findViewById(R.id.ghanghrnghoon);

        tewentyone = (TextView) view.findViewById(R.id.zzwad);
        twentytwo = (TextView) view.findViewById(R.id.ttoa);
        twentythree = (TextView) view.findViewById(R.id.zzowa);

        twentyfour = (TextView) view.findViewById(R.id.aaean);
        twentyfive = (TextView) view.findViewById(R.id.gghaen);


        // The same listener instance is registered 25 times. A view left out here never reaches
        // onClick even though it has a case there, and a case with no registered view is never
        // run.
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

        // The returned view is what the host attaches; nothing else from it is kept besides the 25
        // TextView fields.
        return view;
    }

    /**
     * Creates the fragment with no argument Bundle. The page content comes entirely from the fixed
     * layout and the clip keys in onClick, so every instance behaves the same.
     */
    public static Fourth newInstance(){
        Fourth fourth = new Fourth();
        return fourth;
    }

    /**
     * Every case runs the same sequence with a different clip key. It drops any current player,
     * resolves the key through Constants.getUri, and, if a Uri comes back, creates and starts a
     * new prepared player. A tap while a clip is playing therefore cuts it off and starts the
     * tapped clip from the beginning, even when it is the same item. Clicks from views with no
     * case fall out of the switch and do nothing.
     */
    @Override
    public void onClick(View v)
    {
        // Switching on ids works because each case label is a resource id constant. The 25 cases
        // match the 25 ids registered in onCreateView, one each.
        switch (v.getId()) {
            // Item seven plays key "tantentun". This case is traced step by step below, and the
            // later cases differ only in their id and key.
            case R.id.tantentun: {
                // Stopping, then releasing, then nulling frees the native resources of the clip
                // being played, so a second tap does not stack players.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // A bare player is made here, but it is idle and holds no data source, so nothing
                // can be heard from it.
                mediaPlayer = new MediaPlayer();
                // Constants.getUri turns the key into a Uri for the clip or returns null. The rest
                // of the case only checks for null and does not inspect the Uri.
                Uri uri = Constants.getUri(getContext(), "tantentun");
                // When no Uri is found, the bare player is released and the field ends as null, so
                // the tap is silent and leaves nothing to clean up.
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    // Here the field holds the idle player from the step above, which reports
                    // isPlaying() as false. The else branch is the one that runs, and the empty if
                    // branch has no effect on this path.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        // The bare player is released before create replaces it, so its native
                        // resources are not left behind when the field is overwritten.
                        releaseMediaPlayer();
                        // MediaPlayer.create builds and prepares a player synchronously from the
                        // Uri and the activity, or returns null if the source cannot be opened or
                        // prepared.
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            // start is reached only for a non-null, already prepared player. When
                            // create fails, the field stays null and the tap is silent.
                            mediaPlayer.start();
                        }
                    }
                }

                // Each case ends with break so that control does not fall into the next clip's
                // case.
                break;

            }
            // Item twentytwo plays key "taaah".
            case R.id.ttoa: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "taaah");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item two plays key "zuazuezuo"; item ten below uses the same key, so those two items
            // sound the same.
            case R.id.zazezo: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "zuazuezuo");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item four plays key "zwaezwao", the same key as item twelv further down.
            case R.id.zaezao: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "zwaezwao");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }
            // Item tree plays key "zanzenzun".
            case R.id.zanzeenzoon: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "zanzenzun");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }
            // Item ten plays key "zuazuezuo", the same clip as item two.
            case R.id.zoazeezaoooo: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "zuazuezuo");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item eleven plays key "zaaaaaaanzeeenzooom".
            case R.id.zanzeenzooooooooon: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "zaaaaaaanzeeenzooom");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item nine plays key "zazezou".
            case R.id.zoazeezao: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "zazezou");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item fifteen plays key "unnennunnn".
            case R.id.aanennonnn: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "unnennunnn");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }
            // Item forteen plays key "aaaaaeaaoooou".
            case R.id.aaeeoo: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "aaaaaeaaoooou");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item therteen plays key "aaaaaaeeeeaouuuu".
            case R.id.aaaaeeeeooooo: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "aaaaaaeeeeaouuuu");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }
            // Item eighteen plays key "ghayighayou".
            case R.id.ghaeghao: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "ghayighayou");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item twentyfour plays key "aaen".
            case R.id.aaean: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "aaen");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item one plays key "zooazeeezouuuu".
            case R.id.zaaazeeezooo: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "zooazeeezouuuu");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item twelv plays key "zwaezwao", the same clip as item four.
            case R.id.zaeezooo: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "zwaezwao");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item five plays key "tuaatueetwaoo".
            case R.id.taateetoo: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "tuaatueetwaoo");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item six plays key "taateetoo", which is the id string of item five's view, not this
            // view's own id. The lookup uses only the key passed to Constants.getUri.
            case R.id.tateto: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "taateetoo");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item eight plays key "twaetwao".
            case R.id.taetso: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "twaetwao");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }
            // Item sixteen plays key "aaeeooo".
            case R.id.aaaeaooo: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "aaeeooo");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }
            // Item ninteen plays key "ghagheghoo".
            case R.id.ghaengheenghoon: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "ghagheghoo");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item twenty plays key "ghanngheenghoon".
            case R.id.ghanghrnghoon: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "ghanngheenghoon");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }

            // Item tewentyone plays key "zaad".
            case R.id.zzwad: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "zaad");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }
            // Item twentythree plays key "zaaa".
            case R.id.zzowa: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "zaaa");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }
            // Item seveteen plays key "ghaaaagheeeghouuu".
            case R.id.ghhaaaagheeeghooo: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "ghaaaagheeeghouuu");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }
            // Item twentyfive plays key "gaen". It is the last case, and after its break the
            // method returns.
            case R.id.gghaen: {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                mediaPlayer = new MediaPlayer();
                Uri uri = Constants.getUri(getContext(), "gaen");
                if (uri == null) releaseMediaPlayer();
                if (uri != null) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    } else {
                        releaseMediaPlayer();
                        mediaPlayer = MediaPlayer.create(this.getActivity(), uri);
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    }
                }

                break;

            }






        }
    }


    /**
     * Releases the current player without stopping it first, then clears the field. It does
     * nothing when the field is already null, so calling it twice in a row is harmless. onClick
     * and onDestroy both rely on that.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

        }
    }


    /**
     * Used when the fragment is a page whose visibility is reported through this hint. Turning
     * visible again does nothing here; a clip starts only on a new tap.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the hide transition matters. A page hidden mid-clip goes quiet and gives up its
        // player, rather than playing on behind the page now shown.
        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Stops and frees the player whenever the fragment pauses, so no audio carries on after the
     * screen leaves the foreground. The next tap after resuming makes a new player.
     */
    @Override
    public void onPause() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The player is released before the superclass pause runs, so the field is null for the
        // rest of the pause.
        super.onPause();
    }

    /**
     * A final cleanup in case no pause or hide released the player. It releases without stopping,
     * which still ends playback, because release frees the player.
     */
    @Override
    public void onDestroy() {
        // Usually finds the field already null after onPause, in which case it does nothing.
        releaseMediaPlayer();
        super.onDestroy();
    }
}
