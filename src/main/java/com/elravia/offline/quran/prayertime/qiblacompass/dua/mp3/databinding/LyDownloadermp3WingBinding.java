/*
 * Holds the views of the ly_downloadermp3_wing screen: a ListView, lvVerses, and the
 * RelativeLayout root. The root is stored twice, privately as root for getRoot and publicly as
 * rootView, both the same object. The inflate overloads inflate detached, attach when asked, and
 * end in bind, which requires lv_verses and otherwise throws a NullPointerException naming it.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class LyDownloadermp3WingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ListView lvVerses;

    /**
     * The same view as root; bind passes the one cast root into both fields.
     */
    @NonNull
    public final RelativeLayout rootView;

    private LyDownloadermp3WingBinding(@NonNull RelativeLayout root, @NonNull ListView lvVerses,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.lvVerses = lvVerses;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LyDownloadermp3WingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyDownloadermp3WingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root, not parent.
        View root = inflater.inflate(R.layout.ly_downloadermp3_wing, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyDownloadermp3WingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lv_verses;
            ListView lvVerses = ViewBindings.findChildViewById(rootView, id);
            if (lvVerses == null) {
                break missingId;
            }

            // Not looked up by id: this is the root itself, cast, so a non-RelativeLayout root
            // throws ClassCastException.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            return new LyDownloadermp3WingBinding((RelativeLayout) rootView, lvVerses, rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
