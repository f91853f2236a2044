/*
 * Plain FileProvider subclass that adds no behavior of its own.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider
{

    public GenericFileProvider()
    {
        super();
    }
}
