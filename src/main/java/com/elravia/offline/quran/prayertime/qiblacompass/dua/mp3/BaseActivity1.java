/*
 * Adds only an abstract layout id hook to AppCompatActivity; nothing shown here calls it, so
 * subclasses use it themselves.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that name their layout through getLayoutResourceId(). Each subclass sets its
 * own content in onCreate, after any window feature it requests.
 */
public abstract class BaseActivity1 extends AppCompatActivity {
    protected abstract int getLayoutResourceId();
}
