/*
 * Holds the inflated layout for this screen, rooted at a ConstraintLayout, together with twelve
 * child references: eleven TextViews and one ImageView. Both inflate overloads pass their root to
 * bind, which finds each child by id in a fixed order. bind hands the results to the private
 * constructor only when every lookup succeeds. The first missing child stops binding with a
 * NullPointerException that carries that child's resource name. Each call produces a new holder
 * with no state shared between instances.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ActivitySixteenthWingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atuhajooni;

  @NonNull
  public final TextView baniadma;

  @NonNull
  public final TextView daabatan;

  @NonNull
  public final TextView hajjahu;

  @NonNull
  public final TextView ilaeajalin;

  /**
   * The imgQadiah id is also used by the seventeenth-wing holder. Each bind searches only under
   * its own root, so the shared id does not make the two layouts' views collide.
   */
  @NonNull
  public final ImageView imgQadiah;

  @NonNull
  public final TextView kamaursila;

  @NonNull
  public final TextView maaamara;

  @NonNull
  public final TextView maaasaba;

  @NonNull
  public final TextView waladaleen;

  @NonNull
  public final TextView walatahadoon;

  @NonNull
  public final TextView wasssafati;

  /**
   * Only bind calls this constructor, and only with views it has already null-checked. That keeps
   * every public field non-null for the whole life of the instance.
   */
  private ActivitySixteenthWingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atuhajooni, @NonNull TextView baniadma, @NonNull TextView daabatan,
      @NonNull TextView hajjahu, @NonNull TextView ilaeajalin, @NonNull ImageView imgQadiah,
      @NonNull TextView kamaursila, @NonNull TextView maaamara, @NonNull TextView maaasaba,
      @NonNull TextView waladaleen, @NonNull TextView walatahadoon, @NonNull TextView wasssafati) {
    this.rootView = rootView;
    this.atuhajooni = atuhajooni;
    this.baniadma = baniadma;
    this.daabatan = daabatan;
    this.hajjahu = hajjahu;
    this.ilaeajalin = ilaeajalin;
    this.imgQadiah = imgQadiah;
    this.kamaursila = kamaursila;
    this.maaamara = maaamara;
    this.maaasaba = maaasaba;
    this.waladaleen = waladaleen;
    this.walatahadoon = walatahadoon;
    this.wasssafati = wasssafati;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySixteenthWingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned detached and without container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySixteenthWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent, when present, only provides
    // LayoutParams, and the explicit addView below decides whether the root is actually added.
    View root = inflater.inflate(R.layout.activity_sixteenth_wing, parent, false);
    // Passing true with a null parent fails at addView, so callers asking to attach must give a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySixteenthWingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Lookups follow field-name order. For example, if daabatan and wasssafati are both absent,
    // the block breaks at daabatan, and the later lookups, including wasssafati, never run.
    missingId: {
      id = R.id.atuhajooni;
      TextView atuhajooni = ViewBindings.findChildViewById(rootView, id);
      if (atuhajooni == null) {
        break missingId;
      }

      id = R.id.baniadma;
      TextView baniadma = ViewBindings.findChildViewById(rootView, id);
      if (baniadma == null) {
        break missingId;
      }

      id = R.id.daabatan;
      TextView daabatan = ViewBindings.findChildViewById(rootView, id);
      if (daabatan == null) {
        break missingId;
      }

      id = R.id.hajjahu;
      TextView hajjahu = ViewBindings.findChildViewById(rootView, id);
      if (hajjahu == null) {
        break missingId;
      }

      id = R.id.ilaeajalin;
      TextView ilaeajalin = ViewBindings.findChildViewById(rootView, id);
      if (ilaeajalin == null) {
        break missingId;
      }

      // If the view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the missing-view message.
      id = R.id.imgQadiah;
      ImageView imgQadiah = ViewBindings.findChildViewById(rootView, id);
      if (imgQadiah == null) {
        break missingId;
      }

      id = R.id.kamaursila;
      TextView kamaursila = ViewBindings.findChildViewById(rootView, id);
      if (kamaursila == null) {
        break missingId;
      }

      id = R.id.maaamara;
      TextView maaamara = ViewBindings.findChildViewById(rootView, id);
      if (maaamara == null) {
        break missingId;
      }

      id = R.id.maaasaba;
      TextView maaasaba = ViewBindings.findChildViewById(rootView, id);
      if (maaasaba == null) {
        break missingId;
      }

      id = R.id.waladaleen;
      TextView waladaleen = ViewBindings.findChildViewById(rootView, id);
      if (waladaleen == null) {
        break missingId;
      }

      id = R.id.walatahadoon;
      TextView walatahadoon = ViewBindings.findChildViewById(rootView, id);
      if (walatahadoon == null) {
        break missingId;
      }

      id = R.id.wasssafati;
      TextView wasssafati = ViewBindings.findChildViewById(rootView, id);
      if (wasssafati == null) {
        break missingId;
      }

      // This line runs only after all twelve lookups succeed. It still requires the root itself to
      // be a ConstraintLayout, or the cast fails.
      return new ActivitySixteenthWingBinding((ConstraintLayout) rootView, atuhajooni, baniadma,
          daabatan, hajjahu, ilaeajalin, imgQadiah, kamaursila, maaamara, maaasaba, waladaleen,
          walatahadoon, wasssafati);
    }
    // Only a break reaches this line, so id is the first failing lookup, and getResourceName turns
    // it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
