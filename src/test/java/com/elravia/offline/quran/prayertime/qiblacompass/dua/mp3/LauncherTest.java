/*
 * Reads the launcher activity from the manifest's launch intent and checks that it is Splash_wing.
 * It then starts that activity with the same intent and checks that its Start button is visible.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherScreenFromTheManifestShowsItsStartButton() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(Splash_wing.class, launcher);

        // setup drives the activity from create through resume and makes its window visible, which
        // isShown needs.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        TextView start = splash.findViewById(R.id.start);
        assertTrue(start.isShown());
        assertEquals("Start", start.getText().toString());
    }
}
