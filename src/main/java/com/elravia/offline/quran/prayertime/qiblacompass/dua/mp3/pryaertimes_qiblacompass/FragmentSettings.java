/*
 * Settings screen for prayer-time options: location mode, default settings, daylight saving,
 * juristic school, calculation method, latitude adjustment and alert tone. init finds the views
 * and loads every value from LocationPrefn. onCreateView then shows those values and wires
 * toggles, single-choice dialogs and tone radios that change the fields in memory. onPause writes
 * the fields back, and only the tone radios persist at once. Tone previews share the single
 * MediaPlayer field mp, which is replaced for each preview of raw resource "azan_N". The click
 * handlers also advance the shared mController.adPos, which cycles between 0 and 1.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.AppController;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.LocationPrefn;

public class FragmentSettings extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

	private View rootView;

	public RadioGroup locationGroup;
	private RadioButton cur_loc, man_loc;
	private TextView lblJuristic, valJuristic, lblCalcMeth, valueCalMeth, lblAdjustment, valueAdjustment,lblLoc,lblPrayerTime,lblAutoSetting,lblDayLightSav,lblToneSetting,lblSilent,lblTone1,lblTone2,lblTone3;
	/**
	 * In-memory copies of stored preferences, loaded in init and saved in onPause; defaulSettings
	 * decides whether the other salat values are saved or replaced by fixed defaults.
	 */
	public boolean defaulSettings, dayLightSav, isManual;
	private Animation animation;

	public RelativeLayout salatLayout;
	private RelativeLayout juristicLayout, calcMethLayout, adjustmentLayout;
	public int juristicNo, methNo, adjustment;

	public AppController mController;
	public ImageView im_defaulSettings, im_dayLightSav;

	/**
	 * Indexed by the stored adjustment value, so only 0 to 3 can be shown; for example adjustment
	 * 2 displays "One Seventh".
	 */
	public final CharSequence[] adjValues = { "None", "Mid Night", "One Seventh", "Angle Based" };
	/**
	 * Indexed by methNo, so valid values are 0 to 6; the default 2 written in onPause selects
	 * "ISNA".
	 */
	public final CharSequence[] calcMethValues = { "Jafri", "KARACHI", "ISNA", "MWL", " MAKKAH", "EGYPT", "TEHRAN" };

	private LocationPrefn pref;
	private ImageButton tone1, tone2, tone3;
	/**
	 * chkPlay1..3 record which preview button currently shows the stop icon, and
	 * chkSilent/chktone1..3 record which tone radio is checked; the handlers clear the others when
	 * one is set.
	 */
	private boolean chkPlay1 = false;
	private boolean chkPlay2 = false;
	private boolean chkPlay3 = false;
	private boolean chkSilent = false;
	private boolean chktone1 = false;
	/**
	 * Zero-based index of the tone being previewed (0 to 2), or -1 for none; resetAudios plays
	 * resource azan_(playVlaue + 1).
	 */
	public int playVlaue;
	private boolean chktone2 = false;
	private boolean chktone3 = false;
	private ImageView radSilent, radTone1, radTone2, radTone3;
	/**
	 * Holds whichever dialog showDialog built last, so each choice callback can dismiss it after a
	 * pick.
	 */
	public AlertDialog juristicDialog = null;
	
	/**
	 * Starts as an empty player; initializeAudios and onError replace it with one created from a
	 * raw resource.
	 */
	MediaPlayer mp = new MediaPlayer();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// init has to run before anything below, because it finds every view and fills the fields
		// read by the state checks.
		rootView = inflater.inflate(R.layout.fragment_settings_wing, container, false);
		init();
		// With defaults on, the salat section with juristic, method and adjustment rows is hidden.
		if (defaulSettings) {
			im_defaulSettings.setImageResource(R.drawable.img_on);
			salatLayout.setVisibility(View.GONE);
		} else {
			im_defaulSettings.setImageResource(R.drawable.img_off);
			salatLayout.setVisibility(View.VISIBLE);
		}
		
		im_defaulSettings.setOnClickListener(view -> {
			if (defaulSettings) {
				defaulSettings = false;
				im_defaulSettings.setImageResource(R.drawable.img_off);
				salatLayout.setVisibility(View.VISIBLE);
			} else {
				defaulSettings = true;
				im_defaulSettings.setImageResource(R.drawable.img_on);
				salatLayout.setVisibility(View.GONE);

			}
			// Each tap advances adPos and wraps it, so it alternates 0, 1, 0: a value of 1 becomes
			// 2, then is reset to 0.
			mController.adPos = mController.adPos + 1;
			if (mController.adPos >= 2)
				mController.adPos = 0;
		});

		if (dayLightSav) {
			im_dayLightSav.setImageResource(R.drawable.img_on);
		} else {
			im_dayLightSav.setImageResource(R.drawable.img_off);
		}

		im_dayLightSav.setOnClickListener(view -> {
			if (dayLightSav) {
				dayLightSav = false;
				im_dayLightSav.setImageResource(R.drawable.img_off);
			} else {
				dayLightSav = true;
				im_dayLightSav.setImageResource(R.drawable.img_on);
			}
			mController.adPos = mController.adPos + 1;
			if (mController.adPos >= 2)
				mController.adPos = 0;
		});

		// Only 0 shows the Shafi/Maliki/Hanbali label; any other stored value shows Hanafi.
		if (juristicNo == 0) {
			valJuristic.setText(getString(R.string.shafi_maliki_hanbali));
		} else {
			valJuristic.setText(getString(R.string.hanafi));
		}

		juristicLayout.setOnClickListener(view -> {
			showDialog("JURISTIC");
			mController.adPos = mController.adPos + 1;
			if (mController.adPos >= 2)
				mController.adPos = 0;
		});

		setCalcMeth(methNo);

		calcMethLayout.setOnClickListener(view -> {
			showDialog("CALC_METHOD");
			mController.adPos = mController.adPos + 1;
			if (mController.adPos >= 2)
				mController.adPos = 0;
		});

		setAdjustment(adjustment);

		adjustmentLayout.setOnClickListener(view -> {
			showDialog("ADJUSTMENT");
			mController.adPos = mController.adPos + 1;
			if (mController.adPos >= 2)
				mController.adPos = 0;
		});

		// Selecting current location only clears isManual in memory; onPause then stores manual
		// location as false.
		cur_loc.setOnClickListener(view -> {
			locationGroup.check(R.id.rad_curr_loc);
			isManual = false;

			mController.adPos = mController.adPos + 1;

			if (mController.adPos >= 2)
				mController.adPos = 0;
		});

		// Opens LocationDialog with request code 1, whose reply is handled in onActivityResult;
		// isManual is set before any result arrives.
		man_loc.setOnClickListener(view -> {
			isManual = true;
			Intent intent = new Intent(getActivity(), LocationDialog.class);

			intent.putExtra("ISMANUAL", true);

			startActivityForResult(intent, 1);

			mController.adPos = mController.adPos + 1;
			if (mController.adPos >= 2)
				mController.adPos = 0;
		});

		// Restores the radio selection from the preference value read in init.
		if (isManual) {
			locationGroup.check(R.id.rad_man_loc);
		} else {
			locationGroup.check(R.id.rad_curr_loc);
		}

		return rootView;
	}

	/**
	 * value must be 0 to 3 to index adjValues.
	 */
	private void setAdjustment(int value) {
		valueAdjustment.setText(adjValues[value]);
	}

	/**
	 * value must be 0 to 6 to index calcMethValues.
	 */
	private void setCalcMeth(int value) {
		valueCalMeth.setText(calcMethValues[value]);
	}

	/**
	 * "JURISTIC" and "ADJUSTMENT" pick those dialogs and any other identifier opens the
	 * calculation-method dialog; the chosen index updates both the field and its label, and
	 * onPause later saves it.
	 */
	public void showDialog(String identifier) {
		// Built on every call but used only by the juristic dialog; index 0 and 1 match the
		// juristicNo values.
		final CharSequence[] items = { getString(R.string.shafi_maliki_hanbali), getString(R.string.hanafi) };

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);

		if (identifier.equals("JURISTIC")) {

			builder.setTitle(getString(R.string.juristic));

			// The current juristicNo is preselected, and tapping an item saves it and closes the
			// dialog at once.
			builder.setSingleChoiceItems(items, juristicNo, (dialog, item) -> {

				juristicNo = item;
				valJuristic.setText(items[item]);
				juristicDialog.dismiss();
			});

		} else if (identifier.equals("ADJUSTMENT")) {
			builder.setTitle(getString(R.string.latitude_adjustment));

			builder.setSingleChoiceItems(adjValues, adjustment, (dialog, item) -> {

				adjustment = item;
				valueAdjustment.setText(adjValues[item]);
				juristicDialog.dismiss();
			});
		} else {

			builder.setTitle(getString(R.string.calculation_method));
			builder.setSingleChoiceItems(calcMethValues, methNo, (dialog, item) -> {

				methNo = item;
				valueCalMeth.setText(calcMethValues[item]);
				juristicDialog.dismiss();

			});

		}

		// Stored in the field before showing so the item callbacks above can reach it to dismiss.
		juristicDialog = builder.create();
		juristicDialog.show();
	}

	private void init() {

		pref = new LocationPrefn(getActivity());
		// isManual is read first, before the views exist, and onCreateView uses it to check a
		// radio.
		isManual = pref.getManualLocation();
		animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);

		// The application object supplies the heading font and the shared adPos counter used by
		// every handler.
		mController = ((AppController) getActivity().getApplicationContext());

		locationGroup = (RadioGroup) rootView.findViewById(R.id.loc_group);

		cur_loc = (RadioButton) rootView.findViewById(R.id.rad_curr_loc);
		man_loc = (RadioButton) rootView.findViewById(R.id.rad_man_loc);

		salatLayout = (RelativeLayout) rootView.findViewById(R.id.salat_setting);
		juristicLayout = (RelativeLayout) rootView.findViewById(R.id.layout_juristic);
		calcMethLayout = (RelativeLayout) rootView.findViewById(R.id.layout_calc_meth);
		adjustmentLayout = (RelativeLayout) rootView.findViewById(R.id.layout_adjustment);

		lblJuristic = (TextView) rootView.findViewById(R.id.lbl_juristic);
		valJuristic = (TextView) rootView.findViewById(R.id.value_juristic);

		lblCalcMeth = (TextView) rootView.findViewById(R.id.lbl_calc_meth);
		valueCalMeth = (TextView) rootView.findViewById(R.id.value_calc_meth);

		lblAdjustment = (TextView) rootView.findViewById(R.id.lbl_adjustment);
		valueAdjustment = (TextView) rootView.findViewById(R.id.value_adjustment);

		lblLoc = (TextView) rootView.findViewById(R.id.loc_lbl);
		lblPrayerTime = (TextView) rootView.findViewById(R.id.prayer_time_lbl);
		lblAutoSetting = (TextView) rootView.findViewById(R.id.lbl_auto_setting);
		lblDayLightSav = (TextView) rootView.findViewById(R.id.lbl_day_light_saving);
		lblToneSetting = (TextView) rootView.findViewById(R.id.tone_setting_lbl);
		lblSilent = (TextView) rootView.findViewById(R.id.tv_silent);
		lblTone1 = (TextView) rootView.findViewById(R.id.tv_tone_1);
		lblTone2 = (TextView) rootView.findViewById(R.id.tv_tone_2);
		lblTone3 = (TextView) rootView.findViewById(R.id.tv_tone_3);

		lblJuristic.setTypeface(mController.headingFont);
		valueCalMeth.setTypeface(mController.headingFont);
		valueAdjustment.setTypeface(mController.headingFont);
		valueCalMeth.setTypeface(mController.headingFont);
		valJuristic.setTypeface(mController.headingFont);
		lblCalcMeth.setTypeface(mController.headingFont);
		lblLoc.setTypeface(mController.headingFont);
		lblPrayerTime.setTypeface(mController.headingFont);
		lblAutoSetting.setTypeface(mController.headingFont);
		lblDayLightSav.setTypeface(mController.headingFont);
		lblToneSetting.setTypeface(mController.headingFont);
		lblSilent.setTypeface(mController.headingFont);
		lblTone1.setTypeface(mController.headingFont);
		lblTone2.setTypeface(mController.headingFont);
		lblTone3.setTypeface(mController.headingFont);
		cur_loc.setTypeface(mController.headingFont);
		man_loc.setTypeface(mController.headingFont);

		// The same fade-in Animation instance is started on every label and both location radios.
		lblJuristic.startAnimation(animation);
		lblCalcMeth.startAnimation(animation);
		valJuristic.startAnimation(animation);
		valueCalMeth.startAnimation(animation);
		lblAdjustment.startAnimation(animation);
		valueAdjustment.startAnimation(animation);
		lblLoc.startAnimation(animation);
		lblPrayerTime.startAnimation(animation);
		lblAutoSetting.startAnimation(animation);
		lblDayLightSav.startAnimation(animation);
		lblToneSetting.startAnimation(animation);
		lblSilent.startAnimation(animation);
		lblTone1.startAnimation(animation);
		lblTone2.startAnimation(animation);
		lblTone3.startAnimation(animation);
		cur_loc.startAnimation(animation);
		man_loc.startAnimation(animation);

		im_defaulSettings = (ImageView) rootView.findViewById(R.id.default_setting_onoff);
		im_dayLightSav = (ImageView) rootView.findViewById(R.id.day_saving_onoff);
		tone1 = (ImageButton) rootView.findViewById(R.id.img_play_tone_1);
		tone2 = (ImageButton) rootView.findViewById(R.id.img_play_tone_2);
		tone3 = (ImageButton) rootView.findViewById(R.id.img_play_tone_3);

		radSilent = (ImageView) rootView.findViewById(R.id.rad_silent);
		radTone1 = (ImageView) rootView.findViewById(R.id.rad_tone1);
		radTone2 = (ImageView) rootView.findViewById(R.id.rad_tone2);
		radTone3 = (ImageView) rootView.findViewById(R.id.rad_tone3);

		// All three play buttons and four radio images share onClick, which tells them apart by
		// their view tag.
		tone1.setOnClickListener(this);
		tone2.setOnClickListener(this);
		tone3.setOnClickListener(this);

		radSilent.setOnClickListener(this);
		radTone1.setOnClickListener(this);
		radTone2.setOnClickListener(this);
		radTone3.setOnClickListener(this);

		// setTone runs only after the radio images are found; the remaining fields are loaded
		// before onCreateView reads them.
		setTone(pref.getTone());
		defaulSettings = pref.getDefSet();
		dayLightSav = pref.getDayLightSaving();
		juristicNo = pref.getJuristicNo();
		methNo = pref.getCalcMethod();
		adjustment = pref.getAdjusment();
	}

	private void setTone(int tone) {

		// Stored tone 0 marks silent and 1 to 3 mark the tone radios; any other value leaves every
		// radio as the layout shows it.
		switch (tone) {
		case 0:
			radSilent.setImageResource(R.drawable.radio_chk);
			chkSilent = true;
			break;

		case 1:
			radTone1.setImageResource(R.drawable.radio_chk);
			chktone1 = true;			
			break;

		case 2:
			radTone2.setImageResource(R.drawable.radio_chk);
			chktone2 = true;			
			break;

		case 3:
			radTone3.setImageResource(R.drawable.radio_chk);
			chktone3 = true;			
			break;

		default:
			break;
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 comes from the manual-location radio; if the dialog reports OK but the
		// stored flag is still not manual, the radio returns to current location.
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {

				boolean ok = data.getBooleanExtra("OK", false);

				if (ok) {
					if (!pref.getManualLocation()) {
						locationGroup.check(R.id.rad_curr_loc);
					}
				}
			}
		}

	}

	@Override
	public void onPause() {
		super.onPause();

		// Only false is written here; when manual is chosen the stored flag is left as it is.
		if (!isManual) {
			pref.setManualLocation(false);
		}

		// With defaults on, fixed values are stored (no daylight saving, juristic 0, method 2,
		// adjustment 0) and the user's in-memory choices are dropped; the defaults flag itself is
		// saved either way.
		if (defaulSettings) {
			pref.setDayLightSaving(false);
			pref.setJuristicNo(0);
			pref.setCalcMethNo(2);
			pref.setAdjustment(0);
		} else {
			pref.setDayLightSaving(dayLightSav);
			pref.setJuristicNo(juristicNo);
			pref.setCalcMethNo(methNo);
			pref.setAdjustment(adjustment);
		}
		pref.setDefSet(defaulSettings);

	}

	@Override
	public void onDestroy() {
		// Releases the preview player and clears the field so later null checks skip it.
		if (mp != null) {
			mp.release();
			mp = null;
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {

		// A tag that is not an integer makes parseInt throw. Cases 1 to 4 update the silent and
		// tone radios and cases 5 to 7 toggle the previews played by resetAudios.
		Integer btntag = Integer.parseInt(v.getTag().toString().trim());

		if (btntag != null) {
			switch (btntag) {

			case 1:
				// Silent acts as a toggle: tapping it while checked unchecks it and leaves no
				// radio checked, and the stored tone keeps its last value.
				if (chkSilent) {
					chkSilent = false;
					radSilent.setImageResource(R.drawable.radio_unchk);
					pref.setSilentMode(false);
				} else {
					chkSilent = true;
					radSilent.setImageResource(R.drawable.radio_chk);
					if (chktone1) {
						chktone1 = false;
						radTone1.setImageResource(R.drawable.radio_unchk);
					}
					if (chktone2) {
						chktone2 = false;
						radTone2.setImageResource(R.drawable.radio_unchk);
					}
					if (chktone3) {
						chktone3 = false;
						radTone3.setImageResource(R.drawable.radio_unchk);
					}
					pref.setSilentMode(true);
					pref.setTone(0);
				}
				break;
			case 2:
				// Tone radios act only when unchecked; tapping the checked one changes nothing but
				// adPos. The stored tone is the radio's number, 1 to 3.
				if (!chktone1) {
					chktone1 = true;
					radTone1.setImageResource(R.drawable.radio_chk);
					pref.setTone(1);
					if (chkSilent) {
						chkSilent = false;
						radSilent.setImageResource(R.drawable.radio_unchk);
						pref.setSilentMode(false);
					}
					if (chktone2) {
						chktone2 = false;
						radTone2.setImageResource(R.drawable.radio_unchk);
					}
					if (chktone3) {
						chktone3 = false;
						radTone3.setImageResource(R.drawable.radio_unchk);
					}
				}
								break;
			case 3:
				if (!chktone2) {
					chktone2 = true;
					radTone2.setImageResource(R.drawable.radio_chk);
					pref.setTone(2);
					if (chkSilent) {
						chkSilent = false;
						radSilent.setImageResource(R.drawable.radio_unchk);
						pref.setSilentMode(false);
					}
					if (chktone1) {
						chktone1 = false;
						radTone1.setImageResource(R.drawable.radio_unchk);
					}
					if (chktone3) {
						chktone3 = false;
						radTone3.setImageResource(R.drawable.radio_unchk);
					}
				}
				break;
			case 4:
				if (!chktone3) {
					chktone3 = true;
					radTone3.setImageResource(R.drawable.radio_chk);
					pref.setTone(3);
					if (chkSilent) {
						chkSilent = false;
						radSilent.setImageResource(R.drawable.radio_unchk);
						pref.setSilentMode(false);
					}
					if (chktone2) {
						chktone2 = false;
						radTone2.setImageResource(R.drawable.radio_unchk);
					}
					if (chktone1) {
						chktone1 = false;
						radTone1.setImageResource(R.drawable.radio_unchk);
					}
				}
				break;
			case 5:
								
				// The other preview buttons show play again, and resetAudios below pauses whatever
				// mp was playing.
				if (chkPlay2) {
					chkPlay2 = false;
					tone2.setImageResource(R.drawable.btn_play);

				}
				if (chkPlay3) {
					chkPlay3 = false;
					tone3.setImageResource(R.drawable.btn_play);

				}

				// A second tap on a playing preview sets -1 so resetAudios just stops; otherwise
				// index 0 plays azan_1.
				if (chkPlay1) {
					playVlaue = -1;
					resetAudios();
					chkPlay1 = false;
					tone1.setImageResource(R.drawable.btn_play);
				} else {
					chkPlay1 = true;
					tone1.setImageResource(R.drawable.btn_stop);
					playVlaue = 0;
					resetAudios();
				}
				break;

			case 6:
				if (chkPlay1) {
					chkPlay1 = false;
					tone1.setImageResource(R.drawable.btn_play);

				}

				if (chkPlay3) {
					chkPlay3 = false;
					tone3.setImageResource(R.drawable.btn_play);
				}

				// Same toggle for the second tone: index 1 loads and plays azan_2.
				if (chkPlay2) {
					playVlaue = -1;
					resetAudios();
					chkPlay2 = false;
					tone2.setImageResource(R.drawable.btn_play);
				} else {
					playVlaue = 1;
					resetAudios();
					chkPlay2 = true;
					tone2.setImageResource(R.drawable.btn_stop);

				}
				break;

			case 7:

				if (chkPlay1) {
					chkPlay1 = false;
					tone1.setImageResource(R.drawable.btn_play);

				}

				if (chkPlay2) {
					chkPlay2 = false;
					tone2.setImageResource(R.drawable.btn_play);

				}

				// Same toggle for the third tone: index 2 loads and plays azan_3.
				if (chkPlay3) {
					playVlaue = -1;
					resetAudios();
					chkPlay3 = false;
					tone3.setImageResource(R.drawable.btn_play);
				} else {
					playVlaue = 2;
					resetAudios();
					chkPlay3 = true;
					tone3.setImageResource(R.drawable.btn_stop);

				}
				break;

			default:
				break;
			}

			// Reached for every integer tag, including ones no case handles.
			mController.adPos = mController.adPos + 1;
			if (mController.adPos >= 2)
				mController.adPos = 0;

		}

	}
	
	
	
	/**
	 * Pauses and rewinds the current player if it is playing, then either loads and starts
	 * azan_(playVlaue + 1) or, for -1, puts all three buttons back to play. An
	 * IllegalStateException from the player is caught and printed.
	 */
	private void resetAudios() {
		
		try {
			if (mp != null) {
				if (mp.isPlaying()) {
					mp.pause();
					mp.seekTo(0);
				}			
			}
			
			if (playVlaue != -1) {
				initializeAudios(playVlaue + 1);
				mp.start();
			} else {
				chkPlay1 = false;
				tone1.setImageResource(R.drawable.btn_play);
				chkPlay2 = false;
				tone2.setImageResource(R.drawable.btn_play);
				chkPlay3 = false;
				tone3.setImageResource(R.drawable.btn_play);
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (chkPlay1) {
			chkPlay1 = false;
			tone1.setImageResource(R.drawable.btn_play);

		}
		if (chkPlay2) {
			chkPlay2 = false;
			tone2.setImageResource(R.drawable.btn_play);

		}
		if (chkPlay3) {
			chkPlay3 = false;
			tone3.setImageResource(R.drawable.btn_play);

		}
	}
	
	@Override
	public boolean onError(MediaPlayer player, int what, int extra) {
		try {
			if (mp != null) {
				mp.stop();
				mp.reset();
			}

			int pos = playVlaue + 1;

			int size = 0;

			// getIdentifier returns 0 when no resource has that name, so size stays 0 and the
			// method returns false.
			int id = this.getResources().getIdentifier("azan_" + pos, "raw", getActivity().getPackageName());
			if (id > 0) {
				size = 1;
			}

			if (size > 0) {
				mp = MediaPlayer.create(getActivity(), id);
				mp.setOnCompletionListener(this);
				mp.setOnErrorListener(this);

				mp.start();
			} else {
				return false;
			}
			return true;

		} catch (Exception e) {
			return false;
		}

	}
	
	/**
	 * pos is 1 to 3 when called from resetAudios. The old player is reset and released before a
	 * new one is created, and MediaPlayer.create returns it already prepared so start can follow.
	 */
	public void initializeAudios(int pos) {
		
		
		int id = this.getResources().getIdentifier("azan_" + pos, "raw", getActivity().getPackageName());
		
		if (mp != null) {
			mp.reset();
			mp.release();
		}
	
		// A new player and its listeners are set only when the resource name resolves to a nonzero
		// id.
		if (id > 0) {
			mp = MediaPlayer.create(getActivity(), id);
			mp.setOnCompletionListener(this);
			mp.setOnErrorListener(this);
		}	
	}
}
