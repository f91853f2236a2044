/*
 * Holds the inflated subscription screen, rooted at a ConstraintLayout, together with fourteen
 * child references. The children are seven TextViews, three ImageViews, three nested
 * ConstraintLayouts and one plain View. Callers get an instance from either inflate overload or
 * from bind on an existing root, and all of these routes funnel into bind. bind resolves each
 * child by id in a fixed order and builds the holder only when every view is present. Otherwise it
 * throws a NullPointerException naming the first id it could not find. Instances share no state,
 * and each call returns a fresh set of references.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Kept private so getRoot can expose it with the specific ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsFreeExpText;

  /**
   * bottomLayout, priceLayout and termsAndServicesLayout are containers, yet views nested inside
   * them are still bound as flat fields. This works because the lookup searches the whole tree
   * under the root, not only its direct children.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView btnCancelSub;

  @NonNull
  public final TextView btnContinueSub;

  @NonNull
  public final ImageView crossIcon;

  /**
   * dash is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final TextView googleTerms;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView subIcon;

  @NonNull
  public final TextView subText;

  @NonNull
  public final ConstraintLayout termsAndServicesLayout;

  /**
   * The constructor is private and fed only by bind once all fourteen lookups have returned
   * non-null views, so every public field holds a live view from the same inflated tree.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsFreeExpText, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView btnCancelSub, @NonNull TextView btnContinueSub, @NonNull ImageView crossIcon,
      @NonNull View dash, @NonNull TextView googleTerms, @NonNull ConstraintLayout priceLayout,
      @NonNull TextView priceTV, @NonNull TextView privacyPolicy, @NonNull ImageView selectedIcon,
      @NonNull ImageView subIcon, @NonNull TextView subText,
      @NonNull ConstraintLayout termsAndServicesLayout) {
    this.rootView = rootView;
    this.adsFreeExpText = adsFreeExpText;
    this.bottomLayout = bottomLayout;
    this.btnCancelSub = btnCancelSub;
    this.btnContinueSub = btnContinueSub;
    this.crossIcon = crossIcon;
    this.dash = dash;
    this.googleTerms = googleTerms;
    this.priceLayout = priceLayout;
    this.priceTV = priceTV;
    this.privacyPolicy = privacyPolicy;
    this.selectedIcon = selectedIcon;
    this.subIcon = subIcon;
    this.subText = subText;
    this.termsAndServicesLayout = termsAndServicesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived LayoutParams, for use as an activity content
    // view or an added-later child.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only shapes LayoutParams here,
    // and the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The block breaks at the first null lookup, and later lookups are skipped. For example, with
    // crossIcon and subText both missing, id stops at crossIcon, and that is the only name in the
    // message.
    missingId: {
      id = R.id.adsFreeExpText;
      TextView adsFreeExpText = ViewBindings.findChildViewById(rootView, id);
      if (adsFreeExpText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCancelSub;
      TextView btnCancelSub = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSub == null) {
        break missingId;
      }

      id = R.id.btnContinueSub;
      TextView btnContinueSub = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSub == null) {
        break missingId;
      }

      id = R.id.crossIcon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      // The lookup's result is cast to whatever type each assignment declares. Here any view type
      // matches. For the typed children above and below, a view of the wrong class throws
      // ClassCastException at its assignment.
      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.googleTerms;
      TextView googleTerms = ViewBindings.findChildViewById(rootView, id);
      if (googleTerms == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.selectedIcon;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.subIcon;
      ImageView subIcon = ViewBindings.findChildViewById(rootView, id);
      if (subIcon == null) {
        break missingId;
      }

      id = R.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.termsAndServicesLayout;
      ConstraintLayout termsAndServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndServicesLayout == null) {
        break missingId;
      }

      // This line is reached only when all fourteen checks passed. The root must still be a
      // ConstraintLayout, or this cast throws.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, adsFreeExpText,
          bottomLayout, btnCancelSub, btnContinueSub, crossIcon, dash, googleTerms, priceLayout,
          priceTV, privacyPolicy, selectedIcon, subIcon, subText, termsAndServicesLayout);
    }
    // id keeps the value of the lookup that broke out, and getResourceName formats it as
    // package:id/name, for example ending in id/priceTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
