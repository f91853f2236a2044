/*
 * Binds the ly_filesmp3_wing screen layout, which has a header with two images and a name label, a
 * ListView and an EditText, to typed fields. inflate creates the view tree and hands its root to
 * bind. bind looks up the six children in a fixed order and, only when all six exist, passes them
 * to the private constructor. Callers then read the public final fields directly, and getRoot
 * returns the RelativeLayout the children were found under.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class LyFilesmp3WingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final ListView lvVerses;

  @NonNull
  public final RelativeLayout reciterHeaderBg;

  @NonNull
  public final TextView txtReciterName;

  @NonNull
  public final EditText versesSearch;

  private LyFilesmp3WingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView countryIcon,
      @NonNull ImageView listImage, @NonNull ListView lvVerses,
      @NonNull RelativeLayout reciterHeaderBg, @NonNull TextView txtReciterName,
      @NonNull EditText versesSearch) {
    this.rootView = rootView;
    this.countryIcon = countryIcon;
    this.listImage = listImage;
    this.lvVerses = lvVerses;
    this.reciterHeaderBg = reciterHeaderBg;
    this.txtReciterName = txtReciterName;
    this.versesSearch = versesSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyFilesmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached inflation. The root receives no layout parameters from a
    // container, and the caller decides later where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyFilesmp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create fitting layout parameters. Attaching
    // happens in the next step, so the value handed to bind is always this layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.ly_filesmp3_wing, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent. A call with attachToParent true and parent null
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyFilesmp3WingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.country_icon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.list_image;
      ImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.lv_verses;
      // A non-null result whose actual type is not ListView fails with a ClassCastException at
      // this assignment. A missing view, by contrast, only takes the null branch below.
      ListView lvVerses = ViewBindings.findChildViewById(rootView, id);
      if (lvVerses == null) {
        break missingId;
      }

      id = R.id.reciter_header_bg;
      RelativeLayout reciterHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (reciterHeaderBg == null) {
        break missingId;
      }

      id = R.id.txt_reciter_name;
      TextView txtReciterName = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterName == null) {
        break missingId;
      }

      id = R.id.verses_Search;
      // Resource names are case-sensitive, so this lookup uses verses_Search exactly as written. A
      // view with an id that differs only in case would not be found here.
      EditText versesSearch = ViewBindings.findChildViewById(rootView, id);
      if (versesSearch == null) {
        break missingId;
      }

      // Every child has been found by this point, so only the root's type can still fail. A root
      // that is not a RelativeLayout throws a ClassCastException here.
      return new LyFilesmp3WingBinding((RelativeLayout) rootView, countryIcon, listImage, lvVerses,
          reciterHeaderBg, txtReciterName, versesSearch);
    }
    // Because id is reassigned before each lookup, it names the first child that is missing. For
    // example, if only txt_reciter_name is absent, the message ends with that resource's full name
    // even though verses_Search was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
