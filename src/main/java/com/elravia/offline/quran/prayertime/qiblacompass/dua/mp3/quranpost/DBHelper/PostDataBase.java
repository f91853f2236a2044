/*
 * Copies a bundled SQLite file from the app's assets into the app's database path the first time
 * it is needed, then runs queries on it. The queries cover the chapter list, a chapter title by
 * id, the verse rows of one chapter, and inserting, checking, listing and deleting rows in the
 * bookMarkData table. Most query methods get their handle through the nested OpenHelper and store
 * it in the shared db field, which close() later closes. createDatabase must run before any query.
 * Otherwise OpenHelper opens an empty file, because its onCreate adds no tables.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.DBHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities.PostUtility_Clas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PostDataBase {

    /**
     * One name serves as both the asset file name and the database file name, so the two must
     * match.
     */
    private static String DB_NAME = "database.db";
    /**
     * The handle is shared and overwritten by openDataBase and by each query method, so close()
     * acts on whichever handle was stored last.
     */
    private SQLiteDatabase db;
    OpenHelper helper;


    public void close() {
        db.close();
    }

    private final Context myContext;

    public PostDataBase(Context context) {
        this.helper = new OpenHelper(context);
        this.myContext = context;
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public boolean createDatabase() throws IOException {
        // Only the presence of the file is tested, not its contents. A file left by an earlier run
        // is therefore kept and never re-copied.
        boolean dbExist = checkDataBase();

        if (!dbExist) {
            //By calling this method and empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            helper.getReadableDatabase();
            // The getReadableDatabase call above creates the database directory and an empty file,
            // which the copy then overwrites.
            try {
                copyDataBase();
            } catch (IOException e) {
                // Wrapping the failure in an Error makes it unchecked, so a caller's catch of
                // IOException will not see it.
                throw new Error("Error copying database");
            }
        }
        // Reports the state before the copy: false means the file was just copied, true means
        // nothing was done.
        return dbExist;
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {
        File file = myContext.getDatabasePath(DB_NAME);

        return file.exists();
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring ByteStream.
     */
    private void copyDataBase() throws IOException {

        InputStream myInput = myContext.getAssets().open(DB_NAME);

        String outFileName = myContext.getDatabasePath(DB_NAME).getPath();

        OutputStream myOutput = new FileOutputStream(outFileName);

        // Copies in 1024-byte chunks until read reports no more bytes (-1 at end of stream).
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    public void openDataBase() throws SQLException {
        //Open the database
        String myPath = myContext.getDatabasePath(DB_NAME).getPath();
        // Opens the copied file read-write without a cursor factory, bypassing OpenHelper, and
        // stores the handle in db.
        db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

    }

    /**
     * Maps each chapter row by column position: column 0 becomes the sura number and column 1 the
     * title. On SQLException it logs the message and returns the rows collected so far, which may
     * be none.
     */
    public List<PostUtility_Clas> getSurahNames() {
        List<PostUtility_Clas> PostClsSurahDetailMaparrayList = new ArrayList<PostUtility_Clas>();
        try {
            db = helper.getReadableDatabase();
            Cursor cursor = db.rawQuery("SELECT  * FROM  " + " chapter", null);
            if (cursor.moveToFirst()) {
                do {
                    PostUtility_Clas s = new PostUtility_Clas();
                    s.setSuraNo(cursor.getString(0));
                    s.setChapter_Title(cursor.getString(1));
                    PostClsSurahDetailMaparrayList.add(s);
                } while (cursor.moveToNext());
            }
        } catch (SQLException e) {
            Log.d("TAGG", "getSurahNames: " + e.getMessage());
        }
        return PostClsSurahDetailMaparrayList;
    }


    public String getCategoryNameById(long id) {
        // The id is a long, so it is written into the SQL as a plain numeric literal.
        final String selectQuery = "SELECT  * FROM  " + " chapter" + " WHERE " + "_id" + "=" + id;
        db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String catName = null;
        // If several rows match, the title of the last one wins; if none match, the result stays
        // null.
        if (cursor.moveToFirst()) {
            do {
                catName = cursor.getString(cursor.getColumnIndex("chapter_title"));

            } while (cursor.moveToNext());
        }
        return catName;
    }

//Get Particular arabic data



    /**
     * GET Surah Section
     **/
    public List<PostUtility_Clas> getArabicData(int id) {
        List<PostUtility_Clas> PostClsSurahDetailMaparrayList = new ArrayList<PostUtility_Clas>();
        // Selects every verse row whose chapter_id equals id, in the table's default row order.
        final String selectQuery = "SELECT  * FROM  " + "arabicUrdu" + " WHERE " + "chapter_id" + "=" + id;

        db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                PostUtility_Clas surahdetailMap = new PostUtility_Clas();
                // Columns are read by position, and column 1 is skipped, so the physical column
                // order of arabicUrdu must stay as it is.
                surahdetailMap.setPrimaryId(cursor.getString(0));
                surahdetailMap.setArabicData(cursor.getString(2));
                surahdetailMap.setUrduData(cursor.getString(3));
                surahdetailMap.setSuraName(cursor.getString(4));
                surahdetailMap.setAyatNo(cursor.getString(5));
                surahdetailMap.setNoOfAyat(cursor.getString(6));
                PostClsSurahDetailMaparrayList.add(surahdetailMap);
            } while (cursor.moveToNext());
        }

        return PostClsSurahDetailMaparrayList;

    }

    /**
     * SET Bookmark Section
     **/

    public boolean isExist(String bookmarid,int bchapterid) {
        // Binds both values as query parameters and counts matching rows, so a bookmark is
        // identified by the pair of _id and bchapter_id.
        db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + bookMark_TableName + " WHERE " + bookMark_ID + " = ?" + " AND" + " " + bookMark_Chapter_id + " = ?",
                new String[]{bookmarid, String.valueOf(bchapterid)});
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        // Closing here also closes the handle held by OpenHelper. The next getReadableDatabase or
        // getWritableDatabase call opens a new one.
        db.close();
        return exists;

    }

    /**
     * Column names of the bookMarkData table, used by the insert, lookup and delete methods.
     */
    public static final String bookMark_ID = "_id";
    public static final String bookMark_Chapter_id = "bchapter_id";

    public static final String bookMark_suraName = "sura_name";
    public static final String bookMark_arabicVal = "arabicValue";
    public static final String bookMark_langTrans = "langTrans";
    public static final String bookMark_autoIncre_ID = "auto_increment";
    private static final String bookMark_TableName = "bookMarkData";

    /**
     * The del_selectionId argument is stored in the auto_increment column, which is the key
     * deletePerson later matches. The result is true whether or not insert added a row.
     */
    public boolean insertBookMark(String id, String arabicD, String langTranslation, String suraName, String del_selectionId,int bchapterid) {
        SQLiteDatabase mySqliteDatabase = helper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(bookMark_ID, id);
        contentValues.put(bookMark_autoIncre_ID, del_selectionId);
        contentValues.put(bookMark_arabicVal, arabicD);
        contentValues.put(bookMark_langTrans, langTranslation);
        contentValues.put(bookMark_suraName, suraName);
        contentValues.put(bookMark_Chapter_id,bchapterid);


        mySqliteDatabase.insert(bookMark_TableName, null, contentValues);
        return true;

    }

    public List<PostUtility_Clas> getAllBookmarks() {
        List<PostUtility_Clas> inflatedBookms = new ArrayList<PostUtility_Clas>();
        db = helper.getReadableDatabase();
        // Columns are read by position: column 0 goes to noOfAyat, 1 to Arabic text, 2 to the
        // translation, 3 to sura name, 4 to primaryId and 5 to the chapter id. Reordering the
        // table's columns would shift these fields.
        Cursor cursor = db.rawQuery("SELECT * FROM bookMarkData", null);

        if (cursor.moveToFirst()) {
            do {
                PostUtility_Clas tempBook = new PostUtility_Clas();
                tempBook.setArabicData(cursor.getString(1));
                tempBook.setUrduData(cursor.getString(2));
                tempBook.setSuraName(cursor.getString(3));
                tempBook.setPrimaryId(cursor.getString(4));
                tempBook.setNoOfAyat(cursor.getString(0));
                tempBook.setBhcapterid(cursor.getInt(5));

                inflatedBookms.add(tempBook);
            } while (cursor.moveToNext());
        }
        return inflatedBookms;
    }

    public Integer deletePerson(String id) {
        int rowsaffected = 0;
        db = helper.getWritableDatabase();
        // Deletes by the auto_increment column value, not by _id, and returns the number of rows
        // removed (0 when none match).
        rowsaffected = db.delete("bookMarkData", bookMark_autoIncre_ID + " = ? ",
                new String[]{id});
        return rowsaffected;

    }


    /**
     * Version 50 with empty onCreate and onUpgrade means the helper never creates or migrates
     * tables. All schema and data come from the copied asset file.
     */
    public class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context) {
            super(context, DB_NAME, null, 50);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            super.onOpen(db);
            // Turning off write-ahead logging keeps the database in rollback-journal mode, so no
            // -wal or -shm side files sit next to it.
            db.disableWriteAheadLogging();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

}
