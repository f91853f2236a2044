/*
 * Provides a clip-art overlay inside a RelativeLayout parent that can be dragged, resized, rotated
 * and deleted. The constructor inflates a frame holding delete, rotate and scale handles, a ring
 * and the image, sizes it to 350 by 350, and attaches a touch listener to the body and to each
 * handle. Dragging changes the left and top margins, scaling changes width and height about the
 * centre, rotating sets the view's rotation from the angle swept around its centre, and delete
 * removes the view from its parent. All gestures share basex and basey and the layoutParams field,
 * so each gesture's ACTION_DOWN must come before its ACTION_MOVE. While freeze is set every
 * gesture does nothing, disableAll hides the handles, and visiball shows them and stores this
 * view's id.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public class ClipArtlogo extends RelativeLayout {
    /**
     * This is static, so it holds the id of whichever instance last called visiball, shared across
     * all instances.
     */
    public static int id;
    boolean freeze = false;
    Context context;
    ImageButton btndel;
    ImageButton rotateButton;
    /**
     * These mean something different per gesture: the finger-to-margin offset for a drag, the
     * start point for a scale, and the start vector from the pivot for a rotation.
     */
    int basex;
    int basey;
    /**
     * This is the view's centre in parent coordinates, recorded when a rotation starts.
     */
    int pivotX;
    int pivotY;
    float startDegree;
    ImageButton scaleButton;
    ImageView imgring;
    RelativeLayout layGroup;
    RelativeLayout.LayoutParams layoutParams;
    public LayoutInflater mInflater;
    RelativeLayout parentLayout;
    /**
     * These hold the size and margins at the start of a scale, so each move is measured from that
     * fixed state.
     */
    int baseh;
    int basew;
    int margl;
    int margt;
    ImageView image;

    public ClipArtlogo(Context context) {
        super(context);
        this.context = context;
        this.layGroup = this;
        this.basex = 0;
        this.basey = 0;
        this.pivotX = 0;
        this.pivotY = 0;
        this.mInflater = ((LayoutInflater) context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE));
        this.mInflater.inflate(R.layout.photclipartlogo, this, true);
        this.btndel = findViewById(R.id.del);
        this.rotateButton = findViewById(R.id.rotate);
        this.scaleButton = findViewById(R.id.sacle);
        this.imgring = findViewById(R.id.image);
        // The drag listener changes this same params object in place, so the view is positioned
        // purely by its margins.
        this.layoutParams = new RelativeLayout.LayoutParams(350, 350);
        this.layGroup.setLayoutParams(this.layoutParams);
        this.image = findViewById(R.id.clipart);
        setOnTouchListener(new View.OnTouchListener() {
            final GestureDetector gestureDetector = new GestureDetector(ClipArtlogo.this.context, new GestureDetector.SimpleOnGestureListener() {
                public boolean onDoubleTap(MotionEvent event) {
                    return false;
                }
            });

            public boolean onTouch(View view, MotionEvent event) {
                // The handles reappear on any touch, even while frozen.
                ClipArtlogo.this.visiball();
                if (!ClipArtlogo.this.freeze) {
                    int X = (int) event.getRawX();
                    int Y = (int) event.getRawY();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE: {
                            ClipArtlogo.this.parentLayout = (RelativeLayout) ClipArtlogo.this.getParent();
                            // A new left margin is taken only while at least a third of the width
                            // stays inside the parent. For example, a width of 300 in a parent of
                            // 1000 allows margins from -200 to 900, and moves outside that leave
                            // the margin unchanged.
                            if (X - ClipArtlogo.this.basex > -(ClipArtlogo.this.layGroup.getWidth() * 2 / 3) && X - ClipArtlogo.this.basex < ClipArtlogo.this.parentLayout.getWidth() - ClipArtlogo.this.layGroup.getWidth() / 3) {
                                ClipArtlogo.this.layoutParams.leftMargin = (X - ClipArtlogo.this.basex);
                            }
                            if (Y - ClipArtlogo.this.basey > -(ClipArtlogo.this.layGroup.getHeight() * 2 / 3) && Y - ClipArtlogo.this.basey < ClipArtlogo.this.parentLayout.getHeight() - ClipArtlogo.this.layGroup.getHeight() / 3) {
                                ClipArtlogo.this.layoutParams.topMargin = (Y - ClipArtlogo.this.basey);
                            }
                            // The huge negative right and bottom margins keep those margins from
                            // shrinking the view when it is dragged near the parent's far edges.
                            ClipArtlogo.this.layoutParams.rightMargin = -9999999;
                            ClipArtlogo.this.layoutParams.bottomMargin = -9999999;
                            ClipArtlogo.this.layGroup.setLayoutParams(ClipArtlogo.this.layoutParams);
                        }
                        break;
                        case MotionEvent.ACTION_DOWN:
                            ClipArtlogo.this.layGroup.invalidate();
                            this.gestureDetector.onTouchEvent(event);
                            ClipArtlogo.this.layGroup.bringToFront();
                            ClipArtlogo.this.layGroup.performClick();
                            // Storing the finger's offset from the current margins keeps the
                            // grabbed point under the finger during later moves.
                            ClipArtlogo.this.basex = ((int) (event.getRawX() - ClipArtlogo.this.layoutParams.leftMargin));
                            ClipArtlogo.this.basey = ((int) (event.getRawY() - ClipArtlogo.this.layoutParams.topMargin));
                    }
                }
                return true;
            }
        });
        this.scaleButton.setOnTouchListener((view, motionEvent) -> {
            if(!ClipArtlogo.this.freeze) {
                int rawX = (int)motionEvent.getRawX();
                int rawY = (int)motionEvent.getRawY();
                // The params are read again from the view because another listener may have
                // replaced the field.
                ClipArtlogo.this.layoutParams = (RelativeLayout.LayoutParams)ClipArtlogo.this.layGroup.getLayoutParams();
                switch(motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ClipArtlogo.this.layGroup.invalidate();
                        ClipArtlogo.this.basex = rawX;
                        ClipArtlogo.this.basey = rawY;
                        ClipArtlogo.this.basew = ClipArtlogo.this.layGroup.getWidth();
                        ClipArtlogo.this.baseh = ClipArtlogo.this.layGroup.getHeight();
                        int[] viewlocation = new int[2];
                        ClipArtlogo.this.layGroup.getLocationOnScreen(viewlocation);
                        ClipArtlogo.this.margl = ClipArtlogo.this.layoutParams.leftMargin;
                        ClipArtlogo.this.margt = ClipArtlogo.this.layoutParams.topMargin;
                        break;
                    case MotionEvent.ACTION_UP:
                    default:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The angle of the drag vector is brought into the range 0 to 360 so it
                        // can be taken relative to the view's rotation.
                        float dragAngle = (float)Math.toDegrees(Math.atan2((rawY - ClipArtlogo.this.basey), (rawX - ClipArtlogo.this.basex)));
                        if(dragAngle < 0.0F) {
                            dragAngle += 360.0F;
                        }

                        int dx = rawX - ClipArtlogo.this.basex;
                        int dy = rawY - ClipArtlogo.this.basey;
                        // dragX is the drag length projected on the rotated x axis.
                        int dragX = (int)(Math.sqrt((dy * dy) + (dx * dx)) * Math.cos(Math.toRadians((dragAngle - ClipArtlogo.this.layGroup.getRotation()))));
                        // dragY is the drag length projected on the rotated y axis.
                        int dragY = (int)(Math.sqrt(dx * dx + dy * dy) * Math.sin(Math.toRadians((dragAngle - ClipArtlogo.this.layGroup.getRotation()))));
                        // The size grows by twice the projection while the margin moves back by
                        // one, so the centre stays put. For example, basew 350 and dragX 40 give
                        // width 430 and margin margl-40, and the centre stays at margl+175.
                        int newWidth = dragX * 2 + ClipArtlogo.this.basew;
                        int newHeight = dragY * 2 + ClipArtlogo.this.baseh;
                        // Each axis has a 150 px minimum on its own, so a shrink below it leaves
                        // that axis at its last size.
                        if(newWidth > 150) {
                            ClipArtlogo.this.layoutParams.width = newWidth;
                            ClipArtlogo.this.layoutParams.leftMargin = ClipArtlogo.this.margl - dragX;
                        }

                        if(newHeight > 150) {
                            ClipArtlogo.this.layoutParams.height = newHeight;
                            ClipArtlogo.this.layoutParams.topMargin = ClipArtlogo.this.margt - dragY;
                        }

                        ClipArtlogo.this.layGroup.setLayoutParams(ClipArtlogo.this.layoutParams);
                        ClipArtlogo.this.layGroup.performLongClick();
                }

                return true;
            } else {
                // This branch is reached only when frozen, so it returns true and consumes the
                // touch without any effect.
                return ClipArtlogo.this.freeze;
            }
        });
        this.rotateButton.setOnTouchListener((view, motionEvent) -> {
            if(!ClipArtlogo.this.freeze) {
                ClipArtlogo.this.layoutParams = (RelativeLayout.LayoutParams)ClipArtlogo.this.layGroup.getLayoutParams();
                ClipArtlogo.this.parentLayout = (RelativeLayout)ClipArtlogo.this.getParent();
                int[] parentlocation = new int[2];
                ClipArtlogo.this.parentLayout.getLocationOnScreen(parentlocation);
                // The finger position is made relative to the parent so it matches the
                // margin-based pivot.
                int x = (int)motionEvent.getRawX() - parentlocation[0];
                int y = (int)motionEvent.getRawY() - parentlocation[1];
                switch(motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        ClipArtlogo.this.layGroup.invalidate();
                        ClipArtlogo.this.startDegree = ClipArtlogo.this.layGroup.getRotation();
                        ClipArtlogo.this.pivotX = ClipArtlogo.this.layoutParams.leftMargin + ClipArtlogo.this.getWidth() / 2;
                        ClipArtlogo.this.pivotY = ClipArtlogo.this.layoutParams.topMargin + ClipArtlogo.this.getHeight() / 2;
                        ClipArtlogo.this.basex = x - ClipArtlogo.this.pivotX;
                        // The y axis is flipped so that atan2 measures angles counterclockwise
                        // with y pointing up.
                        ClipArtlogo.this.basey = ClipArtlogo.this.pivotY - y;
                        break;
                    case MotionEvent.ACTION_UP:
                    default:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        double startAngle = Math.toDegrees(Math.atan2((ClipArtlogo.this.basey), (ClipArtlogo.this.basex)));
                        double currentAngle = Math.toDegrees(Math.atan2((ClipArtlogo.this.pivotY - y), (x - ClipArtlogo.this.pivotX)));
                        // Subtracting current from start turns clockwise finger motion on screen
                        // into a positive angle. For example, moving from right of the centre (0°)
                        // to below it (-90°) gives +90, and setRotation treats that as clockwise.
                        int angle = (int)(startAngle - currentAngle);
                        if(angle < 0) {
                            angle += 360;
                        }

                        // The angle is added to the rotation held at ACTION_DOWN, so each move
                        // sets an absolute rotation rather than adding to the last one.
                        ClipArtlogo.this.layGroup.setRotation((ClipArtlogo.this.startDegree + (float)angle) % 360.0F);
                }

                return true;
            } else {
                return ClipArtlogo.this.freeze;
            }
        });
        this.btndel.setOnClickListener(view -> {
            if(!ClipArtlogo.this.freeze) {
                ClipArtlogo.this.parentLayout = (RelativeLayout)ClipArtlogo.this.getParent();
                // The parent's click fires before the view is removed from it.
                ClipArtlogo.this.parentLayout.performClick();
                ClipArtlogo.this.parentLayout.removeView(ClipArtlogo.this.layGroup);
            }

        });
    }

    /**
     * Only the handles and ring are hidden; the body still takes touches, and touching it calls
     * visiball again.
     */
    public void disableAll() {
        this.btndel.setVisibility(INVISIBLE);
        this.rotateButton.setVisibility(INVISIBLE);
        this.scaleButton.setVisibility(INVISIBLE);
        this.imgring.setVisibility(INVISIBLE);
    }

    public void visiball() {
        this.btndel.setVisibility(VISIBLE);
        this.rotateButton.setVisibility(VISIBLE);
        this.scaleButton.setVisibility(VISIBLE);
        this.imgring.setVisibility(VISIBLE);
        id = this.getId();
    }
}
