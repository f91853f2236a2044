/*
 * Binds the ly_versesmp3_wing layout: a LinearLayout root whose children include a back icon, a
 * counter label, an icon, a divider, a circular image, a search icon, a header container, a
 * reciter name label, a RecyclerView and a search EditText. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves the ten children by id in a fixed order and passes
 * them to the private constructor. Every field is final and non-null once the object exists,
 * because any missing id makes bind throw before construction.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class LyVersesmp3WingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final ImageView countryIcon;

  /**
   * Declared as plain View, so any view class under lineDivider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View lineDivider;

  /**
   * Requires the view under list_image to be a CircularImageView; the generic lookup is cast to
   * this type on assignment in bind.
   */
  @NonNull
  public final CircularImageView listImage;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView txtReciterName;

  @NonNull
  public final RecyclerView versesRecyclerView;

  @NonNull
  public final EditText versesSearch;

  /**
   * Private, so bind is the only entry point, and it calls this only after all ten lookups
   * succeed.
   */
  private LyVersesmp3WingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView counterTxt, @NonNull ImageView countryIcon, @NonNull View lineDivider,
      @NonNull CircularImageView listImage, @NonNull ImageView searchIcon,
      @NonNull ConstraintLayout topLayout, @NonNull TextView txtReciterName,
      @NonNull RecyclerView versesRecyclerView, @NonNull EditText versesSearch) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.counterTxt = counterTxt;
    this.countryIcon = countryIcon;
    this.lineDivider = lineDivider;
    this.listImage = listImage;
    this.searchIcon = searchIcon;
    this.topLayout = topLayout;
    this.txtReciterName = txtReciterName;
    this.versesRecyclerView = versesRecyclerView;
    this.versesSearch = versesSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, narrowing the ViewBinding signature.
    return rootView;
  }

  @NonNull
  public static LyVersesmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyVersesmp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not parent, goes to bind; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ly_versesmp3_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyVersesmp3WingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the written order, and the first null exits with id set to the id that
    // failed: if backIcon, counter_txt and country_icon resolve but lineDivider does not, id is
    // R.id.lineDivider and the remaining six are never looked up.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.country_icon;
      ImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.list_image;
      CircularImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_reciter_name;
      TextView txtReciterName = ViewBindings.findChildViewById(rootView, id);
      if (txtReciterName == null) {
        break missingId;
      }

      id = R.id.verses_recycler_view;
      RecyclerView versesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (versesRecyclerView == null) {
        break missingId;
      }

      // The id resource is verses_Search, with a capital S, while the field is versesSearch.
      id = R.id.verses_Search;
      EditText versesSearch = ViewBindings.findChildViewById(rootView, id);
      if (versesSearch == null) {
        break missingId;
      }

      // Reached only when all ten children exist; the LinearLayout cast still fails if the
      // inflated root is another class.
      return new LyVersesmp3WingBinding((LinearLayout) rootView, backIcon, counterTxt, countryIcon,
          lineDivider, listImage, searchIcon, topLayout, txtReciterName, versesRecyclerView,
          versesSearch);
    }
    // getResourceName converts the failing id to its package:type/entry name, so the exception
    // reports which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
