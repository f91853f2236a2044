/*
 * Binds the dialog_del_tasbeh layout: a ConstraintLayout root with two AppCompatButtons, three
 * TextViews and an ImageView. The inflate overloads inflate the layout and hand its root to bind,
 * which searches the six children by id in field order and builds the binding only when every one
 * is found. The first missing child stops the search and produces a NullPointerException carrying
 * that child's resource name.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class DialogDelTasbehBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCanDelDialog;

  @NonNull
  public final AppCompatButton btnDeleteTasbeeh;

  @NonNull
  public final TextView englishTasbeehTV;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView otherTasbeehTV;

  @NonNull
  public final TextView tvDeltxt;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private DialogDelTasbehBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCanDelDialog, @NonNull AppCompatButton btnDeleteTasbeeh,
      @NonNull TextView englishTasbeehTV, @NonNull ImageView imageView8,
      @NonNull TextView otherTasbeehTV, @NonNull TextView tvDeltxt) {
    this.rootView = rootView;
    this.btnCanDelDialog = btnCanDelDialog;
    this.btnDeleteTasbeeh = btnDeleteTasbeeh;
    this.englishTasbeehTV = englishTasbeehTV;
    this.imageView8 = imageView8;
    this.otherTasbeehTV = otherTasbeehTV;
    this.tvDeltxt = tvDeltxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelTasbehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelTasbehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_del_tasbeh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelTasbehBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks to the throw with id still holding the failing lookup; if
    // imageView8 is missing, for instance, the first three lookups succeeded, the message names
    // R.id.imageView8, and otherTasbeehTV and tvDeltxt are never searched.
    missingId: {
      id = R.id.btnCanDelDialog;
      AppCompatButton btnCanDelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCanDelDialog == null) {
        break missingId;
      }

      id = R.id.btnDeleteTasbeeh;
      AppCompatButton btnDeleteTasbeeh = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTasbeeh == null) {
        break missingId;
      }

      id = R.id.englishTasbeehTV;
      TextView englishTasbeehTV = ViewBindings.findChildViewById(rootView, id);
      if (englishTasbeehTV == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.otherTasbeehTV;
      TextView otherTasbeehTV = ViewBindings.findChildViewById(rootView, id);
      if (otherTasbeehTV == null) {
        break missingId;
      }

      id = R.id.tvDeltxt;
      TextView tvDeltxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDeltxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogDelTasbehBinding((ConstraintLayout) rootView, btnCanDelDialog,
          btnDeleteTasbeeh, englishTasbeehTV, imageView8, otherTasbeehTV, tvDeltxt);
    }
    // getResourceName gives the package:type/entry form of the id, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
