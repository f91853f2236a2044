package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import androidx.core.content.FileProvider;

/**
 * Empty FileProvider subclass so the app has its own provider class.
 */
public class GenericFileProvider extends FileProvider {
}
