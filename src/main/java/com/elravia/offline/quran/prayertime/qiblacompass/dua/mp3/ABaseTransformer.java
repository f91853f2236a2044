/*
 * Gives every page transformer the same starting state each frame: transformPage resets the page
 * and cancels the pager's own sliding with an opposite translation, then calls onTransform, which
 * only has to add its effect.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Base of the page transformers. Each page is first put back in place (no rotation or scale, held
 * still against the swipe, hidden when fully off screen), then the subclass shapes it.
 */
public abstract class ABaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View page, float position);

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setRotation(0.0f);
        page.setRotationX(0.0f);
        page.setRotationY(0.0f);
        page.setScaleX(1.0f);
        page.setScaleY(1.0f);
        page.setPivotX(0.0f);
        page.setPivotY(0.0f);
        page.setTranslationY(0.0f);
        // Example: a 1080 px wide page at position 0.5 moves by -540 px and so stays where it
        // started.
        page.setTranslationX(-page.getWidth() * position);
        page.setAlpha(position <= -1.0f || position >= 1.0f ? 0.0f : 1.0f);
        onTransform(page, position);
    }
}
