package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.appOpen_package

/**
 * EventBus event: whether an app-open ad is on screen. Screens with a banner hide it meanwhile.
 */
class AdModel(val isAppOpenVisible: Boolean)
