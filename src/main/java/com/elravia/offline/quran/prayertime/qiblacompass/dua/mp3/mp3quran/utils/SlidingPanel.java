/*
 * A LinearLayout that lays out and draws its children as usual: both constructors run init to
 * prepare an anti-aliased inner Paint and a plain border Paint, and dispatchDraw passes the
 * drawing of children to LinearLayout.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {

	private Paint innerPaint, borderPaint ;



	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	public SlidingPanel(Context context) {
		super(context);
		init();
	}

	private void init() {
		innerPaint = new Paint();
		innerPaint.setAntiAlias(true);

		borderPaint = new Paint();



	}

	

	@Override
	public void dispatchDraw(Canvas canvas) {


		RectF rectF = new RectF();










		super.dispatchDraw(canvas);



	}








}
