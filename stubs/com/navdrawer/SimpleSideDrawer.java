package com.navdrawer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the SimpleSideDrawer library (not served): a panel behind the activity's content
 * on its left side. setLeftBehindContentView inflates the panel into the activity's window,
 * hidden (nothing in the app opens it), so the views in it can be found through the activity.
 */
public class SimpleSideDrawer {
    private final Activity activity;

    public SimpleSideDrawer(Activity activity) {
        this.activity = activity;
    }

    public View setLeftBehindContentView(int layoutId) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View leftBehindView = LayoutInflater.from(activity).inflate(layoutId, content, false);
        leftBehindView.setVisibility(View.GONE);
        content.addView(leftBehindView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return leftBehindView;
    }
}
