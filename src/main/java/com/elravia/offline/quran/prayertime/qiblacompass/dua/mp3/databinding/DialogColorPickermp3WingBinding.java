/*
 * Binds the dialog_color_pickermp3_wing layout, a RelativeLayout root holding a ColorPickerView
 * and two ColorPanelViews from the mColorPicker library. Inflation passes the root to bind, which
 * looks up the picker and then the new and old panels by id, returning a binding when all three
 * exist and otherwise throwing a NullPointerException naming the first missing id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.afzkl.development.mColorPicker.views.ColorPanelView;
import com.afzkl.development.mColorPicker.views.ColorPickerView;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class DialogColorPickermp3WingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ColorPanelView newColorPanel;

  @NonNull
  public final ColorPanelView oldColorPanel;

  private DialogColorPickermp3WingBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorPickerView colorPickerView, @NonNull ColorPanelView newColorPanel,
      @NonNull ColorPanelView oldColorPanel) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
    this.newColorPanel = newColorPanel;
    this.oldColorPanel = oldColorPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickermp3WingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickermp3WingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; the addView that follows
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_color_pickermp3_wing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickermp3WingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in order picker, new panel, old panel; if new_color_panel is absent the
    // exception names it and old_color_panel is never searched.
    missingId: {
      id = R.id.color_picker_view;
      // findChildViewById is generic, so the result is cast to ColorPickerView on assignment; a
      // child with this id of another type would throw ClassCastException.
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.new_color_panel;
      ColorPanelView newColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (newColorPanel == null) {
        break missingId;
      }

      id = R.id.old_color_panel;
      ColorPanelView oldColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (oldColorPanel == null) {
        break missingId;
      }

      return new DialogColorPickermp3WingBinding((RelativeLayout) rootView, colorPickerView,
          newColorPanel, oldColorPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
