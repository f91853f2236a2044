/*
 * Binds the photmain_act layout. bind looks up fourteen child views by id in a fixed order, wraps
 * the view found at backgroundimg in its own PhotbackgroundlayoutBinding, and takes layoutParent
 * from the root itself rather than by lookup. The first id not found ends the search and is
 * reported by name in a NullPointerException, so a holder is returned only when every lookup
 * succeeds. inflate creates the tree from photmain_act and delegates to bind.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class PhotmainActBinding implements ViewBinding {
  /**
   * The same object as layoutParent: both are the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Ll;

  @NonNull
  public final LinearLayout LlIslamic;

  @NonNull
  public final ImageView addSurah;

  /**
   * Holds the binding built from the view with id backgroundimg, not the view itself, so that
   * view's children are reached through this object.
   */
  @NonNull
  public final PhotbackgroundlayoutBinding backgroundimg;

  @NonNull
  public final ImageView backpres;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout framClick;

  @NonNull
  public final GridView grid;

  @NonNull
  public final GridView gridview2;

  @NonNull
  public final GridView gridview3;

  @NonNull
  public final RelativeLayout layBg;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final ImageView personimg;

  @NonNull
  public final TextView tvToolbar;

  private PhotmainActBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Ll,
      @NonNull LinearLayout LlIslamic, @NonNull ImageView addSurah,
      @NonNull PhotbackgroundlayoutBinding backgroundimg, @NonNull ImageView backpres,
      @NonNull ImageView backpress, @NonNull LinearLayout bottomBar, @NonNull FrameLayout framClick,
      @NonNull GridView grid, @NonNull GridView gridview2, @NonNull GridView gridview3,
      @NonNull RelativeLayout layBg, @NonNull RelativeLayout layoutParent,
      @NonNull ImageView personimg, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.Ll = Ll;
    this.LlIslamic = LlIslamic;
    this.addSurah = addSurah;
    this.backgroundimg = backgroundimg;
    this.backpres = backpres;
    this.backpress = backpress;
    this.bottomBar = bottomBar;
    this.framClick = framClick;
    this.grid = grid;
    this.gridview2 = gridview2;
    this.gridview3 = gridview3;
    this.layBg = layBg;
    this.layoutParent = layoutParent;
    this.personimg = personimg;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotmainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false in every case. An attachToParent of true adds the root
   * afterwards and needs a non-null parent, otherwise addView throws NullPointerException.
   */
  @NonNull
  public static PhotmainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photmain_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotmainActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order matters only for which error is reported. If both backpres and gridview2 are
    // missing, id is R.id.backpres when the break fires, because backpres is tried first and the
    // later ids are never searched.
    missingId: {
      id = R.id.Ll;
      LinearLayout Ll = ViewBindings.findChildViewById(rootView, id);
      if (Ll == null) {
        break missingId;
      }

      id = R.id.Ll_islamic;
      LinearLayout LlIslamic = ViewBindings.findChildViewById(rootView, id);
      if (LlIslamic == null) {
        break missingId;
      }

      id = R.id.add_surah;
      ImageView addSurah = ViewBindings.findChildViewById(rootView, id);
      if (addSurah == null) {
        break missingId;
      }

      id = R.id.backgroundimg;
      // Looked up as a plain View because it is not stored directly; only the binding built from
      // it is kept.
      View backgroundimg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundimg == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Any
      // exception it throws propagates out of this bind before the later ids are tried.
      PhotbackgroundlayoutBinding binding_backgroundimg = PhotbackgroundlayoutBinding.bind(backgroundimg);

      id = R.id.backpres;
      ImageView backpres = ViewBindings.findChildViewById(rootView, id);
      if (backpres == null) {
        break missingId;
      }

      id = R.id.backpress;
      ImageView backpress = ViewBindings.findChildViewById(rootView, id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.framClick;
      FrameLayout framClick = ViewBindings.findChildViewById(rootView, id);
      if (framClick == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.gridview2;
      GridView gridview2 = ViewBindings.findChildViewById(rootView, id);
      if (gridview2 == null) {
        break missingId;
      }

      id = R.id.gridview3;
      GridView gridview3 = ViewBindings.findChildViewById(rootView, id);
      if (gridview3 == null) {
        break missingId;
      }

      id = R.id.layBg;
      RelativeLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is taken as this parent layout, so
      // this step can never send control to the throw. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.personimg;
      ImageView personimg = ViewBindings.findChildViewById(rootView, id);
      if (personimg == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, and the same reference is passed as
      // layoutParent.
      return new PhotmainActBinding((RelativeLayout) rootView, Ll, LlIslamic, addSurah,
          binding_backgroundimg, backpres, backpress, bottomBar, framClick, grid, gridview2,
          gridview3, layBg, layoutParent, personimg, tvToolbar);
    }
    // getResourceName gives the name of the last id tried, for example the one for tv_toolbar when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
