/*
 * Gives the mp3 screens read-only access to a SQLite database that ships as an app asset. InitDB
 * copies the asset into the databases folder through a side file, which is renamed only after the
 * whole copy succeeds, so the real file exists only once a copy has finished. InitDB then opens
 * the database once and notifies the listener. The query methods reach the database through db(),
 * which runs InitDB on first use, and turn each row into a Verses or Reciters object.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.AppController;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers.SharedPreferencesManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The mp3 database: the asset mp3quran.db (tables reciters and verses) is copied into the app's
 * databases folder on first use and read from there.
 */
public class DataBaseHelper {
    private static final String DB_NAME = "mp3quran.db";

    /**
     * May be null, as it is for the helper that GlobalConfig creates; when set, it is told after
     * every InitDB call, including repeated calls where nothing is copied or opened.
     */
    private final DataBaseHelperInterface listener;
    /**
     * Null until InitDB opens the file; after that the same read-only handle serves every query
     * and is never closed here.
     */
    private SQLiteDatabase myDataBase;

    public interface DataBaseHelperInterface {
        void onRequestCompleted();
    }

    public DataBaseHelper(DataBaseHelperInterface listener) {
        this.listener = listener;
    }

    /**
     * Copies the bundled database unless it is already in place, opens it and tells the listener.
     */
    public synchronized void InitDB() {
        Context context = AppController.getContext();
        File dbFile = context.getDatabasePath(DB_NAME);
        if (!dbFile.exists()) {
            File parent = dbFile.getParentFile();
            if (parent != null) parent.mkdirs();
            // A process killed during the copy leaves only this side file, so the next call copies
            // again, and FileOutputStream truncates the leftover file.
            File part = new File(dbFile.getPath() + ".part");
            try (InputStream in = context.getAssets().open(DB_NAME);
                 OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                // The partial file is removed and the failure rethrown unchecked, so the listener
                // is not called and myDataBase stays null.
                part.delete();
                throw new RuntimeException("Could not copy " + DB_NAME, e);
            }
            part.renameTo(dbFile);
        }
        if (myDataBase == null) {
            myDataBase = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        }
        if (listener != null) {
            listener.onRequestCompleted();
        }
    }

    /**
     * Synchronized on the same monitor as InitDB; Java's intrinsic locks are reentrant, so it can
     * call InitDB while holding the lock.
     */
    private synchronized SQLiteDatabase db() {
        if (myDataBase == null) {
            InitDB();
        }
        return myDataBase;
    }

    /**
     * The 114 suras, in order, named in the language langId.
     */
    public ArrayList<Verses> get_verses(String langId) {
        ArrayList<Verses> verses = new ArrayList<>();
        // Columns are read by their position in the SELECT; a langId that has no rows gives an
        // empty list, and try-with-resources closes the cursor.
        try (Cursor cursor = db().rawQuery(
                "SELECT id, name, ayah_count, place_id FROM verses WHERE lang_id = ? ORDER BY id",
                new String[]{langId})) {
            while (cursor.moveToNext()) {
                verses.add(new Verses(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3)));
            }
        }
        return verses;
    }

    /**
     * The reciters; each audio folder is placed under the audio server that the settings name.
     */
    public ArrayList<Reciters> get_reciters() {
        // The server setting is read on every call and joined to each folder as-is, with no
        // separator added between them.
        String server = SharedPreferencesManager.getInstance(AppController.getContext()).getAudioServer();
        ArrayList<Reciters> reciters = new ArrayList<>();
        try (Cursor cursor = db().rawQuery(
                "SELECT id, name, image, country_id, audio_folder FROM reciters ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                reciters.add(new Reciters(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getInt(3), server + cursor.getString(4)));
            }
        }
        return reciters;
    }
}
