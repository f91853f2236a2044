/*
 * One listener receives both sensors' events and keeps the latest reading of each. After every
 * event, once both readings exist, it recomputes the rotation matrix with
 * SensorManager.getRotationMatrix and passes it to the RotationUpdateDelegate. Events from other
 * sensor types only resend an update from the stored readings.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.listeners;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Joins the accelerometer and magnetometer readings into a rotation matrix and hands it to the
 * delegate once both sensors have reported.
 */
public class MagAccelListener implements SensorEventListener {
	private final RotationUpdateDelegate mRotationUpdateDelegate;
	private float[] mGravity;
	private float[] mGeomagnetic;
	/**
	 * One 3x3 array is reused for every update, so the delegate always gets the same array and
	 * must copy any values it keeps.
	 */
	private final float[] mRotationMatrix = new float[9];

	public MagAccelListener(RotationUpdateDelegate rotationUpdateDelegate) {
		mRotationUpdateDelegate = rotationUpdateDelegate;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			// Cloned because the platform may reuse an event's values array for later events.
			mGravity = event.values.clone();
		} else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
			mGeomagnetic = event.values.clone();
		}
		if (mGravity != null && mGeomagnetic != null
				&& SensorManager.getRotationMatrix(mRotationMatrix, null, mGravity, mGeomagnetic)) {
			mRotationUpdateDelegate.onRotationUpdate(mRotationMatrix);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
