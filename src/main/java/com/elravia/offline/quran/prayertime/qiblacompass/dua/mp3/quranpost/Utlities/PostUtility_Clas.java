/*
 * Plain data holder filled by PostDataBase from chapter rows, verse rows and bookmark rows. Each
 * query sets only some fields and leaves the rest null, or 0 for bhcapterid. For bookmark rows,
 * noOfAyat holds column 0 of bookMarkData and primaryId holds column 4. These differ from their
 * meaning in verse rows, so a reader must know which query produced an object.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities;

public class PostUtility_Clas {

    String chapter_Title;
    String suraNo;
    String lang;
    String primaryId,ayatNo;
    String arabicData;

    public PostUtility_Clas(){}

    public int getBhcapterid() {
        return bhcapterid;
    }

    public void setBhcapterid(int bhcapterid) {
        this.bhcapterid = bhcapterid;
    }

    /**
     * Set only by getAllBookmarks, from the bchapter_id column; it stays 0 for chapter and verse
     * rows.
     */
    int bhcapterid;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getSuraNo() {
        return suraNo;
    }

    public void setSuraNo(String suraNo) {
        this.suraNo = suraNo;
    }

    public String getPrimaryId() {
        return primaryId;
    }
    public String getNoOfAyat() {
        return noOfAyat;
    }

    public void setNoOfAyat(String noOfAyat) {
        this.noOfAyat = noOfAyat;
    }
    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    String noOfAyat;
    String urduData;
   String suraName;

    public String getChapter_Title() {
        return chapter_Title;
    }

    public void setChapter_Title(String chapter_Title) {
        this.chapter_Title = chapter_Title;
    }

    public String getArabicData() {
        return arabicData;
    }

    public void setArabicData(String arabicData) {
        this.arabicData = arabicData;
    }

    public String getUrduData() {
        return urduData;
    }

    public void setUrduData(String urduData) {
        this.urduData = urduData;
    }

    public String getSuraName() {
        return suraName;
    }

    public void setSuraName(String suraName) {
        this.suraName = suraName;
    }
    public String getAyatNo() {
        return ayatNo;
    }

    public void setAyatNo(String ayatNo) {
        this.ayatNo = ayatNo;
    }











}
