/*
 * Shows a primer page image loaded from the app's external cache, with 20 tappable text cells that
 * each play one sound clip. onCreateView wires every cell to this fragment's onClick. onClick maps
 * the tapped view's id to a clip key, gets a Uri from Constants.getUri and plays it through the
 * single MediaPlayer in mp. The player is released on each new tap, and again in onPause, in
 * setUserVisibleHint when the page is hidden, and in onDestroy, so at most one clip plays and mp
 * is null whenever no player is held.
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

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;

import java.io.File;

public class Page_Two extends Fragment implements View.OnClickListener{
	/**
	 * Current player, or null; only one exists at a time.
	 */
	MediaPlayer mp=null;

	/**
	 * Twenty cells bind to text1 through text16 and to four separately named ids; each field is
	 * used only to attach the click listener.
	 */
	TextView one,two,tree,four,five,six,seven,eight,nine,ten,eleven,twelv,therteen,forteen,fifteen,sixteen,seventeen,eighteen,ninteen,twenty;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.page_two_wing, container, false);

		ImageView img = view.findViewById(R.id.imgQadiah);
		// The path joins the external cache directory, Constants.QAIDAH_PATH and /Qaidah/imga.png;
		// Glide loads it into img asynchronously.
		File path123 = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator +
				Constants.QAIDAH_PATH+"/Qaidah/imga.png");

		Glide.with(this).load(path123.getAbsolutePath()).into(img);
		one = (TextView) view.findViewById(R.id.text1);
		two=(TextView) view.findViewById(R.id.text2);
		tree=(TextView) view.findViewById(R.id.text3);
		four=(TextView) view.findViewById(R.id.text4);
		five=(TextView) view.findViewById(R.id.text5);
		six=(TextView) view.findViewById(R.id.text6);
		seven=(TextView) view.findViewById(R.id.text7);
		eight=(TextView) view.findViewById(R.id.text8);
		nine=(TextView) view.findViewById(R.id.text9);
		ten=(TextView) view.findViewById(R.id.text10);
		eleven=(TextView) view.findViewById(R.id.text11);
		twelv=(TextView) view.findViewById(R.id.text12);
		therteen=(TextView) view.findViewById(R.id.text13);
		forteen=(TextView) view.findViewById(R.id.text14);
		fifteen=(TextView) view.findViewById(R.id.text15);
		sixteen=(TextView) view.findViewById(R.id.text16);
		seventeen = (TextView) view.findViewById(R.id.aalif);
		eighteen=(TextView) view.findViewById(R.id.bbaaa);
		ninteen=(TextView) view.findViewById(R.id.ttaa);
		twenty = (TextView) view.findViewById(R.id.ssaaa);
		// A cell left out of this list never reaches onClick, even if the switch has a case for
		// it.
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
		seventeen.setOnClickListener(this);
		eighteen.setOnClickListener(this);
		ninteen.setOnClickListener(this);
		twenty.setOnClickListener(this);
		return view;
	}

	/**
	 * No arguments bundle is set; the image and the clips are fixed by this class.
	 */
	public static Page_Two newInstance(){

		Page_Two p2 = new Page_Two();

		return p2;

	}
	@Override
	public void onClick(View view)
	{
		int id = view.getId();
		// The current clip is stopped and released before a new one is chosen, so a tap interrupts
		// it rather than overlapping it.
		if(mp!=null)
		{
			mp.stop();
			mp.release();
			mp=null;
		}

		Uri uri=null;
		// Cases are matched by id, not by position, so their order here does not matter (bbaaa,
		// for example, sits between text6 and text7); a tap on text3 yields the key "an".
		switch (id)
		{
			case R.id.text1:
			{
				uri = Constants.getUri(getContext(),"aaa");
				break;
			}
			case R.id.text2:
			{
				uri = Constants.getUri(getContext(),"aa");
				break;
			}
			case R.id.text3:
			{
				uri = Constants.getUri(getContext(),"an");
				break;
			}
			case R.id.text4:
			{
				uri = Constants.getUri(getContext(),"ayi");
				break;
			}
			case R.id.text5:
			{
				uri = Constants.getUri(getContext(),"baa");
				break;
			}
			case R.id.text6: {
				uri = Constants.getUri(getContext(), "ba");
				break;
			}
			case R.id.bbaaa:
			{
				uri = Constants.getUri(getContext(),"baap1");

				break;
			}
			case R.id.text7:
			{
				uri = Constants.getUri(getContext(),"ban");

				break;
			}
			case R.id.text8:
			{

				uri = Constants.getUri(getContext(),"bayi");
				break;
			}
			case R.id.text9:
			{
				uri = Constants.getUri(getContext(),"taa");
				break;
			}case R.id.text10:
			{
				uri = Constants.getUri(getContext(),"ta");
				break;
			}
			case R.id.text11:
			{
				uri = Constants.getUri(getContext(),"tan");

				break;
			}
			case R.id.text12:
			{
				uri = Constants.getUri(getContext(),"tayi");

				break;
			}
			case R.id.ttaa:
			{
				uri = Constants.getUri(getContext(),"taap1");

				break;
			}
			case R.id.text13:
			{
				uri = Constants.getUri(getContext(),"saa");

				break;
			}
			case R.id.text14:
			{
				uri = Constants.getUri(getContext(),"sa");

				break;
			}
			case R.id.text15:
			{
				uri = Constants.getUri(getContext(),"san");

				break;
			}
			case R.id.text16:
			{
				uri = Constants.getUri(getContext(),"sayi");

				break;
			}
			case R.id.aalif: {
				uri = Constants.getUri(getContext(),"alif");

				break;
			}
			case R.id.ssaaa: {
				uri = Constants.getUri(getContext(),"sap1");

				break;
			}
		}

		// An id with no case leaves uri null, and nothing plays.
		if (uri != null) {
			if (mp == null || !mp.isPlaying()) {
				releaseMediaPlayer();
				// MediaPlayer.create prepares the clip and returns null if that fails, so start is
				// called only on a real player and a clip that fails is skipped without error.
				mp = MediaPlayer.create(getActivity(), uri);
				if (mp != null) {
					mp.start();
				}
			}
		}

	}

	/**
	 * Releases without calling stop, which is enough for teardown; it does nothing when mp is
	 * already null.
	 */
	private void releaseMediaPlayer()
	{
		if(mp!=null)
		{
			mp.release();
			mp=null;
		}
	}

	@Override
	public void onDestroy() {
		// The player is released before super.onDestroy so the native player does not outlive the
		// fragment.
		releaseMediaPlayer();
		super.onDestroy();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (!isVisibleToUser) { // If we are becoming invisible, then...

			// A page reported as hidden stops its clip at once; the player is rebuilt on the next
			// tap.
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
		// Leaving the foreground stops and frees the player; onDestroy's later release then finds
		// mp null and does nothing.
		if(mp!=null)
		{
			mp.stop();
			mp.release();
			mp=null;
		}
		super.onPause();
	}
}
