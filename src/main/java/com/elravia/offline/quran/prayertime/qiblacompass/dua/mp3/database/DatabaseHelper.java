/*
 * Installs a prebuilt SQLite file from the app assets into the databases directory and runs
 * queries on its bookmark table. createDatabase must run first. openDataBase then sets the shared
 * db field that every query uses. getCategoryBookList and BookMarkList close that connection when
 * they finish, so openDataBase must be called again before the next query. The version is 3 and
 * onCreate and onUpgrade do nothing, so the schema comes only from the asset file.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * This class helps in database manipulation i.e. creation, connection and CRUD operations
 *
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * The connection opened by openDataBase; every query method reads it, and close releases it.
	 */
	private SQLiteDatabase db;
	private final static String ID = "id";
	private final static String PAGE_NUMBER= "page_number";
	private final static String SURAH_NUMBER= "surah_number";
	private final static String SURAH_POSITION= "surah_position";
	private final static String BOOKMARKTB= "bookmark";
	/**
	 * The column shares the name "bookmark" with the table, so the queries filter the bookmark
	 * table on its bookmark column.
	 */
	private final static String BOOKMARKED= "bookmark";
	
	private final Context myContext;
	private Cursor cursor;
	private Bean bean;
	
	private static String DB_NAME="quranofflinedb.db";
	private  static String DB_PATH;


	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, 3);
		// Static and rewritten by every constructor, giving the app's data directory plus
		// "/databases/".
		DB_PATH= context.getApplicationInfo().dataDir + "/databases/";
		this.myContext = context;
	}

	public boolean createDatabase() throws IOException {
		boolean dbExist = checkDataBase();

		if (!checkDataBase()) {
			// Creates the databases directory and an empty file at the target path, so the
			// FileOutputStream below can open it; the copy then overwrites that file.
			this.getReadableDatabase();

			try {
				copyDataBase();
			} catch (IOException e) {
				throw new Error("Error copying database");
			}
		}
		// True only if the file already existed before this call; on first launch it is false
		// after a successful copy.
		return dbExist;
	}

	private boolean checkDataBase(){
		String myPath = DB_PATH + DB_NAME;
		return myContext.getDatabasePath(myPath).exists();
	}

	private void copyDataBase() throws IOException {
		InputStream myInput = myContext.getAssets().open(DB_NAME);
		String outFileName = DB_PATH + DB_NAME;
		OutputStream myOutput = new FileOutputStream(outFileName);
		byte[] buffer = new byte[1024];
		int length;
		// Copies in 1024-byte chunks until read reports end of stream.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}
		myOutput.flush();
		myOutput.close();
		myInput.close();
	}

	public void openDataBase() throws SQLException {
		String myPath = DB_PATH + DB_NAME;
		// Opens read-write by full path, separately from the helper's own getReadableDatabase
		// connection.
		db = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public synchronized void close() {
		if (db != null)
			db.close();
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVERSION, int newVERSION) {
	}

	/**
	 * Starts from null and stays null when no row matches; errors are swallowed.
	 */
	public String get(int s){
		String list = null;
		Cursor cursor =
				db.rawQuery(("SELECT * FROM " + BOOKMARKTB + " where id="+s), null);
		try {

			if (cursor.moveToFirst()) {
				do {
					// Each matching row appends "/ id/ surah"; for id 5 and surah 2 the result is
					// "/ 5/ 2".
					list = (list == null ? "" : list) + ("/ " + cursor.getInt(cursor.getColumnIndex(ID))) +( "/ "+ cursor.getString(cursor.getColumnIndex(SURAH_NUMBER)));
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
		}
		return list;
	}

	public List<Bean> getCategoryBookList() {
		

		List<Bean> categoryList = new ArrayList<Bean>();
		try {

			// Only rows with a bookmark value of 1 are turned into beans, in the order SQLite
			// returns them.
			cursor = db.rawQuery(("SELECT * FROM " + BOOKMARKTB + " where " +BOOKMARKED+ "=1"), null);
			if (cursor.moveToFirst()) {
				do {
					bean = new Bean();
					bean.setId(cursor.getInt(cursor.getColumnIndex(ID)));
					bean.setPage_number(cursor.getInt(cursor.getColumnIndex(PAGE_NUMBER)));
					bean.setBookmarkd(cursor.getInt(cursor.getColumnIndex(BOOKMARKED)));
					bean.setSurah_number(cursor.getInt(cursor.getColumnIndex(SURAH_NUMBER)));
					bean.setSurah_position(cursor.getString(cursor.getColumnIndex(SURAH_POSITION)));
					categoryList.add(bean);
				} while (cursor.moveToNext());
			}
		} catch (RuntimeException exception) {
			Log.e("TESTTAG", "RuntimeException"+exception.getMessage());
			exception.printStackTrace();
		} catch (Exception e) {
			Log.e("TESTTAG", "Exception "+e.getMessage());
			e.printStackTrace();
		}

		// Runs even after a caught error, leaving the connection closed for the caller.
		db.close();
		return categoryList;
	}

	public List<Integer> BookMarkList() {
		List<Integer> intialList = new ArrayList<Integer>();
		try {
			// Returns just the page numbers of the bookmarked rows, in cursor order.
			cursor = db.rawQuery(("SELECT * FROM " + BOOKMARKTB + " where " +BOOKMARKED+ "=1"), null);
			if (cursor.moveToFirst()) {
				do {
					intialList.add(cursor.getInt(cursor.getColumnIndex(PAGE_NUMBER)));
				} while (cursor.moveToNext());
			}
		} catch (RuntimeException exception) {
			exception.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		db.close();
		return intialList;
	}
	/**
	 * The id argument is matched against page_number, not the id column, so every row on that page
	 * gets the new value; returns the number of rows changed.
	 */
	public int updateBookMark(int id, int value) {
		Log.d("**BookMarked**", ""+value+"id is: "+id);
		ContentValues contentValues = new ContentValues();
		// A value of 1 makes those rows appear in getCategoryBookList and BookMarkList.
		contentValues.put(BOOKMARKED, value);
		Log.d(BOOKMARKED, "id: "+id+" || value || "+value);
		
		// updating row
		return db.update(BOOKMARKTB, contentValues, PAGE_NUMBER + " ='" + id+"'", null);
	}

}
