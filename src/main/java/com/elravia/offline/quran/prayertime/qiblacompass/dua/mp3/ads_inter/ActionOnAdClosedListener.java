/*
 * A one-method callback type; implementers supply ActionAfterAd for callers to invoke.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ads_inter;

public interface ActionOnAdClosedListener {
    void ActionAfterAd();
}
