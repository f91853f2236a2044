/*
 * Shrinks a page's width by its distance from center, pivoting on its left edge for negative
 * positions and its right edge otherwise.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.view.View;

public class AccordionTransformer_wing extends ABaseTransformer {
    @Override
    protected void onTransform(View page, float position) {
        page.setPivotX(position < 0.0f ? 0.0f : page.getWidth());
        // For example, at position -0.25 the pivot is 0 and the scale is 0.75, and at 0.4 the
        // pivot is the page width and the scale is 0.6.
        page.setScaleX(position < 0.0f ? position + 1.0f : 1.0f - position);
    }
}
