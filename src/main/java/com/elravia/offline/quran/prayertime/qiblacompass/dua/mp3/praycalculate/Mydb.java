/*
 * Keeps one row of prayer tracking per day in a SQLite table, and copies the database file to and
 * from other paths. The helper creates the table on first open. When the schema version changes it
 * drops the table and creates it again, so an upgrade discards every stored row. Rows are inserted
 * with today's date as "dd MM yyyy" text plus separate month and year values, and they are later
 * updated by matching that same date text. Callers must therefore produce the date in exactly that
 * format. backup and importDB work on the raw database file and report the outcome with a toast.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateFormat;
import android.widget.Toast;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Mydb extends SQLiteOpenHelper {
    /**
     * Raising this number makes onUpgrade run on existing installs, which drops the table and all
     * its data.
     */
    private static final int DATABASE_VERSION = 3;

    public static String DATABASE_NAME = "prayer.db";

    /**
     * Shared by all instances of the helper; each write method reassigns it from this helper
     * before using it.
     */
    private static SQLiteDatabase db;

    public static final String _ID="_ID";
    public static final String TABLE_PRAYER="prayer_tble";
    /**
     * Column that holds the day as "dd MM yyyy" text; updateBookMark matches on it, so it serves
     * as the per-day key.
     */
    public static String Date_Createdd = "Date_Created";
    private static String _id;

    public static final String month = "month";
    public static final String year = "year";


    private Context mContext;


    public Mydb(Context context){

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }




    @Override
    public void onCreate(SQLiteDatabase db) {

        // The five prayer columns hold the checkbox label text when a prayer is marked and null
        // when it is not. Date_Created is declared DATE but receives plain text, which SQLite
        // stores as given.
        String CREATE_TABLE_PRAYER = "CREATE TABLE "
                + TABLE_PRAYER + "("
                + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + "FAJAR TEXT,"
                + "ZOHAR TEXT,"+ "ASAR TEXT,"+ "MAGHRIB TEXT,"+ "ISHA TEXT,"+ "Ncount INT,"+ "PROGRESS INT,"+Date_Createdd+" DATE, " + month + " INT, " + year + " INT" +")";
        db.execSQL(CREATE_TABLE_PRAYER);
    }

    /**
     * Returns false when the insert fails, because SQLiteDatabase.insert reports failure as -1
     * rather than throwing. ncount and progress are stored exactly as passed in.
     */
    public boolean InsertData(String fajar,String zohar,String asar,String maghrib,String isha,Integer ncount,Integer progress ){
        db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        SimpleDateFormat format = new SimpleDateFormat("dd MM yyyy");
        Date date = new Date();
        // Month and year are zero-padded strings, such as "03" for the month plus a four-digit
        // year. The INT affinity of their columns makes SQLite store them as integers, so "03"
        // becomes 3.
        String mon = (String) DateFormat.format("MM", date);
        String yea = (String) DateFormat.format("yyyy", date);


        cv.put("FAJAR", fajar);
        cv.put("ZOHAR", zohar);
        cv.put("ASAR",asar);
        cv.put("MAGHRIB",maghrib);
        cv.put("ISHA",isha);
        cv.put("Ncount",ncount);
        cv.put("PROGRESS",progress);
        // Uses the same "dd MM yyyy" pattern as the activity's newdate; if either pattern changes,
        // lookups by date stop matching.
        cv.put("Date_Created", format.format(date));

        cv.put("month", mon);
        cv.put("year", yea);


        long result = db.insert(TABLE_PRAYER, null, cv);

        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // No migration is done: every stored row is lost, and then the current schema is created.
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_PRAYER);
        onCreate(db);


    }


    /**
     * Rewrites every row whose Date_Created equals datee with the five prayer values, progress and
     * the date, and returns the number of rows changed, which is 0 when no row has that date. A
     * null prayer argument clears that column, while Ncount, month and year are left as they were.
     */
    public int updateBookMark(String ch1,String ch2,String ch3,String ch4,String ch5,int progress,String datee) {
        db = this.getWritableDatabase();
        db = this.getReadableDatabase();
        ContentValues values = new ContentValues();


        values.put("FAJAR", ch1);
        values.put("ZOHAR", ch2);
        values.put("ASAR", ch3);
        values.put("MAGHRIB", ch4);
        values.put("ISHA", ch5);
        values.put("PROGRESS", progress);
        values.put("Date_Created", datee);


         return db.update(TABLE_PRAYER, values, Date_Createdd + "=?", new String[]{String.valueOf(datee)});

    }

    /**
     * Copies the live database file byte for byte to the path backupname, overwriting anything
     * already there. Any exception, such as an unwritable path, shows the failure toast instead of
     * propagating to the caller.
     */
    public void backup(String backupname){
        String Dbpath = this.mContext.getDatabasePath(DATABASE_NAME).toString();
        try{
            File _file= new File(Dbpath);
            FileInputStream input=new FileInputStream(_file);
            OutputStream output=new FileOutputStream(backupname);
            byte[] _buffer=new byte[1024];
            int _len=0;
            // read returns -1 at end of stream, which ends the copy loop.
            while((_len=input.read(_buffer))>0){
                output.write(_buffer,0,_len);
            }
            output.flush();
            output.close();
            input.close();
            Toast.makeText(this.mContext,mContext.getString(R.string.backup_completed),Toast.LENGTH_SHORT).show();
        }
        catch(Exception e){
            Toast.makeText(this.mContext,mContext.getString(R.string.unable_to_backup_database_retry),Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Replaces the app's database file with the contents of inFileName. The source is opened
     * before the connection is closed, so a missing source file fails before the current database
     * is touched.
     */
    public void importDB(String inFileName) {
        String dbPath = this.mContext.getDatabasePath(DATABASE_NAME).toString();

        try {

            File dbFile = new File(inFileName);

            FileInputStream fis = new FileInputStream(dbFile);

            // Close the cached connection before its file is replaced
            close();

            // output stream
            OutputStream output = new FileOutputStream(dbPath);
            // Copy in 1 KB chunks
            byte[] buffer = new byte[1024];
            int length;
            while ((length = fis.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
            output.flush();
            // Close the streams
            output.close();
            fis.close();
            Toast.makeText(this.mContext,mContext.getString(R.string.import_completed),Toast.LENGTH_SHORT).show();
        }
        catch(Exception e){
            Toast.makeText(this.mContext,mContext.getString(R.string.unable_to_import_database_retry),Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

}
