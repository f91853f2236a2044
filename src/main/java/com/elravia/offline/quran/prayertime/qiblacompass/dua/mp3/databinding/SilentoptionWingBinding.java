/*
 * Binds the views of the silentoption_wing layout to typed fields. The inflate overloads build the
 * view tree and hand its root to bind. bind finds each required child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. Every field is set
 * once in the private constructor, so instances come only from inflate or bind.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class SilentoptionWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAter;

  @NonNull
  public final EditText etBefore;

  @NonNull
  public final CheckBox silentCk;

  @NonNull
  public final TextView slientSavebt;

  private SilentoptionWingBinding(@NonNull LinearLayout rootView, @NonNull EditText etAter,
      @NonNull EditText etBefore, @NonNull CheckBox silentCk, @NonNull TextView slientSavebt) {
    this.rootView = rootView;
    this.etAter = etAter;
    this.etBefore = etBefore;
    this.silentCk = silentCk;
    this.slientSavebt = slientSavebt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SilentoptionWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SilentoptionWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (last argument false), so the root is the layout's own top
    // view. Attaching is done by addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.silentoption_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SilentoptionWingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so on a break the id of the first missing
    // view is the one reported, and the views after it are not searched.
    missingId: {
      id = R.id.etAter;
      EditText etAter = ViewBindings.findChildViewById(rootView, id);
      if (etAter == null) {
        break missingId;
      }

      id = R.id.etBefore;
      EditText etBefore = ViewBindings.findChildViewById(rootView, id);
      if (etBefore == null) {
        break missingId;
      }

      id = R.id.silentCk;
      CheckBox silentCk = ViewBindings.findChildViewById(rootView, id);
      if (silentCk == null) {
        break missingId;
      }

      id = R.id.slientSavebt;
      TextView slientSavebt = ViewBindings.findChildViewById(rootView, id);
      if (slientSavebt == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SilentoptionWingBinding((LinearLayout) rootView, etAter, etBefore, silentCk,
          slientSavebt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
