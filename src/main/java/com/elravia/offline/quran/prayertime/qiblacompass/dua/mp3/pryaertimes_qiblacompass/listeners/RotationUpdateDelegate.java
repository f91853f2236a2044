package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.listeners;

/**
 * Implemented by compass code that turns the passed orientation array into a dial rotation.
 */
public interface RotationUpdateDelegate {
	/**
	 * Rotation update listener for compass dial.
	 */
	void onRotationUpdate(float[] orientationValues);
}
