/*
 * A text sticker that can be dragged, resized and rotated inside a RelativeLayout parent. It
 * inflates photclipart around a StrokeTextView and puts touch handlers on itself and on its rotate
 * and scale buttons, and each handler writes the sticker's margins, size or rotation back into its
 * own RelativeLayout.LayoutParams. A SeekBar sets the text size; it starts hidden and appears once
 * the sticker or its scale button is touched. The drag, scale and rotate handlers share
 * basex/basey as gesture anchors, and each overwrites them on its own ACTION_DOWN, so every MOVE
 * relies on the DOWN of the same gesture.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public class Clipart extends RelativeLayout {
    public ImageButton btn_delete, btn_rotate, btn_scale;
    /**
     * Last text size taken from the SeekBar, in sp as setTextSize(float) reads it; stays 0 until
     * the bar reports a progress of at least min.
     */
    public int txtsize;
    Context cntx;
    RelativeLayout.LayoutParams layoutParams;
    /**
     * Gesture anchors: the body drag keeps the finger's offset from the margins, the scale button
     * the raw DOWN point, and the rotate button the start vector from the centre; pivx/pivy is the
     * rotation centre and basew/baseh the size when scaling starts.
     */
    int basex, basey, pivx, pivy, basew, baseh;
    RelativeLayout layBg, layGroup;
    /**
     * Margins saved at scale start, so each MOVE is computed from them instead of adding up step
     * by step.
     */
    int margl, margt;
    StrokeTextView userText;
    public LayoutInflater mInflater;
    SeekBar sb;
    float startDegree;
    /**
     * Lowest accepted SeekBar progress; lower values are pushed back up to it.
     */
    int min;
    TextView seekbarVal, textsize;
    /**
     * While true, delete, scale, rotate and drag change nothing, though every touch handler still
     * returns true.
     */
    boolean freeze = false;
    ImageView imgring;

    public Clipart(Context context) {
        super(context);
        this.cntx = context;
        layGroup = this;
        basex = 0;
        basey = 0;
        pivx = 0;
        pivy = 0;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.photclipart, this, true);

        btn_rotate = findViewById(R.id.rotate);
        btn_scale = findViewById(R.id.sacle);
        btn_delete = findViewById(R.id.del);
        imgring = findViewById(R.id.image);
        userText = findViewById(R.id.clipart);
        userText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        sb = findViewById(R.id.seekBar);
        seekbarVal = findViewById(R.id.seekbarValue);
        textsize = findViewById(R.id.textsize);
        // Progress is set before setMax(200) and before the listener exists, so 15 fits the
        // default maximum and userText keeps its layout text size until the bar moves.
        sb.setProgress(15);
        seekbarVal.setText(String.valueOf(15));
        sb.setMax(200);
        min = 15;
        sb.setVisibility(View.GONE);
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekbarVal.setVisibility(View.VISIBLE);
                // Clamping calls setProgress(min), which re-enters this listener with progress
                // equal to min and so takes the else branch, applying size 15.
                if (progress < min) {
                    seekBar.setProgress(min);
                    seekbarVal.setText(String.valueOf(min));

                    textsize.setVisibility(View.VISIBLE);
                } else {
                    txtsize = progress;
                    userText.setTextSize(progress);
                    seekbarVal.setText(String.valueOf(progress));
                    textsize.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;
        // initial size relative to the screen size
        layoutParams = new RelativeLayout.LayoutParams((int) (deviceWidth / 1.2),
                deviceHeight / 4);
        // For example, a 1080x1920 screen gives a 900x480 px sticker; this params object stays in
        // the layoutParams field, which the drag handler edits directly.
        layGroup.setLayoutParams(layoutParams);
        touchEnable();

        // The parent is cast to RelativeLayout, so the sticker must sit in one; the parent's click
        // fires before the removal, while the sticker is still attached.
        btn_delete.setOnClickListener(view -> {
            if (!freeze) {
                layBg = (RelativeLayout) getParent();
                layBg.performClick();
                layBg.removeView(layGroup);
            }
        });

        btn_scale.setOnTouchListener((view, motionEvent) -> {
            // The SeekBar is shown on any touch of this button, frozen or not.
            sb.setVisibility(View.VISIBLE);
            if (!freeze) {
                int posx = (int) motionEvent.getRawX();
                int posy = (int) motionEvent.getRawY();
                layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        basex = posx;
                        basey = posy;
                        basew = layGroup.getWidth();
                        baseh = layGroup.getHeight();

                        int[] loc = new int[2];
                        layGroup.getLocationOnScreen(loc);
                        margl = ((RelativeLayout.LayoutParams) layGroup.getLayoutParams()).leftMargin;
                        margt = ((RelativeLayout.LayoutParams) layGroup.getLayoutParams()).topMargin;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The drag vector from the DOWN point is split into angle and length and
                        // projected onto the sticker's own rotated axes, so dragging along a
                        // turned sticker's width still grows its width; adding 360 to a negative
                        // angle leaves cos and sin unchanged.
                        float rotatedeg = (float) Math.toDegrees(Math.atan2(posy - basey, posx - basex));
                        if (rotatedeg < 0) rotatedeg += 360; //adjust circle from x=0 to 180 degrees and -180 to 0 to 0 to 360 degrees

                        double basemag = Math.sqrt((posx - basex) * (posx - basex) + (posy - basey) * (posy - basey));

                        int updatedx = (int) (basemag * Math.cos(Math.toRadians(rotatedeg - layGroup.getRotation())));
                        int updatedy = (int) (basemag
                                * Math.sin(Math.toRadians(rotatedeg - layGroup.getRotation())));

                        // Growing by twice the projected drag while moving the margin back by it
                        // once keeps the centre fixed: from 900x480 at rotation 0, a drag 30 px
                        // right gives width 960, leftMargin margl - 30, and the height stays 480.
                        int setstickerw = basew + updatedx * 2;
                        int setstickerh = baseh + updatedy * 2;

                        // An axis whose new size would be 150 px or less is left as it was, so
                        // this handler never sets either side to 150 or below.
                        if (setstickerw > 150) {
                            layoutParams.width = setstickerw;
                            layoutParams.leftMargin = margl - updatedx;
                        }
                        if (setstickerh > 150) {
                            layoutParams.height = setstickerh;
                            layoutParams.topMargin = margt - updatedy;
                        }
                        layGroup.setLayoutParams(layoutParams);

                        layGroup.performLongClick();
                        break;
                }
                // The else branch runs only when freeze is true, so both branches return true and
                // the button always consumes the touch.
                return true;
            } else
                return freeze;
        });

        btn_rotate.setOnTouchListener((view, motionEvent) -> {
            if (!freeze) {
                // get the layout parameters of inflated lay out
                layoutParams = (RelativeLayout.LayoutParams) layGroup.getLayoutParams();
                // Touch points are taken relative to the parent's screen position, so they share a
                // frame with the margins used for the pivot.
                layBg = (RelativeLayout) getParent();
                int[] loc = new int[2];
                layBg.getLocationOnScreen(loc);
                int posx = (int) motionEvent.getRawX() - loc[0];
                int posy = (int) motionEvent.getRawY() - loc[1];
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        //calculate value of angle when user start rotate the button (starting point)
                        startDegree = layGroup.getRotation();
                        // center of this view inside the parent
                        pivx = ((RelativeLayout.LayoutParams) layGroup.getLayoutParams()).leftMargin + (getWidth() / 2);
                        pivy = ((RelativeLayout.LayoutParams) layGroup.getLayoutParams()).topMargin + (getHeight() / 2);
                        // vector from the center of this view to the touch point
                        basex = posx - pivx;
                        // The y axis is flipped so up is positive, giving atan2 its usual
                        // counter-clockwise angles.
                        basey = pivy - posy;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //atan2 returns the angle between the +x axis and the line from the center to the touch point
                        //=> atan2(vertical,horizontal)
                        int vx = basex; //the vector from the center point to the point where the touch started
                        int vy = basey;
                        int vxcur = posx - pivx; //the vector from the center point to the current touch point
                        int vycur = pivy - posy;

                        // Start angle minus current angle turns a clockwise finger movement into a
                        // positive value, which matches View rotation: starting right of centre
                        // (0°) and moving below it (-90°) gives 90. The int cast drops the
                        // fraction.
                        int angleDegS = (int) (Math.toDegrees(Math.atan2(vy, vx)) - Math.toDegrees(Math.atan2(vycur, vxcur)));
                        if (angleDegS < 0) angleDegS += 360; //because we want it from 0 to 360
                        //% keeps the rotation within 0 to 360

                        layGroup.setRotation((startDegree + angleDegS) % 360);
                        break;
                }
                return true;
            } else
                return freeze;
        });

    }

    /**
     * Makes the sticker itself draggable: on DOWN it comes to the front, fires its own click and
     * saves the finger's offset from its margins, and on MOVE the margins follow the finger. Each
     * touch first calls visiball, so the controls come back even while frozen.
     */
    void touchEnable() {
        setOnTouchListener(new OnTouchListener() {
            // Only DOWN events are passed to this detector, and its result is ignored.
            final GestureDetector gDetector = new GestureDetector(cntx, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    return false;
                }
            });
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                visiball();
                if (!freeze) {
                    int posx = 0;
                    int posy = 0;
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            layGroup.invalidate();
                            gDetector.onTouchEvent(event);
                            layGroup.bringToFront();
                            layGroup.performClick();
                            // Uses the layoutParams field, which holds whichever params object the
                            // constructor or the scale and rotate handlers last put there.
                            basex = (int) (event.getRawX() - layoutParams.leftMargin);
                            basey = (int) (event.getRawY() - layoutParams.topMargin);
                            seekbarVal.setVisibility(View.VISIBLE);
                            textsize.setVisibility(View.VISIBLE);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            posx = (int) event.getRawX();
                            posy = (int) event.getRawY();
                            layBg = (RelativeLayout) getParent();
                            // Each axis moves only if at least a third of the sticker stays inside
                            // the parent: a 900 px sticker in a 1080 px parent allows leftMargin
                            // from -599 to 779.
                            if (posx - basex > -(layGroup.getWidth() * 2 / 3)
                                    && posx - basex < layBg.getWidth() - layGroup.getWidth() / 3)
                                layoutParams.leftMargin = posx - basex;
                            if (posy - basey > -(layGroup.getHeight() * 2 / 3)
                                    && posy - basey < layBg.getHeight()
                                    - layGroup.getHeight() / 3)
                                layoutParams.topMargin = posy - basey;
                            layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.margin_clipart);
                            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.margin_clipart);
                            layGroup.setLayoutParams(layoutParams);
                            break;
                    }
                }
                return true;
            }
        });
    }
    // hides the delete, rotate and scale buttons and the size controls
    public void disableAll() {
        btn_delete.setVisibility(View.GONE);
        btn_rotate.setVisibility(View.GONE);
        btn_scale.setVisibility(View.GONE);
        sb.setVisibility(View.GONE);
        seekbarVal.setVisibility(View.GONE);
        textsize.setVisibility(View.GONE);
        // The ring image is hidden here too, and visiball brings it back.
        imgring.setVisibility(View.GONE);
    }

    /**
     * Shows every control that disableAll hides, the SeekBar included; runs on each touch of the
     * sticker.
     */
    public void visiball() {
        btn_delete.setVisibility(View.VISIBLE);
        btn_rotate.setVisibility(View.VISIBLE);
        btn_scale.setVisibility(View.VISIBLE);
        imgring.setVisibility(View.VISIBLE);
        sb.setVisibility(VISIBLE);
        seekbarVal.setVisibility(View.VISIBLE);
        textsize.setVisibility(View.VISIBLE);
        textsize.setVisibility(View.VISIBLE);
        seekbarVal.setVisibility(View.VISIBLE);
    }
}
