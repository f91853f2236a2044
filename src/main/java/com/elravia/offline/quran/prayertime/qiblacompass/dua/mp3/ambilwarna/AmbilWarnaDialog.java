/*
 * Builds the picker in code: one vertical LinearLayout holding a swatch and three SeekBars, all
 * writing into one shared hsv array. Each slider change updates its hsv slot and repaints the
 * swatch. OK converts the array to a colour at that moment. The AlertDialog is created in the
 * constructor but appears only once show is called.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Colour picker dialog: hue, saturation and brightness sliders over a swatch of the colour so far,
 * starting from the given colour. OK hands the opaque colour to the listener; Cancel, Back or a
 * tap outside call onCancel.
 */
public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final AlertDialog dialog;
    /**
     * Holds hue in degrees and saturation and value as fractions from 0 to 1, as Color.colorToHSV
     * fills them.
     */
    private final float[] hsv = new float[3];
    private final View newColor;

    public AmbilWarnaDialog(Context context, int color, final OnAmbilWarnaListener listener) {
        Color.colorToHSV(color, hsv);
        // This is 16dp in pixels. At density 2 it gives 32px of padding and a 96px swatch.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setPadding(padding, padding, padding, padding);
        newColor = new View(context);
        // The swatch is created before the sliders and before showColor, which paints it.
        view.addView(newColor, LinearLayout.LayoutParams.MATCH_PARENT, 3 * padding);
        // Hue runs over 0..360 degrees, saturation and brightness over 0..100 percent.
        addSlider(view, 0, 360, hsv[0]);
        addSlider(view, 1, 100, hsv[1] * 100);
        addSlider(view, 2, 100, hsv[2] * 100);
        showColor();
        dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, Color.HSVToColor(hsv)))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    private void addSlider(LinearLayout view, final int index, final int max, float value) {
        SeekBar slider = new SeekBar(view.getContext());
        slider.setMax(max);
        // Progress is set before the listener is attached, so the rounded slider value does not
        // overwrite the exact starting hsv.
        slider.setProgress(Math.round(value));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Hue keeps the slider value as it is. The other two scale back down, so 40 on the
                // saturation slider stores 0.4.
                hsv[index] = index == 0 ? progress : progress / 100f;
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        view.addView(slider, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private void showColor() {
        newColor.setBackgroundColor(Color.HSVToColor(hsv));
    }

    public void show() {
        dialog.show();
    }
}
