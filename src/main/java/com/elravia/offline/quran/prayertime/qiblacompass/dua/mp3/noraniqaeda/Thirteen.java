/*
 * Shows another primer page, the image thirteenth.png from the external cache, with 15 tappable
 * word cells that each play one audio clip. onCreateView binds the cells by layout id and makes
 * this fragment their shared listener. onClick turns the tapped id into a clip key, resolves it
 * through Constants.getUri and plays it in mediaPlayer. That one field is stopped, released and
 * set to null before each new clip, when the page is hidden, and in onPause, so only one clip
 * plays at once.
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

public class Thirteen extends Fragment implements View.OnClickListener {


	TextView one,two,tree,four,five,six,seven,eight,nine,ten,eleven,twelv,therteen,forteen,fifteen;
	/**
	 * Player for the current clip, or null when none is held; every method checks for null before
	 * using it.
	 */
	MediaPlayer mediaPlayer = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.activity_thirteen_wing, container, false);

		ImageView img = view.findViewById(R.id.imgQadiah);
		// The path joins the external cache directory, Constants.QAIDAH_PATH and
		// /Qaidah/thirteenth.png; Glide loads it into img asynchronously.
		File path123 = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator +
				Constants.QAIDAH_PATH+"/Qaidah/thirteenth.png");
		Glide.with(this).load(path123.getAbsolutePath()).into(img);

		// Every cell here has a named id; the field names give only each cell's position in this
		// list.
		one = (TextView) view.findViewById(R.id.famantaba);
		two=(TextView) view.findViewById(R.id.minqabloo);
		tree=(TextView) view.findViewById(R.id.walanfa);
		four=(TextView) view.findViewById(R.id.anzala);
		five=(TextView) view.findViewById(R.id.yunfao);
		six=(TextView) view.findViewById(R.id.zanantum);
		seven=(TextView) view.findViewById(R.id.mansourun);

		eight=(TextView) view.findViewById(R.id.anshana);
		nine=(TextView) view.findViewById(R.id.khalqanjadedan);
		ten=(TextView) view.findViewById(R.id.samananqalelan);
		eleven=(TextView) view.findViewById(R.id.minilmin);
		twelv=(TextView) view.findViewById(R.id.minhikmatu);
		therteen=(TextView) view.findViewById(R.id.minkhairi);
		forteen=(TextView) view.findViewById(R.id.minghairi);
		fifteen=(TextView) view.findViewById(R.id.unamrii);


		// A cell must be registered here and also have a case in onClick, or tapping it plays
		// nothing.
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

		return view;
	}

	/**
	 * Creates an instance with no arguments; the image and the clips are fixed by this class.
	 */
	public static Thirteen newInstance(){

		Thirteen p12 = new Thirteen();

		return p12;

	}
	@Override
	public void onClick(View view)
	{
		int id = view.getId();
		// Releasing first makes a new tap cut off the previous clip instead of playing over it.
		if(mediaPlayer !=null)
		{
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer =null;
		}
		Uri uri=null;
		// Each id maps to one fixed clip key: a tap on anzala passes "anzala", while famantaba
		// passes "faamantaba". An id that matches no case leaves uri null.
		switch(id)
		{
			case R.id.famantaba:
			{
				uri = Constants.getUri(getContext(),"faamantaba");
				break;
			}
			case R.id.minqabloo:
			{
				uri = Constants.getUri(getContext(),"minqabloo");
				break;
			}
			case R.id.walanfa:
			{
				uri = Constants.getUri(getContext(),"walanfa");
				break;
			}
			case R.id.anzala:
			{
				uri = Constants.getUri(getContext(),"anzala");
				break;
			}
			case R.id.yunfao:
			{
				uri = Constants.getUri(getContext(),"yonfao");
				break;
			}
			case R.id.zanantum: {
				uri = Constants.getUri(getContext(), "zanantom");
				break;
			}
			case R.id.mansourun:
			{
				uri = Constants.getUri(getContext(),"mansooran");
				break;
			}
			case R.id.anshana:
			{
				uri = Constants.getUri(getContext(),"anshana");
				break;
			}
			case R.id.khalqanjadedan:
			{
				uri = Constants.getUri(getContext(),"khalkinjadidin");
				break;
			}
			case R.id.samananqalelan:
			{
				uri = Constants.getUri(getContext(),"samananqalilan");

				break;
			}
			case R.id.minilmin:
			{
				uri = Constants.getUri(getContext(),"minelmin");

				break;
			}
			case R.id.minhikmatu: {
				uri = Constants.getUri(getContext(),"minhikmatin");
				break;
			}
			case R.id.minkhairi: {
				uri = Constants.getUri(getContext(),"minkhaeyrin");
				break;
			}
			case R.id.minghairi: {
				uri = Constants.getUri(getContext(),"mingaire");
				break;
			}
			case R.id.unamrii: {
				uri = Constants.getUri(getContext(),"anamri");
				break;
			}
		}

		// If create cannot prepare the clip it returns null and start throws; the catch logs the
		// message under exTAG, and mediaPlayer stays null for the next tap.
		if (uri != null) {
			try{
				mediaPlayer = MediaPlayer.create(getActivity(), uri);
				mediaPlayer.start();
			}catch (Exception e) {
				Log.d("exTAG", "onClick: "+e.getMessage());
			}
		}
	}
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (!isVisibleToUser) { // If we are becoming invisible, then...

			// A page reported as hidden stops its clip at once, so audio does not carry over to
			// the next page.
			if(mediaPlayer !=null)
			{
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer =null;
			}
		}
	}
	@Override
	public void onPause() {
		// The player is stopped and released before super.onPause; a later tap creates a fresh
		// player.
		if(mediaPlayer !=null)
		{
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer =null;
		}
		super.onPause();
	}
}
