/*
 * Runs the single test through JUnitCore from a plain main, then passes each screen along one
 * chain. started() takes the next explicit intent a screen fired, open() builds and resumes that
 * activity, and save() draws it to a numbered PNG. idle() advances the paused main looper's clock
 * so timers and posted work run, which is why it follows every step that posts work. The shot
 * counter is the only state the steps share, so files are numbered in the order screens are
 * reached.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command's host, not a test: under Robolectric it opens the launcher activity that the
 * manifest names and goes through the app as a new user would (splash, permissions allowed, data
 * install, home, then each of home's cards and drawer items), printing the name of each screen it
 * reaches and writing a PNG of it to target/screens/.
 * Run with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppHost {
    /**
     * A relative path, so the shots land under target/ of whatever directory the command runs in.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * Counts the PNGs written so far; save() bumps it before naming, so the first file starts with
     * 01.
     */
    private int shot;

    /**
     * The exit status is 0 only when the test passed, so a failed walk fails the calling command;
     * each failure's stack trace is printed first.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // mkdirs returns false when the folder already exists, which is ignored; a file from an
        // earlier run with the same name is overwritten.
        SCREENS.mkdirs();
        // The device has a GPS fix, in London.
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5074);
        fix.setLongitude(-0.1278);
        fix.setTime(System.currentTimeMillis());
        // The provider is enabled and given a last known fix before any screen opens, so code that
        // asks the location manager finds it from the first screen on.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The launch intent names the manifest's launcher activity as an explicit component, which
        // open() needs.
        Intent launch = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = open(launch);

        // Splash: its own timers move it on; a new user taps Start if they do not.
        idle(4);
        // The idle(4) above gives four seconds of looper time for the splash's delayed steps; null
        // here means it started nothing by itself, so the walk taps Start and answers any
        // permission request that follows.
        Intent next = started(screen);
        if (next == null) {
            screen.findViewById(R.id.start).performClick();
            allowPermissions(screen);
            next = started(screen);
        }
        screen = open(next);

        // Matched by simple class name; each optional screen is handled only when the chain
        // actually reaches it.
        if (screen.getClass().getSimpleName().equals("PermissionActivity")) {
            screen.findViewById(R.id.allowBtn).performClick();
            allowPermissions(screen);
            screen = open(started(screen));
        }

        if (screen.getClass().getSimpleName().equals("DownloadDataActivity")) {
            // The zips unpack on a background thread; the home screen follows Continue.
            View continueButton = screen.findViewById(R.id.btnContinue);
            // Polls up to 600 times at 100 ms of real time each, about a minute, and advances the
            // looper a second per pass so the background thread's posted UI updates run; if
            // Continue never shows, it is clicked anyway after the last pass.
            for (int i = 0; i < 600 && continueButton.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(100);
                idle(1);
            }
            // Taken before Continue, so this screen gets two files: one from open() and one with
            // the install finished.
            save(screen);
            continueButton.performClick();
            idle(1);
            screen = open(started(screen));
        }

        // Home: it arms the prayer alarms; then each card, then each drawer item, opens its screen.
        Activity home = screen;
        // Counts the alarms in the shadow AlarmManager once home's first resume has run.
        System.out.println("prayer alarms armed: "
                + shadowOf(home.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        int[] cards = {R.id.readQuran, R.id.resume_quran_btn, R.id.mp3_quran, R.id.prayer_timing,
                R.id.qibla_finder, R.id.tasbeeh, R.id.allah_names, R.id.dua_card, R.id.kids_card,
                R.id.islamic_calender, R.id.deen_feed, R.id.postcardView, R.id.prayer_tracker, R.id.btnMore,
                R.id.premium, R.id.asarCard};
        // Each click is followed by visit(), which opens whatever the tap started; an id missing
        // from this layout gives null and is skipped.
        for (int card : cards) {
            View view = home.findViewById(card);
            if (view == null) {
                continue;
            }
            view.performClick();
            visit(home);
        }
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // The drawer is reopened for every item because selecting an item closes it; flag 0 runs
        // the item through the selection listener as a tap would.
        for (int i = 0; i < drawer.getMenu().size(); i++) {
            ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(drawer);
            idle(1);
            drawer.getMenu().performIdentifierAction(drawer.getMenu().getItem(i).getItemId(), 0);
            visit(home);
        }
    }

    /** Opens the screen that the last tap on the given screen started, and leaves it again. */
    private void visit(Activity from) throws Exception {
        // One second of idle lets work posted by the tap run before the started queue is read.
        idle(1);
        Intent next = started(from);
        // A tap that started no screen, such as one showing a toast or dialog, leaves nothing to
        // visit.
        if (next == null) {
            return;
        }
        Activity screen = open(next);
        // finish() followed by idle(0) closes the screen and runs what is pending, so the next tap
        // starts from home again.
        screen.finish();
        idle(0);
    }

    private Activity open(Intent intent) throws Exception {
        // The intent must be non-null and explicit; a null intent or one without a component
        // throws, and the run ends as a failure.
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // shot shows it as a user would see it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle(1);
        Activity activity = controller.get();
        System.out.println("screen: " + type.getSimpleName());
        save(activity);
        return activity;
    }

    private Intent started(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent next = shadow.getNextStartedActivity();
        // Intents without a component, such as an implicit view intent, are consumed and skipped;
        // each call removes what it returns, and null means the queue is empty.
        while (next != null && next.getComponent() == null) {
            next = shadow.getNextStartedActivity();
        }
        return next;
    }

    /** Answers the platform's permission dialog as a user who allows it. */
    private void allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        // Granted on the application first, so later permission checks agree with the result
        // delivered below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(1);
    }

    private void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Measured and laid out by hand to the display size so the whole window is drawn; w360dp
        // at xhdpi makes widthPixels 720.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Example: if home is the third shot, its file is 03-Maindrawer_wing.png; two digits keep
        // names in order up to 99 shots.
        File file = new File(SCREENS, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock by the given seconds and runs everything due by then; 0
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
