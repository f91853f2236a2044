/*
 * Plain data holder with four public string fields and an integer delay, set together by the full
 * constructor or left at defaults by the empty one.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ads_inter;

public class AdsModel {
    public String admob_app_id;
    public String admob_banner;
    public String admob_interstitial;
    public String admob_native;
    public int ad_delay;

    /**
     * Leaves every string field null and ad_delay at zero.
     */
    public AdsModel() {}

    public AdsModel(String admob_app_id, String admob_banner, String admob_interstitial, String admob_native, int ad_delay) {
        this.admob_app_id = admob_app_id;
        this.admob_banner = admob_banner;
        this.admob_interstitial = admob_interstitial;
        this.admob_native = admob_native;
        this.ad_delay = ad_delay;
    }
}
