/*
 * Animates a gauge: a mask bitmap drawn bottom-centred, plus a sun image and a needle, each
 * rotated by the static PrayerTimeActivity.sunAngle. Every onDraw decodes the drawables, paints
 * them, raises sunAngle by one toward the target for PrayerTimeActivity.indexOfPrayer and calls
 * invalidate. Frames therefore repeat, and the rotation eases up to that target.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public class SunView extends View {
    Paint BackPaint = new Paint();
    Context MyContext;
    /**
     * Targets indexed by PrayerTimeActivity.indexOfPrayer, which must stay within 0..5.
     */
    private int[] namazAngle = new int[]{12, 34, 64, 87, 98, 142};
    float wRatio = 0.85f, hRatio = 0.3f;
    private int needleId, backgroundId, sunImageId;

    public SunView(Context context) {
        super(context);
        init(context);
    }

    public SunView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SunView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context ctx) {
        MyContext = ctx;
        BackPaint.setStyle(Paint.Style.FILL);
        BackPaint.setColor(Color.parseColor("#00ffffff"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses both spec sizes whatever their mode, so wrap_content takes all the room the parent
        // offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h, w;
        w = getWidth();
        h = getHeight();
        float centerX = w / 2;
        // Only widths strictly between 750 and 950 pixels pick the xh sun and needle; all other
        // widths, 750 and 950 included, pick the mh pair.
        if (w > 750 && w < 950) {
            backgroundId = R.drawable.xh_mask_image;
            sunImageId = R.drawable.xh_sun;
            needleId = R.drawable.xh_needle;
        } else {
            backgroundId = R.drawable.xh_mask_image;
            sunImageId = R.drawable.mh_sun;
            needleId = R.drawable.mh_needle;
        }

        canvas.drawRect(0, 0, w, h, BackPaint);

        Bitmap bit_background = BitmapFactory.decodeResource(getResources(), backgroundId);

        canvas.drawBitmap(bit_background, (centerX - bit_background.getWidth() / 2), h - bit_background.getHeight(), null);
        Bitmap bit_circle = BitmapFactory.decodeResource(getResources(), sunImageId);
        Matrix matrix1 = new Matrix();
        matrix1.postRotate(PrayerTimeActivity.sunAngle - 3, bit_background.getWidth() / 2.3f, bit_background.getHeight() / 2.3f);
        // The pivot (bgW/2.3, bgH/2.3) moved by this translation lands at (centerX, h), so the sun
        // turns about the view's bottom centre.
        matrix1.postTranslate((centerX - bit_background.getWidth() / 2.3f), h - bit_background.getHeight() / 2.3f);
        canvas.drawBitmap(bit_circle, matrix1, null);


        Matrix matrix2 = new Matrix();
        Bitmap bit_needle = BitmapFactory.decodeResource(getResources(), needleId);
        matrix2.postRotate(PrayerTimeActivity.sunAngle + 20, bit_needle.getWidth() - 12, bit_needle.getHeight() / 2);
        // The y term reduces to h - 12. The x term moves the pivot (needleW - 12, needleH/2) to x
        // = centerX, on the sun's vertical axis.
        matrix2.postTranslate((centerX - bit_needle.getWidth() + 12), h - bit_background.getHeight() + (bit_background.getHeight() - 12));
        canvas.drawBitmap(bit_needle, matrix2, null);
        // advance the sun one degree per frame until it reaches the current prayer's angle
        if (PrayerTimeActivity.sunAngle <= namazAngle[PrayerTimeActivity.indexOfPrayer] - 20)
            PrayerTimeActivity.sunAngle++;
        // With indexOfPrayer 2 (target 64), sunAngle climbs while it is at most 44 and stops at
        // 45; invalidate still requests a new frame every time.
        invalidate();


    }

}
