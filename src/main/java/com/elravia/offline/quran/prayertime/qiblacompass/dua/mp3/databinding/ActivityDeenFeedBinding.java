/*
 * Gives typed access to the views of the activity_deen_feed layout so callers reach each one
 * through a field instead of looking it up. A caller either inflates the layout through one of the
 * two inflate methods, which hand the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed order; the first one it
 * cannot find stops the search and raises a NullPointerException naming that id, otherwise all the
 * found views go into the private constructor. Each field is final and set once there, so a
 * binding never changes after it is built.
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

public final class ActivityDeenFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout asarCard;

  @NonNull
  public final ImageView asarIcon;

  @NonNull
  public final TextView asarTime;

  @NonNull
  public final TextView asarTxt;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDailyDua;

  @NonNull
  public final TextView btnDailyHadith;

  @NonNull
  public final TextView btnDailyVerse;

  @NonNull
  public final TextView btnDailyVirtue;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout fajarCard;

  @NonNull
  public final ImageView fajarIcon;

  @NonNull
  public final TextView fajarTime;

  @NonNull
  public final TextView fajarTxt;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout ishaCard;

  @NonNull
  public final ImageView ishaIcon;

  @NonNull
  public final TextView ishaTime;

  @NonNull
  public final TextView ishaTxt;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout maghribCard;

  @NonNull
  public final ImageView maghribIcon;

  @NonNull
  public final TextView maghribTime;

  @NonNull
  public final TextView maghribTxt;

  @NonNull
  public final ConstraintLayout prayersTimeLayout;

  @NonNull
  public final ImageView reloadAsarTimeIcon;

  @NonNull
  public final ImageView reloadFajarTimeIcon;

  @NonNull
  public final ImageView reloadIshaTimeIcon;

  @NonNull
  public final ImageView reloadMaghribTimeIcon;

  @NonNull
  public final ImageView reloadZuharTimeIcon;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvDayText;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvVirtueDesc;

  @NonNull
  public final TextView tvVirtueHead;

  @NonNull
  public final View v1;

  @NonNull
  public final ConstraintLayout zuharCard;

  @NonNull
  public final ImageView zuharIcon;

  @NonNull
  public final TextView zuharTime;

  @NonNull
  public final TextView zuharTxt;

  /**
   * Private, so bind is the only way to build an instance; the argument order must match the call
   * at the end of bind exactly, since many parameters share a type and a swapped pair would
   * compile without complaint.
   */
  private ActivityDeenFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout asarCard, @NonNull ImageView asarIcon, @NonNull TextView asarTime,
      @NonNull TextView asarTxt, @NonNull ImageView btnBack, @NonNull TextView btnDailyDua,
      @NonNull TextView btnDailyHadith, @NonNull TextView btnDailyVerse,
      @NonNull TextView btnDailyVirtue, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout fajarCard, @NonNull ImageView fajarIcon, @NonNull TextView fajarTime,
      @NonNull TextView fajarTxt, @NonNull ImageView imageView3, @NonNull ConstraintLayout ishaCard,
      @NonNull ImageView ishaIcon, @NonNull TextView ishaTime, @NonNull TextView ishaTxt,
      @NonNull View lineDivider, @NonNull ConstraintLayout maghribCard,
      @NonNull ImageView maghribIcon, @NonNull TextView maghribTime, @NonNull TextView maghribTxt,
      @NonNull ConstraintLayout prayersTimeLayout, @NonNull ImageView reloadAsarTimeIcon,
      @NonNull ImageView reloadFajarTimeIcon, @NonNull ImageView reloadIshaTimeIcon,
      @NonNull ImageView reloadMaghribTimeIcon, @NonNull ImageView reloadZuharTimeIcon,
      @NonNull TextView tvArabic, @NonNull TextView tvDayText, @NonNull TextView tvEnglish,
      @NonNull TextView tvReference, @NonNull TextView tvVirtueDesc,
      @NonNull TextView tvVirtueHead, @NonNull View v1, @NonNull ConstraintLayout zuharCard,
      @NonNull ImageView zuharIcon, @NonNull TextView zuharTime, @NonNull TextView zuharTxt) {
    this.rootView = rootView;
    this.asarCard = asarCard;
    this.asarIcon = asarIcon;
    this.asarTime = asarTime;
    this.asarTxt = asarTxt;
    this.btnBack = btnBack;
    this.btnDailyDua = btnDailyDua;
    this.btnDailyHadith = btnDailyHadith;
    this.btnDailyVerse = btnDailyVerse;
    this.btnDailyVirtue = btnDailyVirtue;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.fajarCard = fajarCard;
    this.fajarIcon = fajarIcon;
    this.fajarTime = fajarTime;
    this.fajarTxt = fajarTxt;
    this.imageView3 = imageView3;
    this.ishaCard = ishaCard;
    this.ishaIcon = ishaIcon;
    this.ishaTime = ishaTime;
    this.ishaTxt = ishaTxt;
    this.lineDivider = lineDivider;
    this.maghribCard = maghribCard;
    this.maghribIcon = maghribIcon;
    this.maghribTime = maghribTime;
    this.maghribTxt = maghribTxt;
    this.prayersTimeLayout = prayersTimeLayout;
    this.reloadAsarTimeIcon = reloadAsarTimeIcon;
    this.reloadFajarTimeIcon = reloadFajarTimeIcon;
    this.reloadIshaTimeIcon = reloadIshaTimeIcon;
    this.reloadMaghribTimeIcon = reloadMaghribTimeIcon;
    this.reloadZuharTimeIcon = reloadZuharTimeIcon;
    this.tvArabic = tvArabic;
    this.tvDayText = tvDayText;
    this.tvEnglish = tvEnglish;
    this.tvReference = tvReference;
    this.tvVirtueDesc = tvVirtueDesc;
    this.tvVirtueHead = tvVirtueHead;
    this.v1 = v1;
    this.zuharCard = zuharCard;
    this.zuharIcon = zuharIcon;
    this.zuharTime = zuharTime;
    this.zuharTxt = zuharTxt;
  }

  /**
   * Returns the same root view that bind received, which is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so any layout_ attributes on the layout's root element get no
   * LayoutParams from a parent and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityDeenFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeenFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because
    // LayoutInflater returns the parent rather than the new root when it attaches itself; the
    // parent is still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_deen_feed, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException; the root is added before bind runs, so a failed bind still leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so every lookup searches the new layout only.
    return bind(root);
  }

  /**
   * Accepts any root whose children carry all the required ids; the root itself must be a
   * ConstraintLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ActivityDeenFeedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; the
    // block can only be left normally through the return at its end.
    missingId: {
      id = R.id.asarCard;
      // findChildViewById returns a generic type, so the assignment carries an implicit cast; a
      // view with this id that is not a ConstraintLayout fails here with ClassCastException rather
      // than reaching the null check.
      ConstraintLayout asarCard = ViewBindings.findChildViewById(rootView, id);
      if (asarCard == null) {
        break missingId;
      }

      id = R.id.asarIcon;
      ImageView asarIcon = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view is reported: if asarIcon and zuharTxt are both absent, id is
      // R.id.asarIcon when the break happens and the message names asarIcon alone.
      if (asarIcon == null) {
        break missingId;
      }

      id = R.id.asarTime;
      TextView asarTime = ViewBindings.findChildViewById(rootView, id);
      if (asarTime == null) {
        break missingId;
      }

      id = R.id.asarTxt;
      TextView asarTxt = ViewBindings.findChildViewById(rootView, id);
      if (asarTxt == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDailyDua;
      TextView btnDailyDua = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyDua == null) {
        break missingId;
      }

      id = R.id.btnDailyHadith;
      TextView btnDailyHadith = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyHadith == null) {
        break missingId;
      }

      id = R.id.btnDailyVerse;
      TextView btnDailyVerse = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyVerse == null) {
        break missingId;
      }

      id = R.id.btnDailyVirtue;
      TextView btnDailyVirtue = ViewBindings.findChildViewById(rootView, id);
      if (btnDailyVirtue == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.fajarCard;
      ConstraintLayout fajarCard = ViewBindings.findChildViewById(rootView, id);
      if (fajarCard == null) {
        break missingId;
      }

      id = R.id.fajarIcon;
      ImageView fajarIcon = ViewBindings.findChildViewById(rootView, id);
      if (fajarIcon == null) {
        break missingId;
      }

      id = R.id.fajarTime;
      TextView fajarTime = ViewBindings.findChildViewById(rootView, id);
      if (fajarTime == null) {
        break missingId;
      }

      id = R.id.fajarTxt;
      TextView fajarTxt = ViewBindings.findChildViewById(rootView, id);
      if (fajarTxt == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ishaCard;
      ConstraintLayout ishaCard = ViewBindings.findChildViewById(rootView, id);
      if (ishaCard == null) {
        break missingId;
      }

      id = R.id.ishaIcon;
      ImageView ishaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ishaIcon == null) {
        break missingId;
      }

      id = R.id.ishaTime;
      TextView ishaTime = ViewBindings.findChildViewById(rootView, id);
      if (ishaTime == null) {
        break missingId;
      }

      id = R.id.ishaTxt;
      TextView ishaTxt = ViewBindings.findChildViewById(rootView, id);
      if (ishaTxt == null) {
        break missingId;
      }

      // Declared as a plain View, so whatever widget class the layout uses under this id is
      // accepted.
      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.maghribCard;
      ConstraintLayout maghribCard = ViewBindings.findChildViewById(rootView, id);
      if (maghribCard == null) {
        break missingId;
      }

      id = R.id.maghribIcon;
      ImageView maghribIcon = ViewBindings.findChildViewById(rootView, id);
      if (maghribIcon == null) {
        break missingId;
      }

      id = R.id.maghribTime;
      TextView maghribTime = ViewBindings.findChildViewById(rootView, id);
      if (maghribTime == null) {
        break missingId;
      }

      id = R.id.maghribTxt;
      TextView maghribTxt = ViewBindings.findChildViewById(rootView, id);
      if (maghribTxt == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case; renaming the id in the
      // layout XML changes this R.id constant and breaks this line at compile time.
      id = R.id.prayers_time_layout;
      ConstraintLayout prayersTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prayersTimeLayout == null) {
        break missingId;
      }

      // The five reload icon ids mix camel case and an underscore suffix, and each one maps to a
      // camel case field of the same stem.
      id = R.id.reloadAsarTime_icon;
      ImageView reloadAsarTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadAsarTimeIcon == null) {
        break missingId;
      }

      id = R.id.reloadFajarTime_icon;
      ImageView reloadFajarTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadFajarTimeIcon == null) {
        break missingId;
      }

      id = R.id.reloadIshaTime_icon;
      ImageView reloadIshaTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadIshaTimeIcon == null) {
        break missingId;
      }

      id = R.id.reloadMaghribTime_icon;
      ImageView reloadMaghribTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadMaghribTimeIcon == null) {
        break missingId;
      }

      id = R.id.reloadZuharTime_icon;
      ImageView reloadZuharTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadZuharTimeIcon == null) {
        break missingId;
      }

      id = R.id.tvArabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvDayText;
      TextView tvDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayText == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvReference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tvVirtueDesc;
      TextView tvVirtueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtueDesc == null) {
        break missingId;
      }

      id = R.id.tvVirtueHead;
      TextView tvVirtueHead = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtueHead == null) {
        break missingId;
      }

      // Like lineDivider, typed only as View, so any widget class is accepted under this id.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.zuharCard;
      ConstraintLayout zuharCard = ViewBindings.findChildViewById(rootView, id);
      if (zuharCard == null) {
        break missingId;
      }

      id = R.id.zuharIcon;
      ImageView zuharIcon = ViewBindings.findChildViewById(rootView, id);
      if (zuharIcon == null) {
        break missingId;
      }

      id = R.id.zuharTime;
      TextView zuharTime = ViewBindings.findChildViewById(rootView, id);
      if (zuharTime == null) {
        break missingId;
      }

      id = R.id.zuharTxt;
      TextView zuharTxt = ViewBindings.findChildViewById(rootView, id);
      if (zuharTxt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast is done here rather than at entry,
      // so a root that is not a ConstraintLayout is only reported after every child was found.
      return new ActivityDeenFeedBinding((ConstraintLayout) rootView, asarCard, asarIcon, asarTime,
          asarTxt, btnBack, btnDailyDua, btnDailyHadith, btnDailyVerse, btnDailyVirtue,
          constraintLayout, constraintLayout4, constraintLayout5, fajarCard, fajarIcon, fajarTime,
          fajarTxt, imageView3, ishaCard, ishaIcon, ishaTime, ishaTxt, lineDivider, maghribCard,
          maghribIcon, maghribTime, maghribTxt, prayersTimeLayout, reloadAsarTimeIcon,
          reloadFajarTimeIcon, reloadIshaTimeIcon, reloadMaghribTimeIcon, reloadZuharTimeIcon,
          tvArabic, tvDayText, tvEnglish, tvReference, tvVirtueDesc, tvVirtueHead, v1, zuharCard,
          zuharIcon, zuharTime, zuharTxt);
    }
    // Reached only through a break; getResourceName returns the full name with package and type,
    // which makes the message point at the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers that catch other exception types
    // will not see this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
