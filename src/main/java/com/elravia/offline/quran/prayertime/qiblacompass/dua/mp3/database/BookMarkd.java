/*
 * Shows the bookmarked pages as a list. On creation it copies the bundled database into place if
 * the file is absent, opens it, and loads the rows whose bookmark flag is 1. The list is bound to
 * a MySimpleArrayAdapter only when at least one row came back. Tapping a row opens Qaeda_wing with
 * that row's page number. Back starts FirstActivity_wing.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.BaseActivity1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.FirstActivity_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Qaeda_wing;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BookMarkd extends BaseActivity1 implements AdapterView.OnItemClickListener{
	
	List<Bean> azkarbookList ;
	DatabaseHelper db ;
	ListView lv;
	MySimpleArrayAdapter azAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.bookmark_wing);
		
		initAndListeners();
		// Starts as an empty list so the size check below still works if the query throws before
		// assigning a result.
		azkarbookList = new ArrayList<Bean>();
		db= new DatabaseHelper(this);

		try {
			// Must run before openDataBase, because opening by path fails until the asset file has
			// been copied on first launch.
			db.createDatabase();
			db.openDataBase();
			try {
				// getCategoryBookList closes the shared connection itself before it returns.
				azkarbookList = db.getCategoryBookList();
				
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			// With no bookmarks the ListView gets neither an adapter nor a click listener, so it
			// stays empty and untappable.
			if(azkarbookList.size()>0){
				adapterSettings();
			}
			db.close();
		} catch (IOException e) {
			e.printStackTrace();
			// Copy failures surface as an Error from createDatabase, not as an IOException, so
			// only open and read failures reach this toast.
			Toast.makeText(getApplicationContext(), ""+ e, Toast.LENGTH_SHORT).show();
		}
	}
	
	private void initAndListeners() {
		lv = (ListView) findViewById(R.id.listViewBookmarkd);
	}

	private void adapterSettings() {
		azAdapter =new MySimpleArrayAdapter(this, new int[]{R.layout.azkarrow_wing}, azkarbookList);	
		lv.setAdapter(azAdapter);
		lv.setOnItemClickListener(this);
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int pos, long arg3) {
		db.openDataBase();
		azkarbookList.get(pos).getId(); 
		azkarbookList.get(pos).getBookmarkd();
		db.close();
		
		Intent intent = new Intent(BookMarkd.this,Qaeda_wing.class);
		// Qaeda_wing receives the page under "callpage2" and the caller code 1004 under
		// "calling-activity".
		intent.putExtra("callpage2",azkarbookList.get(pos).getPage_number());
		intent.putExtra("calling-activity", 1004);

		startActivity(intent);
	}
	@Override
	protected int getLayoutResourceId() {
		return R.layout.bookmark_wing;
	}
	@Override
	public void onBackPressed() {
		Intent i = new Intent(BookMarkd.this, FirstActivity_wing.class);
		 startActivity(i);
	}
}
