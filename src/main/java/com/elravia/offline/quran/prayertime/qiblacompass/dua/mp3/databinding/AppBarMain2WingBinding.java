/*
 * Binds the views of one inflated layout to typed final fields, so callers can reach each child
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind, and both paths end in bind. bind looks up
 * each child by its resource id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. Only when every lookup succeeds does it call
 * the private constructor, which just stores the references. The object keeps no other state, and
 * getRoot returns the same root layout that bind was given.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

/**
 * Instances come only from bind, so every field of a live instance refers to a view that was
 * actually found under the root. The fields are final and are never reassigned, so they stay tied
 * to the view tree of one inflation.
 */
public final class AppBarMain2WingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is
     * the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The capital first letter comes from the resource name Allah_Icon; the field name keeps the
     * entry's casing and drops the underscore.
     */
    @NonNull
    public final ImageView AllahIcon;

    @NonNull
    public final ConstraintLayout allahNames;

    @NonNull
    public final TextView allahnamestext;

    /**
     * Several fields share the prefixes asar, fajar, zuhar, maghrib and isha. Each prefix groups a
     * ConstraintLayout card, an ImageView icon, Time and Txt TextViews and a reload ImageView, so
     * a change to one group usually has a matching change in the other four.
     */
    @NonNull
    public final ConstraintLayout asarCard;

    @NonNull
    public final ImageView asarIcon;

    @NonNull
    public final TextView asarTime;

    @NonNull
    public final TextView asarTxt;

    /**
     * This is the only CardView in the binding. Its lookup uses the resource name box_view, which
     * the field turns into camel case.
     */
    @NonNull
    public final CardView boxView;

    @NonNull
    public final ConstraintLayout btnMore;

    @NonNull
    public final ConstraintLayout deenFeed;

    @NonNull
    public final TextView deenfeedtext;

    @NonNull
    public final ImageView drawerIcon;

    @NonNull
    public final ConstraintLayout duaCard;

    @NonNull
    public final ImageView duaIcon;

    @NonNull
    public final TextView duatext;

    /**
     * Both expQuran fields are plain TextViews found under exp_quran_text_tv and exp_quran_tv.
     * Swapping their ids in the layout would swap what these fields point at without any error
     * here.
     */
    @NonNull
    public final TextView expQuranTextTv;

    @NonNull
    public final TextView expQuranTv;

    @NonNull
    public final ConstraintLayout fajarCard;

    @NonNull
    public final ImageView fajarIcon;

    @NonNull
    public final TextView fajarTime;

    @NonNull
    public final TextView fajarTxt;

    @NonNull
    public final ConstraintLayout featuresLayout;

    @NonNull
    public final TextView featuresTV;

    @NonNull
    public final ImageView feedIcon;

    @NonNull
    public final ConstraintLayout ishaCard;

    @NonNull
    public final ImageView ishaIcon;

    @NonNull
    public final TextView ishaTime;

    @NonNull
    public final TextView ishaTxt;

    @NonNull
    public final ImageView islamicCalIcon;

    @NonNull
    public final ConstraintLayout islamicCalender;

    @NonNull
    public final ConstraintLayout kidsCard;

    @NonNull
    public final ImageView kidsCardIcon;

    @NonNull
    public final TextView kidstext;

    /**
     * One of only two LinearLayouts here, the other being postTextLayout. Code that adds child
     * views at runtime gets LinearLayout behaviour on it, not constraint-based placement.
     */
    @NonNull
    public final LinearLayout layoutBanner;

    /**
     * Typed as the base View, so any widget class under the id line satisfies the lookup. Callers
     * get only View methods unless they cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout maghribCard;

    @NonNull
    public final ImageView maghribIcon;

    @NonNull
    public final TextView maghribTime;

    @NonNull
    public final TextView maghribTxt;

    @NonNull
    public final ConstraintLayout mainImageLayout;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final ConstraintLayout mp3Quran;

    @NonNull
    public final ImageView mp3QuranIcon;

    @NonNull
    public final TextView mp3qurantext;

    @NonNull
    public final ImageView postIcon;

    @NonNull
    public final LinearLayout postTextLayout;

    @NonNull
    public final ConstraintLayout postcardView;

    @NonNull
    public final ImageView prayerTimeIcon;

    @NonNull
    public final ConstraintLayout prayerTiming;

    @NonNull
    public final ConstraintLayout prayerTracker;

    @NonNull
    public final ConstraintLayout prayersTimeLayout;

    @NonNull
    public final TextView prayertimetext;

    @NonNull
    public final ImageView prayertrackerIcon;

    @NonNull
    public final TextView prayertrackertext;

    @NonNull
    public final ImageView premium;

    @NonNull
    public final ImageView qiblaFinder;

    @NonNull
    public final ConstraintLayout readQuran;

    @NonNull
    public final ImageView readQuranIcon;

    @NonNull
    public final TextView readqurantext;

    /**
     * The five reload icons are separate ImageViews, one per prefix group, and each needs its own
     * listener. Their resource names end in _icon, while the fields end in Icon.
     */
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

    /**
     * Bound as a TextView whatever its name suggests, so clicks must be handled through the
     * general View listener methods. Changing its type in the layout to a class that is not a
     * TextView would make bind fail with a ClassCastException.
     */
    @NonNull
    public final TextView resumeQuranBtn;

    @NonNull
    public final ConstraintLayout tasbeeh;

    @NonNull
    public final ImageView tasbeehIcon;

    @NonNull
    public final TextView tasbeehtext;

    @NonNull
    public final ConstraintLayout topGreenLayout;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtIslamicDate;

    @NonNull
    public final ConstraintLayout zuharCard;

    @NonNull
    public final ImageView zuharIcon;

    @NonNull
    public final TextView zuharTime;

    @NonNull
    public final TextView zuharTxt;

    /**
     * Private, so bind is the only way to build an instance. It does no checking of its own and
     * relies on bind having already rejected every null lookup. The parameter order must match the
     * argument list in bind exactly, because many neighbouring parameters share a type and a swap
     * would still compile.
     */
    private AppBarMain2WingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView AllahIcon,
            @NonNull ConstraintLayout allahNames, @NonNull TextView allahnamestext,
            @NonNull ConstraintLayout asarCard, @NonNull ImageView asarIcon, @NonNull TextView asarTime,
            @NonNull TextView asarTxt, @NonNull CardView boxView, @NonNull ConstraintLayout btnMore,
            @NonNull ConstraintLayout deenFeed, @NonNull TextView deenfeedtext, @NonNull ImageView drawerIcon,
            @NonNull ConstraintLayout duaCard, @NonNull ImageView duaIcon, @NonNull TextView duatext,
            @NonNull TextView expQuranTextTv, @NonNull TextView expQuranTv, @NonNull ConstraintLayout fajarCard,
            @NonNull ImageView fajarIcon, @NonNull TextView fajarTime, @NonNull TextView fajarTxt,
            @NonNull ConstraintLayout featuresLayout, @NonNull TextView featuresTV, @NonNull ImageView feedIcon,
            @NonNull ConstraintLayout ishaCard, @NonNull ImageView ishaIcon, @NonNull TextView ishaTime,
            @NonNull TextView ishaTxt, @NonNull ImageView islamicCalIcon,
            @NonNull ConstraintLayout islamicCalender, @NonNull ConstraintLayout kidsCard,
            @NonNull ImageView kidsCardIcon, @NonNull TextView kidstext, @NonNull LinearLayout layoutBanner,
            @NonNull View line, @NonNull ConstraintLayout maghribCard, @NonNull ImageView maghribIcon,
            @NonNull TextView maghribTime, @NonNull TextView maghribTxt, @NonNull ConstraintLayout mainImageLayout,
            @NonNull ImageView moreIcon, @NonNull TextView moreText, @NonNull ConstraintLayout mp3Quran,
            @NonNull ImageView mp3QuranIcon, @NonNull TextView mp3qurantext, @NonNull ImageView postIcon,
            @NonNull LinearLayout postTextLayout, @NonNull ConstraintLayout postcardView,
            @NonNull ImageView prayerTimeIcon, @NonNull ConstraintLayout prayerTiming,
            @NonNull ConstraintLayout prayerTracker, @NonNull ConstraintLayout prayersTimeLayout,
            @NonNull TextView prayertimetext, @NonNull ImageView prayertrackerIcon,
            @NonNull TextView prayertrackertext, @NonNull ImageView premium, @NonNull ImageView qiblaFinder,
            @NonNull ConstraintLayout readQuran, @NonNull ImageView readQuranIcon, @NonNull TextView readqurantext,
            @NonNull ImageView reloadAsarTimeIcon, @NonNull ImageView reloadFajarTimeIcon,
            @NonNull ImageView reloadIshaTimeIcon, @NonNull ImageView reloadMaghribTimeIcon,
            @NonNull ImageView reloadZuharTimeIcon, @NonNull TextView resumeQuranBtn,
            @NonNull ConstraintLayout tasbeeh, @NonNull ImageView tasbeehIcon, @NonNull TextView tasbeehtext,
            @NonNull ConstraintLayout topGreenLayout, @NonNull ConstraintLayout topLayout,
            @NonNull TextView txtDate, @NonNull TextView txtIslamicDate, @NonNull ConstraintLayout zuharCard,
            @NonNull ImageView zuharIcon, @NonNull TextView zuharTime, @NonNull TextView zuharTxt) {
        // Assignments are plain reference copies with no side effects, so their order does not
        // matter.
        this.rootView = rootView;
        this.AllahIcon = AllahIcon;
        this.allahNames = allahNames;
        this.allahnamestext = allahnamestext;
        this.asarCard = asarCard;
        this.asarIcon = asarIcon;
        this.asarTime = asarTime;
        this.asarTxt = asarTxt;
        this.boxView = boxView;
        this.btnMore = btnMore;
        this.deenFeed = deenFeed;
        this.deenfeedtext = deenfeedtext;
        this.drawerIcon = drawerIcon;
        this.duaCard = duaCard;
        this.duaIcon = duaIcon;
        this.duatext = duatext;
        this.expQuranTextTv = expQuranTextTv;
        this.expQuranTv = expQuranTv;
        this.fajarCard = fajarCard;
        this.fajarIcon = fajarIcon;
        this.fajarTime = fajarTime;
        this.fajarTxt = fajarTxt;
        this.featuresLayout = featuresLayout;
        this.featuresTV = featuresTV;
        this.feedIcon = feedIcon;
        this.ishaCard = ishaCard;
        this.ishaIcon = ishaIcon;
        this.ishaTime = ishaTime;
        this.ishaTxt = ishaTxt;
        this.islamicCalIcon = islamicCalIcon;
        this.islamicCalender = islamicCalender;
        this.kidsCard = kidsCard;
        this.kidsCardIcon = kidsCardIcon;
        this.kidstext = kidstext;
        this.layoutBanner = layoutBanner;
        this.line = line;
        this.maghribCard = maghribCard;
        this.maghribIcon = maghribIcon;
        this.maghribTime = maghribTime;
        this.maghribTxt = maghribTxt;
        this.mainImageLayout = mainImageLayout;
        this.moreIcon = moreIcon;
        this.moreText = moreText;
        this.mp3Quran = mp3Quran;
        this.mp3QuranIcon = mp3QuranIcon;
        this.mp3qurantext = mp3qurantext;
        this.postIcon = postIcon;
        this.postTextLayout = postTextLayout;
        this.postcardView = postcardView;
        this.prayerTimeIcon = prayerTimeIcon;
        this.prayerTiming = prayerTiming;
        this.prayerTracker = prayerTracker;
        this.prayersTimeLayout = prayersTimeLayout;
        this.prayertimetext = prayertimetext;
        this.prayertrackerIcon = prayertrackerIcon;
        this.prayertrackertext = prayertrackertext;
        this.premium = premium;
        this.qiblaFinder = qiblaFinder;
        this.readQuran = readQuran;
        this.readQuranIcon = readQuranIcon;
        this.readqurantext = readqurantext;
        this.reloadAsarTimeIcon = reloadAsarTimeIcon;
        this.reloadFajarTimeIcon = reloadFajarTimeIcon;
        this.reloadIshaTimeIcon = reloadIshaTimeIcon;
        this.reloadMaghribTimeIcon = reloadMaghribTimeIcon;
        this.reloadZuharTimeIcon = reloadZuharTimeIcon;
        this.resumeQuranBtn = resumeQuranBtn;
        this.tasbeeh = tasbeeh;
        this.tasbeehIcon = tasbeehIcon;
        this.tasbeehtext = tasbeehtext;
        this.topGreenLayout = topGreenLayout;
        this.topLayout = topLayout;
        this.txtDate = txtDate;
        this.txtIslamicDate = txtIslamicDate;
        this.zuharCard = zuharCard;
        this.zuharIcon = zuharIcon;
        this.zuharTime = zuharTime;
        this.zuharTxt = zuharTxt;
    }

    /**
     * Returns the same ConstraintLayout on every call. This is the view an Activity or Fragment
     * should use as its content, because every field below lives inside it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for when there is no parent yet. With a null parent the inflater has no
     * container to build layout params from, so the root's own layout_ attributes stay unused
     * until some container adds the view.
     */
    @NonNull
    public static AppBarMain2WingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false is required here. Attaching to a null parent would fail in the
        // three-argument overload.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: if attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static AppBarMain2WingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. A
        // non-null parent is still used to generate matching layout params for the root, and the
        // attaching is done by hand below so the inflated root, not the parent, is what gets
        // bound.
        View root = inflater.inflate(R.layout.app_bar_main2_wing, parent, false);
        // With attachToParent true and a null parent, the addView call throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            // The root is added before bind runs. If bind then throws for a missing id, the root
            // stays in the parent's hierarchy with no binding object returned.
            parent.addView(root);
        }
        // Every road to an instance passes through bind, so both inflate overloads share its
        // lookup order and its missing-view error.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the ids below, for example a root already inflated
     * elsewhere. On success it returns a new object each call, so binding the same root twice
     * gives two instances that point at the same views.
     */
    @NonNull
    public static AppBarMain2WingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it is still in scope after a break. It always
        // holds the id of the lookup that was running when the block was left.
        int id;
        // A labeled block stands in for a chain of nested ifs: any failed lookup breaks out to the
        // error path at the end. Java keeps labels and local variables in separate namespaces, so
        // the String of the same name declared after the block does not clash with this label.
        missingId: {
            // Each step sets id before the lookup so the error path can report exactly which
            // resource was missing. If this first lookup fails, the message names Allah_Icon and
            // no later id is tried.
            id = R.id.Allah_Icon;
            // findChildViewById is generic in its return type, so the cast to ImageView happens at
            // this assignment. If the id exists but belongs to a view of an unrelated class, a
            // ClassCastException is thrown here instead of the missing-id message.
            ImageView AllahIcon = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id was found under the root. This is the only
            // condition that leads to the labeled break.
            if (AllahIcon == null) {
                break missingId;
            }

            id = R.id.allah_names;
            ConstraintLayout allahNames = ViewBindings.findChildViewById(rootView, id);
            if (allahNames == null) {
                break missingId;
            }

            id = R.id.allahnamestext;
            TextView allahnamestext = ViewBindings.findChildViewById(rootView, id);
            if (allahnamestext == null) {
                break missingId;
            }

            id = R.id.asarCard;
            ConstraintLayout asarCard = ViewBindings.findChildViewById(rootView, id);
            if (asarCard == null) {
                break missingId;
            }

            id = R.id.asarIcon;
            ImageView asarIcon = ViewBindings.findChildViewById(rootView, id);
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

            // The resource name box_view and the field boxView differ. Renaming the id in the
            // layout means updating R.id here and the field name to match.
            id = R.id.box_view;
            CardView boxView = ViewBindings.findChildViewById(rootView, id);
            if (boxView == null) {
                break missingId;
            }

            id = R.id.btnMore;
            ConstraintLayout btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            // Lookups run in a fixed sequence, and only the first missing id is reported. For
            // example, if both deen_feed and zuharTxt were absent, the exception would name
            // deen_feed alone and the zuharTxt problem would show only after that one was fixed.
            id = R.id.deen_feed;
            ConstraintLayout deenFeed = ViewBindings.findChildViewById(rootView, id);
            if (deenFeed == null) {
                break missingId;
            }

            id = R.id.deenfeedtext;
            TextView deenfeedtext = ViewBindings.findChildViewById(rootView, id);
            if (deenfeedtext == null) {
                break missingId;
            }

            id = R.id.drawer_icon;
            ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
            if (drawerIcon == null) {
                break missingId;
            }

            id = R.id.dua_card;
            ConstraintLayout duaCard = ViewBindings.findChildViewById(rootView, id);
            if (duaCard == null) {
                break missingId;
            }

            id = R.id.duaIcon;
            ImageView duaIcon = ViewBindings.findChildViewById(rootView, id);
            if (duaIcon == null) {
                break missingId;
            }

            id = R.id.duatext;
            TextView duatext = ViewBindings.findChildViewById(rootView, id);
            if (duatext == null) {
                break missingId;
            }

            id = R.id.exp_quran_text_tv;
            TextView expQuranTextTv = ViewBindings.findChildViewById(rootView, id);
            if (expQuranTextTv == null) {
                break missingId;
            }

            id = R.id.exp_quran_tv;
            TextView expQuranTv = ViewBindings.findChildViewById(rootView, id);
            if (expQuranTv == null) {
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

            id = R.id.featuresLayout;
            ConstraintLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
            if (featuresLayout == null) {
                break missingId;
            }

            id = R.id.featuresTV;
            TextView featuresTV = ViewBindings.findChildViewById(rootView, id);
            if (featuresTV == null) {
                break missingId;
            }

            // The resource entry is feed_Icon with a capital I, and the field drops the underscore
            // to give feedIcon.
            id = R.id.feed_Icon;
            ImageView feedIcon = ViewBindings.findChildViewById(rootView, id);
            if (feedIcon == null) {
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

            id = R.id.islamic_cal_Icon;
            ImageView islamicCalIcon = ViewBindings.findChildViewById(rootView, id);
            if (islamicCalIcon == null) {
                break missingId;
            }

            id = R.id.islamic_calender;
            ConstraintLayout islamicCalender = ViewBindings.findChildViewById(rootView, id);
            if (islamicCalender == null) {
                break missingId;
            }

            id = R.id.kids_card;
            ConstraintLayout kidsCard = ViewBindings.findChildViewById(rootView, id);
            if (kidsCard == null) {
                break missingId;
            }

            id = R.id.kidsCardIcon;
            ImageView kidsCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (kidsCardIcon == null) {
                break missingId;
            }

            id = R.id.kidstext;
            TextView kidstext = ViewBindings.findChildViewById(rootView, id);
            if (kidstext == null) {
                break missingId;
            }

            // Expected to be a LinearLayout. A layout change to another ViewGroup type would throw
            // a ClassCastException here rather than going through the missing-id path.
            id = R.id.layoutBanner;
            LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutBanner == null) {
                break missingId;
            }

            // The target type is the base View, so this lookup can fail only by returning null,
            // never by a class mismatch.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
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

            id = R.id.mainImageLayout;
            ConstraintLayout mainImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainImageLayout == null) {
                break missingId;
            }

            id = R.id.moreIcon;
            ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }

            id = R.id.moreText;
            TextView moreText = ViewBindings.findChildViewById(rootView, id);
            if (moreText == null) {
                break missingId;
            }

            // The resource name mp3_quran becomes mp3Quran, while mp3QuranIcon and mp3qurantext
            // keep their resource casing. The three fields are not named consistently, so check
            // R.id rather than guessing from the field name.
            id = R.id.mp3_quran;
            ConstraintLayout mp3Quran = ViewBindings.findChildViewById(rootView, id);
            if (mp3Quran == null) {
                break missingId;
            }

            id = R.id.mp3QuranIcon;
            ImageView mp3QuranIcon = ViewBindings.findChildViewById(rootView, id);
            if (mp3QuranIcon == null) {
                break missingId;
            }

            id = R.id.mp3qurantext;
            TextView mp3qurantext = ViewBindings.findChildViewById(rootView, id);
            if (mp3qurantext == null) {
                break missingId;
            }

            id = R.id.postIcon;
            ImageView postIcon = ViewBindings.findChildViewById(rootView, id);
            if (postIcon == null) {
                break missingId;
            }

            id = R.id.postTextLayout;
            LinearLayout postTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (postTextLayout == null) {
                break missingId;
            }

            id = R.id.postcardView;
            ConstraintLayout postcardView = ViewBindings.findChildViewById(rootView, id);
            if (postcardView == null) {
                break missingId;
            }

            id = R.id.prayerTimeIcon;
            ImageView prayerTimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (prayerTimeIcon == null) {
                break missingId;
            }

            // prayer_timing, prayer_tracker and prayers_time_layout are three distinct
            // ConstraintLayouts. Mixing them up would compile, because all three share a type.
            id = R.id.prayer_timing;
            ConstraintLayout prayerTiming = ViewBindings.findChildViewById(rootView, id);
            if (prayerTiming == null) {
                break missingId;
            }

            id = R.id.prayer_tracker;
            ConstraintLayout prayerTracker = ViewBindings.findChildViewById(rootView, id);
            if (prayerTracker == null) {
                break missingId;
            }

            id = R.id.prayers_time_layout;
            ConstraintLayout prayersTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (prayersTimeLayout == null) {
                break missingId;
            }

            id = R.id.prayertimetext;
            TextView prayertimetext = ViewBindings.findChildViewById(rootView, id);
            if (prayertimetext == null) {
                break missingId;
            }

            id = R.id.prayertrackerIcon;
            ImageView prayertrackerIcon = ViewBindings.findChildViewById(rootView, id);
            if (prayertrackerIcon == null) {
                break missingId;
            }

            id = R.id.prayertrackertext;
            TextView prayertrackertext = ViewBindings.findChildViewById(rootView, id);
            if (prayertrackertext == null) {
                break missingId;
            }

            // premium and qibla_finder are ImageViews with no matching text or card fields, unlike
            // the other grouped entries.
            id = R.id.premium;
            ImageView premium = ViewBindings.findChildViewById(rootView, id);
            if (premium == null) {
                break missingId;
            }

            id = R.id.qibla_finder;
            ImageView qiblaFinder = ViewBindings.findChildViewById(rootView, id);
            if (qiblaFinder == null) {
                break missingId;
            }

            id = R.id.readQuran;
            ConstraintLayout readQuran = ViewBindings.findChildViewById(rootView, id);
            if (readQuran == null) {
                break missingId;
            }

            id = R.id.readQuranIcon;
            ImageView readQuranIcon = ViewBindings.findChildViewById(rootView, id);
            if (readQuranIcon == null) {
                break missingId;
            }

            id = R.id.readqurantext;
            TextView readqurantext = ViewBindings.findChildViewById(rootView, id);
            if (readqurantext == null) {
                break missingId;
            }

            // The five reload lookups run one after another in the order asar, fajar, isha,
            // maghrib, zuhar. A missing reload icon therefore reports the first one absent in that
            // order.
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

            // Bound as a TextView. The layout must declare this id on a TextView or a subclass of
            // it.
            id = R.id.resume_quran_btn;
            TextView resumeQuranBtn = ViewBindings.findChildViewById(rootView, id);
            if (resumeQuranBtn == null) {
                break missingId;
            }

            id = R.id.tasbeeh;
            ConstraintLayout tasbeeh = ViewBindings.findChildViewById(rootView, id);
            if (tasbeeh == null) {
                break missingId;
            }

            id = R.id.tasbeeh_Icon;
            ImageView tasbeehIcon = ViewBindings.findChildViewById(rootView, id);
            if (tasbeehIcon == null) {
                break missingId;
            }

            id = R.id.tasbeehtext;
            TextView tasbeehtext = ViewBindings.findChildViewById(rootView, id);
            if (tasbeehtext == null) {
                break missingId;
            }

            // The resource name top_green_layout and the id topLayout both map to
            // ConstraintLayouts. The field names show where the underscore was dropped.
            id = R.id.top_green_layout;
            ConstraintLayout topGreenLayout = ViewBindings.findChildViewById(rootView, id);
            if (topGreenLayout == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // txt_date and txt_islamic_date are separate TextViews. Code that sets one date does
            // nothing to the other.
            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_islamic_date;
            TextView txtIslamicDate = ViewBindings.findChildViewById(rootView, id);
            if (txtIslamicDate == null) {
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

            // Last lookup. Once it passes, every local above is definitely assigned, which is why
            // the constructor call can only sit inside this block where those locals are in scope.
            id = R.id.zuharTxt;
            TextView zuharTxt = ViewBindings.findChildViewById(rootView, id);
            if (zuharTxt == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child lookup has succeeded. A
            // root of another type therefore fails here with a ClassCastException even though all
            // children were found.
            return new AppBarMain2WingBinding((ConstraintLayout) rootView, AllahIcon, allahNames, allahnamestext,
                    asarCard, asarIcon, asarTime, asarTxt, boxView, btnMore, deenFeed, deenfeedtext, drawerIcon,
                    duaCard, duaIcon, duatext, expQuranTextTv, expQuranTv, fajarCard, fajarIcon, fajarTime, fajarTxt,
                    featuresLayout, featuresTV, feedIcon, ishaCard, ishaIcon, ishaTime, ishaTxt, islamicCalIcon,
                    islamicCalender, kidsCard, kidsCardIcon, kidstext, layoutBanner, line, maghribCard, maghribIcon,
                    maghribTime, maghribTxt, mainImageLayout, moreIcon, moreText, mp3Quran, mp3QuranIcon, mp3qurantext,
                    postIcon, postTextLayout, postcardView, prayerTimeIcon, prayerTiming, prayerTracker,
                    prayersTimeLayout, prayertimetext, prayertrackerIcon, prayertrackertext, premium, qiblaFinder,
                    readQuran, readQuranIcon, readqurantext, reloadAsarTimeIcon, reloadFajarTimeIcon,
                    reloadIshaTimeIcon, reloadMaghribTimeIcon, reloadZuharTimeIcon, resumeQuranBtn, tasbeeh,
                    tasbeehIcon, tasbeehtext, topGreenLayout, topLayout, txtDate, txtIslamicDate, zuharCard,
                    zuharIcon, zuharTime, zuharTxt);
        }
        // Reached only through a break, with id still holding the failed lookup's value.
        // getResourceName returns the full package:type/entry form, so the message names the exact
        // missing resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // half-filled binding. Catching it means dealing with a layout that lacks an expected
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
