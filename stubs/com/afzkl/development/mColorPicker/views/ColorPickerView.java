/*
 * A plain view with no drawing or touch handling, unlike the library's picker.
 */
package com.afzkl.development.mColorPicker.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the mColorPicker library's ColorPickerView (not served). Only the
 * dialog_color_pickermp3_wing layout names it, and no code shows that layout, so it is a plain
 * view.
 */
public class ColorPickerView extends View {
    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
