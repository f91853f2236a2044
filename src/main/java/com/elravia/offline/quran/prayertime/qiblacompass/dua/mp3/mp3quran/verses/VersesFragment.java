/*
 * Builds the sura list screen for the reciter chosen in AudioListManager. onCreateView inflates
 * the layout, wires the back and search buttons and the search text filter, and fills the reciter
 * header with name, photo and country flag. setupUI then loads the suras for GlobalConfig.lang_id
 * from the database and attaches a VersesAdapter. Tapping a row empties the player queue, adds
 * that sura and opens PlayerActivity; tapping the download icon sends the same kind of track to
 * VersesActivity.DownloadSura. SetAudioClassData builds that track from the sura at an adapter
 * position and the selected reciter.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.verses;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.AppController;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers.AudioListManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.AudioClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.Reciters;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.Verses;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.player.PlayerActivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.GlobalConfig;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.Utils;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class VersesFragment extends Fragment {
    VersesActivity verseActivity;

    private VersesFragment scope;



    private View view;
    private ImageView searchIcon, backIcon;
    EditText verses_Search;
    public VersesAdapter versesAdapter;
    RecyclerView versesRecyclerView;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because of this cast, the fragment can only be attached to a VersesActivity;
        // updateReciterInfo and download taps use this reference.
        verseActivity = (VersesActivity) activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if(getActivity()!=null){
            AppController.setAppLanguage(getActivity());
        }

        view = inflater.inflate(R.layout.ly_versesmp3_wing, container, false);
        verses_Search = view.findViewById(R.id.verses_Search);
        searchIcon = view.findViewById(R.id.searchIcon);
        backIcon = view.findViewById(R.id.backIcon);
        versesRecyclerView = view.findViewById(R.id.verses_recycler_view);


        scope = this;


        backIcon.setOnClickListener(new SingleClickListener(){
            @Override
            public void onClicked(View v) {
                requireActivity().finish();

            }
        });

        searchIcon.setOnClickListener(new SingleClickListener(){
            @Override
            public void onClicked(View v) {
                // Any state other than INVISIBLE, including GONE, is turned into INVISIBLE, so
                // taps only alternate between INVISIBLE and VISIBLE.
                if(verses_Search.getVisibility()==View.INVISIBLE){
                    verses_Search.setVisibility(View.VISIBLE);
                }else{
                    verses_Search.setVisibility(View.INVISIBLE);
                }
            }
        });


        // Must run after the layout is inflated into view and after onAttach has set
        // verseActivity, since it reads both.
        updateReciterInfo();


        verses_Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // versesAdapter is only created later, in setupUI, so text changes that arrive
                // before it exists are ignored.
                if(versesAdapter!=null)
                versesAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setupUI();

        return view;
    }

    private void updateReciterInfo() {


           String reciterTxt = verseActivity.getResources().getString(R.string.reciters_pre)+" ";
            Reciters reciter = AudioListManager.getInstance().getSelectedReciter();
            ((TextView) view.findViewById(R.id.txt_reciter_name)).setText(reciterTxt + reciter.getName());
            CircularImageView imageIcon = (CircularImageView) view.findViewById(R.id.list_image);
            // split takes a regular expression in which the dot matches any character; for an
            // image named r12.jpg the result is r12, which is used as the drawable name.
            String logoName = reciter.getImage().split(".jpg")[0];
            Context context = imageIcon.getContext();
            if (context.getResources() != null) {
                try {
                    // getIdentifier gives 0 when no drawable has that name; getDrawable(0) then
                    // throws, and the catch leaves the photo as it was.
                    int id = context.getResources().getIdentifier(logoName, "drawable",
                            context.getPackageName());
                    imageIcon.setImageDrawable(verseActivity.getResources().getDrawable(id));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else
                Log.e("VersesFragment", "updateReciterInfo: no resource found");

            ImageView countryIcon = (ImageView) view.findViewById(R.id.country_icon);
            // Flags are drawables named country followed by the id, so country id 5 looks up
            // country5; this lookup is not inside a try.
            String countryIconRes = "country" + reciter.getCountryId();
            context = countryIcon.getContext();


            int id = context.getResources().getIdentifier(countryIconRes, "drawable",
                    context.getPackageName());
            countryIcon.setImageDrawable(verseActivity.getResources().getDrawable(id));

    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes the download icons when an activity started with request code 1 finishes with
        // RESULT_OK.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                versesAdapter.notifyDataSetChanged();
            }
        }
    }

    public AudioClass SetAudioClassData(int position) {
        Reciters reciter = AudioListManager.getInstance().getSelectedReciter();
        // positions come from the adapter, which may show a filtered list
        Verses sura = versesAdapter.mFilteredList.get(position);
        if (sura == null) {
            return null;
        }
        AudioClass track = new AudioClass();
        track.setVerseId(sura.getId());
        track.setVerseName(sura.getName());
        track.setAyahCount(sura.getAyahCount());
        track.setPlaceId(sura.getPlaceId());

        track.setReciterId(reciter.getId());
        track.setImage(reciter.getImage());
        track.setReciterName(reciter.getName());
        // String concatenation turns a null base path or null name into the text null, and the two
        // parts are joined with no separator added.
        String audioBasePath = reciter.getAudioBasePath() + "";
        String audioIdentificationStr = Utils.getAudioMp3Name(sura.getId()) + "";
        track.setAudioPath(audioBasePath + audioIdentificationStr);
        return track;

    }

    /**
     * Starts empty and is replaced in setupUI; the adapter receives this same list as both its
     * full and its shown list.
     */
    private List<Verses> versesList = new ArrayList<>();

    private void setupUI() {


        // Suras come from the database in the language selected by GlobalConfig.lang_id.
        versesList = GlobalConfig.GetmyDbHelper().get_verses(GlobalConfig.lang_id);
        versesRecyclerView.setHasFixedSize(true);
        versesRecyclerView.setNestedScrollingEnabled(false);


        versesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        versesAdapter = new VersesAdapter(getActivity(), versesList);
        versesRecyclerView.setAdapter(versesAdapter);
        versesAdapter.setVersesListener(new VersesAdapter.VersesListener() {
            @Override
            public void onVersesClicked(int position) {
                AudioListManager manager = AudioListManager.getInstance();
                // The queue is emptied before the tapped sura is added, and the update flag is set
                // before PlayerActivity starts.
                manager.deletAllSuras();
                manager.AddNewSura(SetAudioClassData(position));
                manager.setUpdatePlayerStatus(true);
                startActivity(new Intent(getActivity(), PlayerActivity.class));
            }

            @Override
            public void onDownloadClicked(int pos) {
                // The activity handles the already-downloaded, unbound and already-downloading
                // cases, not this fragment.
                verseActivity.DownloadSura(SetAudioClassData(pos));
            }
        });
    }


}
