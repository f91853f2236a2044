/*
 * Binds a dialog layout whose root is a LinearLayout holding two buttons and a text view, and
 * gives typed references to them. Both inflate overloads end in bind, which looks up each required
 * child by id and builds an immutable holder, or throws if a child is absent. Callers then read
 * the public fields and use getRoot() as the view to show.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PostcustomdialogWingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Button btnDialogCan;

  @NonNull
  public final TextView textDialog;

  private PostcustomdialogWingBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialog,
      @NonNull Button btnDialogCan, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.btnDialogCan = btnDialogCan;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostcustomdialogWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostcustomdialogWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.postcustomdialog_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostcustomdialogWingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the missing id. For example, if btn_dialog_can is absent, btn_dialog is found first,
    // and id equals R.id.btn_dialog_can when the break runs, so the message names that resource.
    missingId: {
      id = R.id.btn_dialog;
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.btn_dialog_can;
      Button btnDialogCan = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCan == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      return new PostcustomdialogWingBinding((LinearLayout) rootView, btnDialog, btnDialogCan,
          textDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
