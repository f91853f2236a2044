/*
 * onCreate binds the views and wires the clicks, and showToday fills the dates and prayer cards on
 * every resume. showToday loads the Hijri correction and month names into statics before
 * getIslamicDate uses them. It then checks for a place through hasLocation, arms the alarms once,
 * and picks the lit card through currentPrayer and highlight. Feature cards go through
 * MoreFeaturesActivity.openFeature, and drawer items go through openDrawerItem.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.calender.CalendarDisplayAcitivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityMaindrawerWingBinding;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.AppBarMain2WingBinding;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages.LanguagesActivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.DataBaseFile1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayerTimings;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.SampleBootReceiver;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.SharedPref;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package.MyPermission;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.GPSTracker;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Activities.PostBookmarkActivity;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.AdsManager;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The home screen: today's dates, today's prayer times with the current prayer highlighted, a
 * card for each feature, and a drawer for the screens nothing else opens. Its statics are shared
 * with the screens it opens.
 */
public class Maindrawer_wing extends AppCompatActivity {
    // Read by newpraytime.Settings when that class loads.
    public static Context context;
    // Set by the city picker before it returns here.
    public static boolean isDialogShow;
    // Which page QiblaFinderMainActivity_wing shows: 0 the qibla compass, 1 the prayer timings.
    public static int posi;
    // Days added to the Hijri date (the user's Hijri correction), and the Hijri month names.
    public static int hijriDayDiff;
    /**
     * Filled from R.array.hijri_months by showToday; getIslamicDate indexes it by month minus one,
     * so it must hold twelve names and be loaded before that call.
     */
    public static String[] hijriMonthName;

    /**
     * drawerBinding owns the root view and the drawer; binding covers the included app bar
     * content.
     */
    private ActivityMaindrawerWingBinding drawerBinding;
    private AppBarMain2WingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawerBinding = ActivityMaindrawerWingBinding.inflate(getLayoutInflater());
        setContentView(drawerBinding.getRoot());
        // The content is an include without an id, so it is bound from the drawer's first child.
        binding = AppBarMain2WingBinding.bind(drawerBinding.drawerLayout.getChildAt(0));
        // The application context outlives this screen, so the static stays valid after the screen
        // finishes.
        context = getApplicationContext();
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        AdsManager.Companion.getInstance().loadBannerAd(binding.layoutBanner, this);

        // The feature cards open their screens as the more-features screen's cards do, and the
        // prayer cards the prayer timings.
        SingleClickListener openCard = new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                MoreFeaturesActivity.openFeature(Maindrawer_wing.this, v.getId());
            }
        };
        // One listener serves every card and passes only the view id, so each id here must be one
        // openFeature knows; the five prayer cards open the timings page.
        for (View card : new View[]{binding.readQuran, binding.mp3Quran, binding.prayerTiming, binding.qiblaFinder,
                binding.tasbeeh, binding.allahNames, binding.duaCard, binding.kidsCard, binding.islamicCalender,
                binding.deenFeed, binding.postcardView, binding.prayerTracker, binding.btnMore, binding.premium,
                binding.fajarCard, binding.zuharCard, binding.asarCard, binding.maghribCard, binding.ishaCard}) {
            card.setOnClickListener(openCard);
        }
        binding.resumeQuranBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // As ReadQuranActivity's Resume: the page the reader stored, 846 before any.
                Intent intent = new Intent(Maindrawer_wing.this, ResumeQuranActivity.class);
                // Read at tap time, so it reflects whatever page the reader stored last.
                intent.putExtra("lastPagePosition", getSharedPreferences("ResumeQuran", Context.MODE_PRIVATE).getInt("lastPagePosition", 846));
                startActivity(intent);
            }
        });

        binding.drawerIcon.setOnClickListener(v -> drawerBinding.drawerLayout.openDrawer(GravityCompat.START));
        // Closes the drawer first, then opens the item; returning true marks the item as handled.
        drawerBinding.navView.setNavigationItemSelectedListener(item -> {
            drawerBinding.drawerLayout.closeDrawer(GravityCompat.START);
            openDrawerItem(item.getItemId());
            return true;
        });

        // Without a location the cards show a reload icon that asks for it.
        SingleClickListener askLocation = new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // Whatever the permission outcome, showToday runs again, either filling the times
                // or keeping the reload icons.
                MyPermission.INSTANCE.requestPermission(Maindrawer_wing.this, permissionCases -> showToday());
            }
        };
        for (View icon : new View[]{binding.reloadFajarTimeIcon, binding.reloadZuharTimeIcon, binding.reloadAsarTimeIcon,
                binding.reloadMaghribTimeIcon, binding.reloadIshaTimeIcon}) {
            icon.setOnClickListener(askLocation);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also on coming back, so a location or correction changed in the prayer settings shows.
        showToday();
    }

    private void showToday() {
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        hijriMonthName = getResources().getStringArray(R.array.hijri_months);
        hijriDayDiff = new SharedPref(this).getHijriCorrection("HijriCorrection");
        binding.txtDate.setText(new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(today));
        // Calendar.MONTH is zero-based, hence the +1 before the Hijri conversion.
        binding.txtIslamicDate.setText(getIslamicDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)) + " AH");

        // hasLocation may also store the device's fix, so this call alone can turn the reload
        // icons into times.
        boolean located = hasLocation(this);
        TextView[] timeViews = {binding.fajarTime, binding.zuharTime, binding.asarTime, binding.maghribTime, binding.ishaTime};
        View[] reloadIcons = {binding.reloadFajarTimeIcon, binding.reloadZuharTimeIcon, binding.reloadAsarTimeIcon,
                binding.reloadMaghribTimeIcon, binding.reloadIshaTimeIcon};
        // INVISIBLE rather than GONE keeps each card's layout the same whichever of the two is
        // shown.
        for (int i = 0; i < 5; i++) {
            timeViews[i].setVisibility(located ? View.VISIBLE : View.INVISIBLE);
            reloadIcons[i].setVisibility(located ? View.INVISIBLE : View.VISIBLE);
        }
        if (!located) {
            // -1 matches no card, so all five are drawn unlit.
            highlight(-1);
            return;
        }
        // The prayer screen clears the flag on leaving, as its settings may change the alarms;
        // it is also clear after install.
        DataBaseFile1 file = new DataBaseFile1(this);
        // runOnce defaults to false, so a fresh install arms the alarms on its first resume that
        // has a place, and then not again until the flag is cleared.
        if (!file.getBooleanData(DataBaseFile1.runOnce, false)) {
            new SampleBootReceiver().armAlarms(getApplicationContext());
            file.saveBooleanData(DataBaseFile1.runOnce, true);
        }
        PrayerTimings prayerTimings = new PrayerTimings(this, today);
        // The lists hold Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha; the cards skip Sunrise.
        String[] times = prayerTimings.getPrayerTimes();
        for (int i = 0; i < 5; i++) {
            // Card 0 takes index 0 (Fajr) and cards 1 to 4 take indexes 2 to 5, skipping Sunrise
            // at index 1.
            timeViews[i].setText(times[i == 0 ? 0 : i + 1]);
        }
        // Both lists come from the same PrayerTimings, so the lit card agrees with the shown
        // times.
        highlight(currentPrayer(prayerTimings.getPrayerTimes24(), LocalTime.now()));
    }

    /**
     * Whether prayer times have a place: one picked in the prayer settings, or else the device's
     * fix, saved the first time location is granted (here or in the daily feed).
     */
    public static boolean hasLocation(Context context) {
        // The device is queried only when no latitude is stored and fine location is granted; a
        // fix at exactly 0,0 counts as none and nothing is saved.
        DataBaseFile1 dbFile = new DataBaseFile1(context);
        if (dbFile.getStringData(DataBaseFile1.latitudeKey, "").isEmpty()
                && MyPermission.INSTANCE.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            GPSTracker gps = new GPSTracker(context);
            if (gps.canGetLocation() && (gps.getLatitude() != 0.0 || gps.getLongitude() != 0.0)) {
                dbFile.saveStringData(DataBaseFile1.latitudeKey, gps.getLatitude() + "");
                dbFile.saveStringData(DataBaseFile1.LongitudeKey, gps.getLongitude() + "");
                // The current offset in hours, daylight saving included: UTC+5:30 gives 19800000 /
                // 3600000.0 = 5.5, stored as "5.5".
                dbFile.saveStringData(DataBaseFile1.timeZoneKey, TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0 + "");
            }
        }
        // The result depends only on a stored latitude, so a place saved earlier still counts
        // without the permission.
        return !dbFile.getStringData(DataBaseFile1.latitudeKey, "").isEmpty();
    }

    /**
     * The card (0 Fajr .. 4 Isha) of the prayer whose time has come: Fajr until sunrise, none
     * (-1) from sunrise to Dhuhr, and Isha from its time until the next Fajr.
     */
    static int currentPrayer(String[] times24, LocalTime now) {
        // times24 needs at least six entries in the order Fajr, Sunrise, Dhuhr, Asr, Maghrib,
        // Isha; fewer throws.
        LocalTime[] times = new LocalTime[6];
        for (int i = 0; i < 6; i++) {
            times[i] = LocalTime.parse(preprocessTime(times24[i]));
        }
        // Maps the start index i of each interval from times[i] up to times[i+1] to its card;
        // Sunrise, at i=1, maps to -1.
        int[] cardOf = {0, -1, 1, 2, 3};
        for (int i = 0; i < 5; i++) {
            // Example with 05:00, 06:30, 12:15, 15:40, 18:20, 19:50: at 14:00 the interval from
            // 12:15 to 15:40 matches at i=2, giving card 1, Dhuhr.
            if (!now.isBefore(times[i]) && now.isBefore(times[i + 1])) {
                return cardOf[i];
            }
        }
        // No interval matched, so the time is after Isha or before Fajr (for example 21:00 or
        // 03:00), which both give the Isha card.
        return 4;
    }

    private void highlight(int current) {
        ConstraintLayout[] cards = {binding.fajarCard, binding.zuharCard, binding.asarCard, binding.maghribCard, binding.ishaCard};
        TextView[] names = {binding.fajarTxt, binding.zuharTxt, binding.asarTxt, binding.maghribTxt, binding.ishaTxt};
        TextView[] times = {binding.fajarTime, binding.zuharTime, binding.asarTime, binding.maghribTime, binding.ishaTime};
        ImageView[] icons = {binding.fajarIcon, binding.zuharIcon, binding.asarIcon, binding.maghribIcon, binding.ishaIcon};
        int[] iconsOn = {R.drawable.new_fajar_icon, R.drawable.new_zuhar_icon, R.drawable.new_asar_icon, R.drawable.new_maghrib_icon, R.drawable.new_isha_icon};
        int[] iconsOff = {R.drawable.new_fajar_icon_gray, R.drawable.new_zuhar_icon_gray, R.drawable.new_asar_icon_gray, R.drawable.new_maghrib_icon_gray, R.drawable.new_isha_ixon_gray};
        for (int i = 0; i < 5; i++) {
            // Exactly one card is lit when current is 0 to 4, and none when it is -1.
            boolean on = i == current;
            cards[i].setBackgroundResource(on ? R.drawable.new_shape_rounded_brown_bg : R.drawable.new_shape_rounded_bg);
            names[i].setTextColor(getColor(on ? R.color.white : R.color.dark_gray));
            times[i].setTextColor(getColor(on ? R.color.white : R.color.dark_gray));
            icons[i].setImageResource(on ? iconsOn[i] : iconsOff[i]);
        }
    }

    // Converts a Gregorian date to a tabular Hijri date through the Julian day number, with the
    // user's correction added to the day, as the prayer time screen does.
    static String getIslamicDate(int g_y, int g_m, int g_d) {
        // The correction is added to the day before the Julian day formula, which is linear in the
        // day, so crossing a month end still works: January 31 plus 1 gives the Julian day of
        // February 1.
        g_d += hijriDayDiff;
        // Java integer division truncates toward zero, as the formula needs: for January, (g_m -
        // 14) / 12 is -1. For 2000-01-01 jd is 2451545.
        int jd = (1461 * (g_y + 4800 + (g_m - 14) / 12)) / 4 + (367 * (g_m - 2 - 12 * ((g_m - 14) / 12))) / 12
                - (3 * ((g_y + 4900 + (g_m - 14) / 12) / 100)) / 4 + g_d - 32075;
        int j = jd - 1948440 + 10632;
        int n = (j - 1) / 10631;
        j = j - 10631 * n + 354;
        int z = ((10985 - j) / 5316) * ((50 * j) / 17719) + (j / 5670) * ((43 * j) / 15238);
        j = j - ((30 - z) / 15) * ((17719 * z) / 50) - (z / 16) * ((15238 * z) / 43) + 29;
        // Traced for 2000-01-01 with no correction: j = 513737, n = 48, j = 3803, z = 10, j = 289,
        // then m = 9 and d = 24, with year 30*48 + 10 - 30 = 1420. That is day 24 of the ninth
        // name in hijri_months, 1420 AH.
        int m = (24 * j) / 709;
        int d = j - (709 * m) / 24;
        return d + " " + hijriMonthName[m - 1] + " " + (30 * n + z - 30);
    }

    // The drawer holds the screens that nothing else opens.
    private void openDrawerItem(int itemId) {
        Class<?> screen;
        switch (itemId) {
            // Ids not listed here reach default and open nothing.
            case R.id.nav_languages: screen = LanguagesActivity.class; break;
            case R.id.nav_ramadan_timetable: screen = CalendarDisplayAcitivity.class; break;
            case R.id.nav_reading_menu: screen = FirstActivity_wing.class; break;
            case R.id.nav_post_bookmarks: screen = PostBookmarkActivity.class; break;
            default: return;
        }
        startActivity(new Intent(this, screen));
    }

    /**
     * Pads a 24-hour "H:M" time such as "5:7" to "05:07", so LocalTime.parse reads it; an hour
     * pushed past midnight ("24:10") wraps to "00:10".
     */
    public static String preprocessTime(String time) {
        // Locale.ENGLISH keeps the digits ASCII, which LocalTime.parse requires. Fewer than two
        // parts throws ArrayIndexOutOfBoundsException, and non-digits such as "5:07 PM" throw
        // NumberFormatException.
        String[] parts = time.trim().split(":");
        return String.format(Locale.ENGLISH, "%02d:%02d", Integer.parseInt(parts[0].trim()) % 24, Integer.parseInt(parts[1].trim()));
    }
}
