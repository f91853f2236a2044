/*
 * Binds the ly_recitersmp3_wing layout to a holder that exposes its list and its search field as
 * typed final fields. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * both children in order, casts the root to LinearLayout and builds the instance through the
 * private constructor. A missing child ends in a NullPointerException that names its id, so a
 * returned binding never has a null field.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class LyRecitersmp3WingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recitersRecyclerView;

  @NonNull
  public final EditText recitersSearch;

  private LyRecitersmp3WingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recitersRecyclerView, @NonNull EditText recitersSearch) {
    this.rootView = rootView;
    this.recitersRecyclerView = recitersRecyclerView;
    this.recitersSearch = recitersSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyRecitersmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyRecitersmp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the inflated root and not parent; parent
    // only supplies layout params. It must be non-null when attachToParent is true, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.ly_recitersmp3_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyRecitersmp3WingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If reciters_recycler_view is absent, the block exits at once with id set to it, so
    // reciters_Search is never looked up and only the first gap is reported.
    missingId: {
      id = R.id.reciters_recycler_view;
      RecyclerView recitersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recitersRecyclerView == null) {
        break missingId;
      }

      id = R.id.reciters_Search;
      EditText recitersSearch = ViewBindings.findChildViewById(rootView, id);
      if (recitersSearch == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast still requires the inflated root to be
      // a LinearLayout.
      return new LyRecitersmp3WingBinding((LinearLayout) rootView, recitersRecyclerView,
          recitersSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
