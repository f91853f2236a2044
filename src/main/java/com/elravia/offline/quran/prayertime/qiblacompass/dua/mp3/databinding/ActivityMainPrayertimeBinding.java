/*
 * Connects the activity_main_prayertime layout to typed view fields. inflate creates the view tree
 * from that layout and passes its root to bind. bind resolves fourteen required children by id and
 * keeps them in public final fields together with the ConstraintLayout root. The children are six
 * TextViews, three ImageViews, a ListView, a LinearLayout banner, a RelativeLayout header, a
 * nested ConstraintLayout and a plain View. Binding either returns an object with every field set
 * or throws a NullPointerException naming the first absent id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ActivityMainPrayertimeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast, so the layout's top element has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Typed as a plain View, so the lookup accepts any view class that carries R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nextPrayer;

  @NonNull
  public final TextView nextPrayerName;

  @NonNull
  public final TextView nextPrayerTime;

  @NonNull
  public final TextView nextPrayerTimeLeft;

  @NonNull
  public final ImageView prBackbtn;

  @NonNull
  public final TextView prCountryName;

  @NonNull
  public final RelativeLayout prHeader;

  @NonNull
  public final ListView prListView;

  @NonNull
  public final ImageView prSettingbtn;

  @NonNull
  public final ImageView prSharebtn;

  @NonNull
  public final TextView textTodayPrayer;

  /**
   * Fifteen positional parameters, several of them TextViews, so two swapped arguments still
   * type-check. The call at the end of bind must keep exactly this order.
   */
  private ActivityMainPrayertimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull LinearLayout layoutBanner,
      @NonNull View line, @NonNull TextView nextPrayer, @NonNull TextView nextPrayerName,
      @NonNull TextView nextPrayerTime, @NonNull TextView nextPrayerTimeLeft,
      @NonNull ImageView prBackbtn, @NonNull TextView prCountryName,
      @NonNull RelativeLayout prHeader, @NonNull ListView prListView, @NonNull ImageView prSettingbtn,
      @NonNull ImageView prSharebtn, @NonNull TextView textTodayPrayer) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.layoutBanner = layoutBanner;
    this.line = line;
    this.nextPrayer = nextPrayer;
    this.nextPrayerName = nextPrayerName;
    this.nextPrayerTime = nextPrayerTime;
    this.nextPrayerTimeLeft = nextPrayerTimeLeft;
    this.prBackbtn = prBackbtn;
    this.prCountryName = prCountryName;
    this.prHeader = prHeader;
    this.prListView = prListView;
    this.prSettingbtn = prSettingbtn;
    this.prSharebtn = prSharebtn;
    this.textTodayPrayer = textTodayPrayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPrayertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPrayertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater work out layout params, while the false flag defers attaching
    // to the addView call below.
    View root = inflater.inflate(R.layout.activity_main_prayertime, parent, false);
    // When this is true, parent must not be null, because it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed sequence, and the first missing view aborts the rest. If pr_header
   * and pr_sharebtn were both absent, only pr_header would appear in the exception.
   */
  @NonNull
  public static ActivityMainPrayertimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before every lookup keeps the failing id available after the labeled block is
      // left.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Resource ids keep their layout spelling while fields use camelCase. For example,
      // next_prayer is stored as nextPrayer and next_prayerName as nextPrayerName.
      id = R.id.next_prayer;
      TextView nextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayer == null) {
        break missingId;
      }

      id = R.id.next_prayerName;
      TextView nextPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerName == null) {
        break missingId;
      }

      id = R.id.next_prayer_time;
      TextView nextPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerTime == null) {
        break missingId;
      }

      id = R.id.next_prayer_time_left;
      TextView nextPrayerTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayerTimeLeft == null) {
        break missingId;
      }

      id = R.id.pr_backbtn;
      ImageView prBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (prBackbtn == null) {
        break missingId;
      }

      id = R.id.pr_country_name;
      TextView prCountryName = ViewBindings.findChildViewById(rootView, id);
      if (prCountryName == null) {
        break missingId;
      }

      id = R.id.pr_header;
      RelativeLayout prHeader = ViewBindings.findChildViewById(rootView, id);
      if (prHeader == null) {
        break missingId;
      }

      // pr_listView becomes prListView; a rename in the layout must be matched here and in the
      // field.
      id = R.id.pr_listView;
      ListView prListView = ViewBindings.findChildViewById(rootView, id);
      if (prListView == null) {
        break missingId;
      }

      id = R.id.pr_settingbtn;
      ImageView prSettingbtn = ViewBindings.findChildViewById(rootView, id);
      if (prSettingbtn == null) {
        break missingId;
      }

      id = R.id.pr_sharebtn;
      ImageView prSharebtn = ViewBindings.findChildViewById(rootView, id);
      if (prSharebtn == null) {
        break missingId;
      }

      id = R.id.textTodayPrayer;
      TextView textTodayPrayer = ViewBindings.findChildViewById(rootView, id);
      if (textTodayPrayer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast throws ClassCastException
      // if the top view is not a ConstraintLayout.
      return new ActivityMainPrayertimeBinding((ConstraintLayout) rootView, constraintLayout4,
          layoutBanner, line, nextPrayer, nextPrayerName, nextPrayerTime, nextPrayerTimeLeft,
          prBackbtn, prCountryName, prHeader, prListView, prSettingbtn, prSharebtn,
          textTodayPrayer);
    }
    // Converts the numeric id into its resource name so the message identifies the layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
