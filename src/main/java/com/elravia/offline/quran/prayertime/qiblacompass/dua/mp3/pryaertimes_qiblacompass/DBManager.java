package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.pryaertimes_qiblacompass.prefrences.LocationPrefn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBManager {


    private static final String DATABASE_NAME = "cities_info_db";
    private static final int DATABASE_VERSION = 11;


    Context ctx;
    public String FLD_CITY = "city";
    public String FLD_COUNTRY = "country";
    public String FLD_LATITUDE = "latitude";
    public String FLD_LONGITUDE = "longitude";
    public String FLD_TIME_ZONE = "time_zone";
    private String TBL_CITIESINFO = "cities_info";
    String DB_PATH;
    DatabaseHelper1 DBHelper;
    private SQLiteDatabase db;

    public DBManager(Context ctx) {
        this.ctx = ctx;
        DBHelper = new DatabaseHelper1(ctx);
    }


    // ---opens the database---
    public DBManager open() throws SQLException {
        // Any connection already held by the helper is closed before a writable one is requested.
        closeDB();
        db = DBHelper.getWritableDatabase();
        if (DBHelper.upgradePending) {
            // The asset copy replaces the file only after the connection is closed; a failed copy
            // is only logged and the open continues with the old file.
            DBHelper.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
            db = DBHelper.getWritableDatabase();
            DBHelper.upgradePending = false;
        }
        return this;
    }

    // ---closes the database---
    public void closeDB() {
        // getReadableDatabase opens the file if it is not yet open, so closing first may open it
        // just to close it again.
        SQLiteDatabase sqldb = DBHelper.getReadableDatabase();

        if (sqldb != null && sqldb.isOpen())
            sqldb.close();
    }

    /**
     * Copies the asset database when no file exists yet, or when the stored version is 6 or lower,
     * and then records version 7.
     */
    public void createDataBase() throws IOException {
        LocationPrefn prefn = new LocationPrefn(ctx);
        boolean dbExist = checkDataBase();
        int dbVersionNo = prefn.chkDbVersion();
        if (dbExist) {
            // an outdated bundled database is replaced with the asset copy
            if (dbVersionNo <= 6) {
                copyDataBase();
                prefn.setDbVersion(7);
            } else if (6 > dbVersionNo) {
                prefn.setDbVersion(7);
            }
        } else {
            // By calling this method an empty database will be created into
            // the default system path
            // of your application so we are going to be able to overwrite that
            // database with our database.
            DBHelper.getReadableDatabase();
            try {
                copyDataBase();
                prefn.setDbVersion(7);
            } catch (IOException e) {

                // A failed first copy is fatal, since every later query needs the bundled tables.
                throw new Error("Error copying database");
            }
        }

    }

    private boolean checkDataBase() {
        // DB_PATH is set in the helper constructor, which runs in the DBManager constructor, so it
        // is already filled here.
        String dbPath = DB_PATH + DATABASE_NAME;
        return ctx.getDatabasePath(dbPath).exists();
    }

    public void copyDataBase() throws IOException {
        File file = ctx.getDatabasePath((DATABASE_NAME));
        String outFileName = file.getPath().toString();

        // Open the local DB as the input stream
        InputStream myInput = ctx.getAssets().open(DATABASE_NAME);
        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);
        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop; 1024 bytes are moved per pass.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    /**
     * Return a Cursor over the entries matching the given country and city
     *
     * @return Cursor over the matching city info
     */
    public Cursor getCityInfo(String country, String city) throws SQLException {
        // distinct is true, so duplicate rows with the same five columns come back once.
        Cursor mCursor = db.query(
                true,
                TBL_CITIESINFO,
                new String[]{FLD_COUNTRY, FLD_CITY,
                        FLD_LATITUDE, FLD_LONGITUDE,
                        FLD_TIME_ZONE},
                FLD_COUNTRY + "=?"
                        + " AND " + FLD_CITY + "=?",
                new String[]{String.valueOf(country), String.valueOf(city)},
                null, null, null, null);
        return mCursor;
    }

    public Cursor getAllCities() {
        Cursor mCursor = db.query(
                true,
                TBL_CITIESINFO,
                new String[]{FLD_CITY, FLD_COUNTRY},
                null, null, null, null,
                null, null);
        return mCursor;
    }

    private class DatabaseHelper1 extends SQLiteOpenHelper {
        private Context contextt;
        boolean upgradePending;


        public DatabaseHelper1(Context context) {
            // The version number passed here drives onUpgrade; raising DATABASE_VERSION makes the
            // next open overwrite the file with the asset copy.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            DB_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
            this.contextt = context;
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            super.onOpen(db);
            // Write-ahead logging is turned off so the database stays a single file that
            // copyDataBase can overwrite without leaving separate log files behind.
            db.disableWriteAheadLogging();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            if (newVersion > oldVersion) {
                // The bundled asset replaces the whole file once the connection is closed, so any
                // rows written locally are lost.
                upgradePending = true;
            }

        }

        public void open() throws SQLException {
            this.close();
            getWritableDatabase();
        }
    }
}
