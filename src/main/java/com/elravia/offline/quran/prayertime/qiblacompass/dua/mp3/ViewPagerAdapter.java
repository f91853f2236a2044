/*
 * Supplies one page per entry of the images array to a ViewPager. Each page inflates its own item
 * layout, and Glide loads the path at that position into the image view.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ViewpagerItemWingBinding;

/**
 * One pager page per image path: a file path under the cache or a file:///android_asset/ address.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final Context context;
    private final String[] images;

    public ViewPagerAdapter(Context context, String[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the inflated root view itself as the page
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The layout is inflated without attaching and then added by hand below, so the container
        // holds each page exactly once.
        ViewpagerItemWingBinding binding = ViewpagerItemWingBinding.inflate(LayoutInflater.from(context), container, false);
        Glide.with(context).load(images[position]).into(binding.flag);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }
}
