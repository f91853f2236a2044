/*
 * Binds the admob_banner_native_wing layout, whose top view is a NativeAdView from the Google
 * Mobile Ads library, to five child views: one ImageView and four TextViews. The inflate methods
 * build the tree and pass it to bind. bind finds each child by ID in a fixed order and throws,
 * naming the first one missing; it calls the constructor only when all five are present.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class AdmobBannerNativeWingBinding implements ViewBinding {
  /**
   * getRoot returns this typed as NativeAdView, so callers can use the ad view's own methods
   * without casting.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Fields carry camelCase names for snake_case IDs; for example, adAppIcon comes from
   * R.id.ad_app_icon and adCallToAction from R.id.ad_call_to_action.
   */
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  private AdmobBannerNativeWingBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adAttribute, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobBannerNativeWingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobBannerNativeWingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admob_banner_native_wing, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobBannerNativeWingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On a failed lookup, id still holds that view's ID. For example, if ad_app_icon and
    // ad_attribute resolve but ad_body does not, the thrown message names ad_body.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribute;
      TextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a NativeAdView.
      return new AdmobBannerNativeWingBinding((NativeAdView) rootView, adAppIcon, adAttribute,
          adBody, adCallToAction, adHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
