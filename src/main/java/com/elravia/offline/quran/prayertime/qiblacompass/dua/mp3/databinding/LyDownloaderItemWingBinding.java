/*
 * Holds the views of the ly_downloader_item_wing row: two ImageViews, an AnimatingProgressBar,
 * three TextViews and the RelativeLayout root. The inflate overloads inflate the layout detached,
 * add it to a parent when asked, and pass the root to bind. bind finds each of the six children by
 * id in a fixed order and either returns a fully filled holder or throws a NullPointerException
 * with the resource name of the first id not found.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.AnimatingProgressBar;

public final class LyDownloaderItemWingBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it by casting the view it receives, so the root must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageIcon;

    /**
     * The view with the pbDownload id must be this app's AnimatingProgressBar; a plain progress
     * bar there would make the assignment from the lookup throw ClassCastException.
     */
    @NonNull
    public final AnimatingProgressBar pbDownload;

    @NonNull
    public final ImageView reciterIcon;

    @NonNull
    public final TextView txtAyahCount;

    @NonNull
    public final TextView txtReciterName;

    @NonNull
    public final TextView txtVersesName;

    private LyDownloaderItemWingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageIcon, @NonNull AnimatingProgressBar pbDownload,
            @NonNull ImageView reciterIcon, @NonNull TextView txtAyahCount,
            @NonNull TextView txtReciterName, @NonNull TextView txtVersesName) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.pbDownload = pbDownload;
        this.reciterIcon = reciterIcon;
        this.txtAyahCount = txtAyahCount;
        this.txtReciterName = txtReciterName;
        this.txtVersesName = txtVersesName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LyDownloaderItemWingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyDownloaderItemWingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the result is the layout root rather than parent;
        // parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.ly_downloader_item_wing, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyDownloaderItemWingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run image_icon, pbDownload, reciter_icon, txt_ayah_count, txt_reciter_name,
        // txt_verses_name, and id is set before each. A break leaves id on the first missing view:
        // if the first three exist but txt_ayah_count does not, that id is reported and the last
        // two are never looked up.
        missingId: {
            id = R.id.image_icon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.pbDownload;
            AnimatingProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
            if (pbDownload == null) {
                break missingId;
            }

            id = R.id.reciter_icon;
            ImageView reciterIcon = ViewBindings.findChildViewById(rootView, id);
            if (reciterIcon == null) {
                break missingId;
            }

            id = R.id.txt_ayah_count;
            TextView txtAyahCount = ViewBindings.findChildViewById(rootView, id);
            if (txtAyahCount == null) {
                break missingId;
            }

            id = R.id.txt_reciter_name;
            TextView txtReciterName = ViewBindings.findChildViewById(rootView, id);
            if (txtReciterName == null) {
                break missingId;
            }

            id = R.id.txt_verses_name;
            TextView txtVersesName = ViewBindings.findChildViewById(rootView, id);
            if (txtVersesName == null) {
                break missingId;
            }

            // All six children are known to exist here; the cast still throws ClassCastException
            // if the root is not a RelativeLayout.
            return new LyDownloaderItemWingBinding((RelativeLayout) rootView, imageIcon, pbDownload,
                    reciterIcon, txtAyahCount, txtReciterName, txtVersesName);
        }
        // Reached only by a break, so id names the missing view and getResourceName turns it into
        // readable text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
