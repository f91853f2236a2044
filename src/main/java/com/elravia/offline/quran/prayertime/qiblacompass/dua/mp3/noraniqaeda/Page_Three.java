/*
 * Shows one page of the reading primer as an image read from the app's external cache, plus 25
 * tappable text cells that each play one sound clip. onCreateView loads the image and makes this
 * fragment the click listener for every cell, so onClick is the only place playback starts. The
 * field mp holds at most one MediaPlayer at a time. onClick, setUserVisibleHint and onPause each
 * stop and release it and set it back to null, and every method checks for null before touching
 * it.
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
 * One onClick serves every cell on the page and tells the cells apart by view id.
 */
public class Page_Three extends Fragment implements View.OnClickListener{
	/**
	 * The 25 cells bind to ids text1 through text16 and to nine separately named ids; each field
	 * is used only to attach the click listener.
	 */
	TextView one,two,tree,four,five,six,seven,eight,nine,ten,eleven,twelv,therteen,forteen,fifteen,sixteen,seveteen,eighteen,ninteen,twenty,tewentyone,twentytwo,twentythree,twentyfour,twentyfive;

	/**
	 * Player for the clip now playing, or null when none is held; each tap replaces it, so two
	 * clips never overlap.
	 */
	MediaPlayer mp=null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated without attaching it, because the fragment manager adds the
		// returned view to the container itself.
		View view = inflater.inflate(R.layout.page_three_wing, container, false);

		ImageView img = view.findViewById(R.id.imgQadiah);

		// The image path joins the external cache directory, Constants.QAIDAH_PATH and
		// /Qaidah/imgb.png, so the picture depends on that file having been put there earlier;
		// Glide loads it into img asynchronously.
		File path123 = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator +
				Constants.QAIDAH_PATH+"/Qaidah/imgb.png");
		Glide.with(this).load(path123.getAbsolutePath()).into(img);

		one = (TextView) view.findViewById(R.id.text1);
		two = (TextView) view.findViewById(R.id.text2);
		tree = (TextView) view.findViewById(R.id.text3);
		four = (TextView) view.findViewById(R.id.text4);
		five = (TextView) view.findViewById(R.id.text5);
		six = (TextView) view.findViewById(R.id.text6);
		seven = (TextView) view.findViewById(R.id.text7);
		eight = (TextView) view.findViewById(R.id.text8);
		nine = (TextView) view.findViewById(R.id.text9);
		ten = (TextView) view.findViewById(R.id.text10);
		eleven = (TextView) view.findViewById(R.id.text11);
		twelv = (TextView) view.findViewById(R.id.text12);
		therteen = (TextView) view.findViewById(R.id.text13);
		forteen = (TextView) view.findViewById(R.id.text14);
		fifteen = (TextView) view.findViewById(R.id.text15);
		sixteen = (TextView) view.findViewById(R.id.text16);
		// From here on the ids are named rather than numbered, but onClick handles them the same
		// way by id.
		seveteen = (TextView) view.findViewById(R.id.ja);
		eighteen = (TextView) view.findViewById(R.id.ji);
		ninteen = (TextView) view.findViewById(R.id.jey);
		twenty = (TextView) view.findViewById(R.id.jan);
		tewentyone = (TextView) view.findViewById(R.id.jjeem);
		twentytwo = (TextView) view.findViewById(R.id.hhaa);
		twentythree = (TextView) view.findViewById(R.id.kkhaa);
		twentyfour = (TextView) view.findViewById(R.id.ddal);
		twentyfive = (TextView) view.findViewById(R.id.zzal);

		// Every cell shares this one listener; a cell added to the layout also needs a line here
		// and a case in onClick, or tapping it plays nothing.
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

		return view;
	}

	/**
	 * Builds the fragment with no arguments bundle, so no per-instance setup has to survive
	 * recreation.
	 */
	public static Page_Three newInstance(){

		Page_Three p3 = new Page_Three();

		return p3;

	}
	@Override
	public void onClick(View view)
	{
		int id = view.getId();
		// Stopping and releasing the previous player first makes a new tap cut off the clip
		// already playing instead of layering over it, and frees its native resources.
		if(mp!=null)
		{
			mp.stop();
			mp.release();
			mp=null;
		}
		// Stays null when the tapped id matches no case, and then nothing plays below.
		Uri uri=null;
		// Each case maps a cell's id to a fixed clip key passed to Constants.getUri; for example,
		// a tap on the view with id text5 passes "khaa1".
		switch(id)
		{
			case R.id.text1:
			{
				uri = Constants.getUri(getContext(),"haa1");
				break;
			}
			case R.id.text2:
			{
				uri = Constants.getUri(getContext(),"ha1");
				break;
			}
			case R.id.text3:
			{
				uri = Constants.getUri(getContext(),"han1");
				break;
			}
			case R.id.text4:
			{
				uri = Constants.getUri(getContext(),"hayi1");
				break;
			}
			case R.id.text5:
			{
				uri = Constants.getUri(getContext(),"khaa1");
				break;
			}
			case R.id.text6:
			{
				uri = Constants.getUri(getContext(),"kha1");
				break;
			}
			case R.id.text7:
			{
				uri = Constants.getUri(getContext(),"khan1");
				break;
			}
			case R.id.text8:
			{
				uri = Constants.getUri(getContext(),"khayi1");
				break;
			}
			case R.id.text9:
			{
				uri = Constants.getUri(getContext(),"da1");
				break;
			}case R.id.text10:
			{
			uri = Constants.getUri(getContext(),"daa1");
			break;
		}
			case R.id.text11: {

				uri = Constants.getUri(getContext(),"dan1");
				break;
			}
			case R.id.text12:
			{
				uri = Constants.getUri(getContext(),"dayi1");
				break;
			}
			case R.id.text13:
			{
				uri = Constants.getUri(getContext(),"zaaa1");
				break;
			}
			case R.id.text14:
			{
				uri = Constants.getUri(getContext(),"za1");
				break;
			}
			case R.id.text15:
			{
				uri = Constants.getUri(getContext(),"zan1");

				break;
			}
			case R.id.text16:
			{
				uri = Constants.getUri(getContext(),"zayi1");

				break;
			}
			case R.id.ja: {

				uri = Constants.getUri(getContext(),"jaa1");

				break;
			}
			case R.id.ji:
			{
				uri = Constants.getUri(getContext(),"ja1");

				break;
			}
			case R.id.jey:
			{
				uri = Constants.getUri(getContext(),"jan1");

				break;
			}
			case R.id.jan:
			{
				uri = Constants.getUri(getContext(),"jayi1");

				break;
			}
			case R.id.jjeem:
			{
				uri = Constants.getUri(getContext(),"geem");

				break;
			}
			case R.id.hhaa:
			{
				uri = Constants.getUri(getContext(),"haah");

				break;
			}
			case R.id.kkhaa:
			{
				uri = Constants.getUri(getContext(),"khaa");
				break;
			}
			case R.id.ddal: {
				uri = Constants.getUri(getContext(),"daal");

				break;
			}

			case R.id.zzal: {
				uri = Constants.getUri(getContext(),"zaal");

				break;
			}

		}

		// MediaPlayer.create returns null when it cannot prepare the clip, so start then throws
		// and the catch logs the message under exTAG; mp is left null, so the next tap's release
		// check skips it.
		if (uri != null) {
			try{
				mp = MediaPlayer.create(getActivity(), uri);
				mp.start();
			}catch (Exception e) {
				Log.d("exTAG", "onClick: "+e.getMessage());
			}
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (!isVisibleToUser) { // If we are becoming invisible, then...

			// A page reported as hidden stops its clip at once, so audio does not keep playing
			// behind another page; the next tap builds a new player.
			if(mp!=null)
			{
				mp.stop();
				mp.release();
				mp=null;
			}
		}
	}

	@Override
	public void onPause() {
		// Releasing before super.onPause stops audio when the fragment leaves the foreground; a
		// later tap creates a fresh player.
		if(mp!=null)
		{
			mp.stop();
			mp.release();
			mp=null;
		}
		super.onPause();
	}
}
