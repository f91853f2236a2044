/*
 * Checks the qibla compass screen against a saved place: the bearing and distance it shows, how
 * compass sensor readings turn the dial, the dial skin chosen by tapping a frame, and picking a
 * city in LocationDialog. setUp registers fake sensors and saves London as a manual location. Each
 * test then either overwrites that place or drives the screen through clicks and sensor events.
 * Results are read back from the views, from the dial's running animation and from the saved
 * preferences.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Maindrawer_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.QiblaFinderMainActivity_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.LocationPrefn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QiblaCompassTest {
    /**
     * Sensors made with ShadowSensor.newInstance exist only in the test; the same objects are
     * added to the sensor manager and used to build events, so the events reach listeners
     * registered for these sensors.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private ShadowSensorManager sensors;

    @Before
    public void setUp() {
        // Both sensors are added to the shadow sensor manager before any activity is set up, so
        // the compass can find them when it starts listening; the shadow is kept for sending
        // readings later.
        sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        LocationPrefn prefs = new LocationPrefn(context);
        // Every test starts from a saved London location. A test that needs another place
        // overwrites it before creating the activity, because the screen reads the saved place
        // when it starts.
        prefs.setLoaction("London", "United Kingdom", "51.5074", "-0.1278", "0.0");
        prefs.setManualLocation(true);
        // A static field keeps its value between tests in one run, so it is reset here to make
        // every test start alike.
        Maindrawer_wing.posi = 0;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getCreatedFromResId gives the resource id the drawable was loaded from, so skins are
     * compared by resource id rather than by drawable object.
     */
    private static int drawableOf(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void compassShowsBearingAndDistanceOfTheSavedPlace() {
        QiblaFinderMainActivity_wing activity = Robolectric.setupActivity(QiblaFinderMainActivity_wing.class);
        assertEquals("London", text(activity, R.id.tv_city));
        // The bearing is shown with two decimals and a degree sign, and the distance text below it
        // uses kilometres with two decimals.
        assertEquals("118.98\u00B0", text(activity, R.id.tv_Degree));
        assertEquals("Distance from qibla 4790.54 KM", text(activity, R.id.tv_Distance));
    }

    @Test
    public void farWestOfTheKaabaTheBearingPointsWestOverThePacific() {
        new LocationPrefn(context).setLoaction("Honolulu", "United States", "21.3069", "-157.8583", "-10.0");
        QiblaFinderMainActivity_wing activity = Robolectric.setupActivity(QiblaFinderMainActivity_wing.class);
        // The expected value is above 180, so the bearing must be shown in the 0 to 360 range
        // rather than as a negative angle: 336.88 is -23.12 plus 360.
        assertEquals("336.88\u00B0", text(activity, R.id.tv_Degree));
    }

    @Test
    public void aRotationReadingTurnsTheDialAgainstTheBearing() {
        QiblaFinderMainActivity_wing activity = Robolectric.setupActivity(QiblaFinderMainActivity_wing.class);
        View dial = activity.findViewById(R.id.image_layout);
        // lying flat, top edge to magnetic north, then to the east
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.81f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{0, 22, -40}).build());
        // Facing magnetic north the heading is 0, so the dial's rotation ends at the bearing
        // itself. The target angle is read by reflection from the animation's private mToDegrees
        // field.
        assertEquals(118.98f, (float) ReflectionHelpers.getField(dial.getAnimation(), "mToDegrees"), 0.01f);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-22, 0, -40}).build());
        // Turned east the heading is 90, so the target becomes 118.98 - 90 = 28.98 degrees, and
        // the dial turns against the device.
        assertEquals(118.98f - 90, (float) ReflectionHelpers.getField(dial.getAnimation(), "mToDegrees"), 0.01f);
        // With no skin chosen, the pointer keeps the first pin drawable.
        assertEquals(R.drawable.dial_pin_1_l, drawableOf(activity, R.id.imageViewPointer));
    }

    @Test
    public void aChosenDialSkinStaysAfterReopening() {
        ActivityController<QiblaFinderMainActivity_wing> first = Robolectric.buildActivity(QiblaFinderMainActivity_wing.class).setup();
        assertEquals(R.drawable.dial_1_l, drawableOf(first.get(), R.id.imageViewCompass));
        // Tapping the third frame switches the dial skin at once.
        first.get().findViewById(R.id.frame_3_layout).performClick();
        assertEquals(R.drawable.dial_3_l, drawableOf(first.get(), R.id.imageViewCompass));
        // The first instance is fully torn down, so the skin can only come back through what was
        // saved and not through the live activity.
        first.pause().stop().destroy();

        QiblaFinderMainActivity_wing again = Robolectric.setupActivity(QiblaFinderMainActivity_wing.class);
        assertEquals(R.drawable.dial_3_l, drawableOf(again, R.id.imageViewCompass));
        // The pointer follows the saved skin as well as the dial.
        assertEquals(R.drawable.dial_pin_3_l, drawableOf(again, R.id.imageViewPointer));
    }

    @Test
    public void pickingKarachiChangesBearingAndDistance() {
        QiblaFinderMainActivity_wing activity = Robolectric.setupActivity(QiblaFinderMainActivity_wing.class);
        activity.findViewById(R.id.loc_layout).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The location row starts LocationDialog for a result. The request intent is kept so the
        // result can be delivered against it.
        assertEquals(LocationDialog.class.getName(), request.getComponent().getClassName());

        LocationDialog dialog = Robolectric.buildActivity(LocationDialog.class, request).setup().get();
        ((EditText) dialog.findViewById(R.id.loc_search)).setText("karachi");
        dialog.findViewById(R.id.loc_ok).performClick();
        assertTrue(dialog.isFinishing());
        // receiveResult hands the dialog's result code and intent to the compass as if the dialog
        // had returned. Idling the main looper then runs any UI work that result posted.
        shadowOf(activity).receiveResult(request, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Karachi", text(activity, R.id.tv_city));
        assertEquals("267.74\u00B0", text(activity, R.id.tv_Degree));
        assertEquals("Distance from qibla 2798.16 KM", text(activity, R.id.tv_Distance));
        LocationPrefn prefs = new LocationPrefn(context);
        // Picking a city keeps the location manual and stores a time zone that reads back as 5.0.
        assertTrue(prefs.getManualLocation());
        assertEquals(5.0, Double.parseDouble(prefs.getTimeZone()), 0);
    }

    @Test
    public void aCitySearchWithNoMatchKeepsTheDialogOpen() {
        Intent intent = new Intent(context, LocationDialog.class).putExtra("ISMANUAL", true);
        LocationDialog dialog = Robolectric.buildActivity(LocationDialog.class, intent).setup().get();
        ((EditText) dialog.findViewById(R.id.loc_search)).setText("Atlantis");
        dialog.findViewById(R.id.loc_ok).performClick();
        // When no city matches, the dialog stays open and shows a toast instead of returning.
        assertFalse(dialog.isFinishing());
        assertEquals(context.getString(R.string.loc_no_city), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void atTheKaabaTheCompassSaysNearQiblaInsteadOfFailing() {
        new LocationPrefn(context).setLoaction("Makkah", "Saudi Arabia", "21.42251", "39.82616", "3.0");
        QiblaFinderMainActivity_wing activity = Robolectric.setupActivity(QiblaFinderMainActivity_wing.class);
        // At the Kaaba the distance is about zero, so the distance line shows the near_qibla text
        // instead of a number, while the city name still shows.
        assertEquals(context.getString(R.string.near_qibla), text(activity, R.id.tv_Distance));
        assertEquals("Makkah", text(activity, R.id.tv_city));
    }
}
