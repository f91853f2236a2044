/*
 * Carries one row of the bookmark table: the row id, page number, surah number, surah position
 * text and the bookmark flag. DatabaseHelper fills it from a cursor and MySimpleArrayAdapter reads
 * it to draw a list row.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.database;

public class Bean {
	private int surah_number,page_number ;
	private String surah_position;
	/**
	 * Copy of the bookmark column; getCategoryBookList only builds beans for rows where it is 1.
	 */
	int bookmarkd;
	long id;
	

	public int getSurah_number() {
		return surah_number;
	}

	public void setSurah_number(int surah_number) {
		this.surah_number = surah_number;
	}

	public String getSurah_position() {
		return surah_position;
	}

	public void setSurah_position(String surah_position) {
		this.surah_position = surah_position;
	}

	public int getPage_number() {
		return page_number;
	}

	public void setPage_number(int page_number) {
		this.page_number = page_number;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getBookmarkd() {
		return bookmarkd;
	}

	public void setBookmarkd(int bookmarkd) {
		this.bookmarkd = bookmarkd;
	}

}
