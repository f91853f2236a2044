/*
 * Connects the ly_main_fragmentmp3_wing layout to typed fields for two text views and two
 * RecyclerViews held under a NestedScrollView root. inflate creates the view tree and always
 * finishes in bind. bind finds the four children in order and stores them through the private
 * constructor. The binding is built only when all four are present, and getRoot returns the
 * NestedScrollView itself, which is why the root type differs from the RelativeLayout and
 * LinearLayout roots used by the other layouts.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class LyMainFragmentmp3WingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView moreSpeakersTv;

  @NonNull
  public final TextView moreVersesTv;

  @NonNull
  public final RecyclerView speakersRecyclerView;

  @NonNull
  public final RecyclerView versesRecyclerView;

  private LyMainFragmentmp3WingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView moreSpeakersTv, @NonNull TextView moreVersesTv,
      @NonNull RecyclerView speakersRecyclerView, @NonNull RecyclerView versesRecyclerView) {
    this.rootView = rootView;
    this.moreSpeakersTv = moreSpeakersTv;
    this.moreVersesTv = moreVersesTv;
    this.speakersRecyclerView = speakersRecyclerView;
    this.versesRecyclerView = versesRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LyMainFragmentmp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root comes back detached and without layout parameters from a
    // container, which the caller supplies when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyMainFragmentmp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater's hands. With attachment, the inflater returns the
    // parent, and the NestedScrollView cast in bind would then fail.
    View root = inflater.inflate(R.layout.ly_main_fragmentmp3_wing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyMainFragmentmp3WingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.more_speakers_tv;
      TextView moreSpeakersTv = ViewBindings.findChildViewById(rootView, id);
      if (moreSpeakersTv == null) {
        break missingId;
      }

      id = R.id.more_verses_tv;
      TextView moreVersesTv = ViewBindings.findChildViewById(rootView, id);
      if (moreVersesTv == null) {
        break missingId;
      }

      id = R.id.speakers_recycler_view;
      // Both RecyclerViews are resolved by id under the scroll view's root. A view with this id
      // but another type would throw a ClassCastException at this assignment rather than return
      // null.
      RecyclerView speakersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (speakersRecyclerView == null) {
        break missingId;
      }

      id = R.id.verses_recycler_view;
      RecyclerView versesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (versesRecyclerView == null) {
        break missingId;
      }

      // The layout's top element must be a NestedScrollView, because the field and getRoot are
      // typed that way. Any other root fails this cast.
      return new LyMainFragmentmp3WingBinding((NestedScrollView) rootView, moreSpeakersTv, moreVersesTv, speakersRecyclerView, versesRecyclerView);
    }
    // id keeps the value of the lookup that failed. If more_verses_tv is absent, the error names
    // that resource, and the two RecyclerViews are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
