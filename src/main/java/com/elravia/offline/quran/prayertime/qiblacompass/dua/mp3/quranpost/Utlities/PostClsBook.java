/*
 * Parses a binary book format that may be split over several input streams, treating all of them
 * as one continuous byte address space. load_bookfromFiles reads every stream fully into a row of
 * bis, then reads the first byte as the book type. Type 0 continues with the header: language,
 * name, chapter count, record length and a table of chapter addresses and names. getChapterData
 * later jumps to a chapter's stored address and decodes its length-prefixed text. Every Read
 * helper advances the shared offset field, so calls must follow the file layout order; multi-byte
 * numbers are little-endian.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.quranpost.Utlities;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PostClsBook {

    /**
     * One row per input stream, each row exactly as long as that stream.
     */
    private byte[] bis[];
    ClsBookInfo bookInfo = new ClsBookInfo();

    public PostClsBook(){}
    // initilaizing the variables
    long offset = 0;
    /**
     * offset is the shared read position across all rows. longfileoffset is the position inside
     * the row that LongFileIndex last selected, which ReadByte uses right after.
     */
    int longfileoffset = 0;
    
    class ClsBookInfo {
        String Name;
        int NameLen;
        /**
         * toString requires Chapter to be set, which happens only after load_shortBook.
         */
        int BookType; // 0 short book
        int BookLang;
        int TotalChapters;
        int ChapRecLen;
        ClsChapter Chapter[];

        public String toString() {
            StringBuilder sb = new StringBuilder("");
            sb.append(" Name = " + Name);
            sb.append(" NameLen = " + NameLen);
            sb.append(" BookType = " + BookType);
            sb.append(" BookLang = " + BookLang);
            sb.append(" TotalChapters = " + TotalChapters);
            sb.append(" ChapRecLen = " + ChapRecLen + "\n");

            for (int z = 0; z < Chapter.length; z++) {
                sb.append(" Chapter " + (z + 1) + " Address = "
                        + Chapter[z].Address + "\n");
                sb.append(" Chapter " + (z + 1) + " Name = " + Chapter[z].Name
                        + "\n");
            }

            return sb.toString();
        }
    }

    class ClsChapter {
        long Address;
        int NameLen;
        String Name;
        int ChapDataLen;
        String ChapData;
    }

    /**
     * Streams are consumed and closed in list order, and that order defines the byte addresses.
     * The type byte is read at the current offset, which is 0 only on a fresh instance.
     */
    public boolean load_bookfromFiles(ArrayList<InputStream> AL_is) {

        int TotalLen = 0;
        try {
            for (int x = 0; x < AL_is.size(); x++) {
                InputStream is = (InputStream) AL_is.get(x);
                if (TotalLen < is.available())
                    TotalLen = is.available();

                Log.v("======", "Len === " + TotalLen);
            }

            // Each row is as long as its own stream, so LongFileIndex counts only real bytes.
            bis = new byte[AL_is.size()][];

            int Curr_start = 0;
            int index = 0;

            for (int x = 0; x < AL_is.size(); x++) {
                InputStream is = (InputStream) AL_is.get(x);
                // available() only sizes the initial buffer; the actual row length comes from the
                // bytes really read.
                index = is.available();
                Log.v("=====", "start === " + Curr_start);
                Log.v("=====", "index === " + index);

                // Reads until the end of the stream, as one read() may return fewer bytes.
                ByteArrayOutputStream row = new ByteArrayOutputStream(index);
                byte[] buffer = new byte[8192];
                int n;
                while ((n = is.read(buffer)) != -1) {
                    row.write(buffer, 0, n);
                }
                bis[x] = row.toByteArray();
                is.close();
                Curr_start += index;
            }

            bookInfo.BookType = ReadByte(offset++);
            if (bookInfo.BookType == 0) {
                return load_shortBook();
            }
        } catch (IOException ioex) {
            ioex.printStackTrace();
        }

        return true;
    }

    // =========================================================

    private boolean load_shortBook() {
        // Java bytes are signed, so values above 127 arrive negative and are shifted back into
        // 0..255, for example -1 becomes 255.
        bookInfo.BookLang = ReadByte(offset++);
        bookInfo.BookLang = (bookInfo.BookLang < 0) ? (bookInfo.BookLang + 256)
                : bookInfo.BookLang;
        Log.v("======", "bookInfo.BookLang === " + bookInfo.BookLang);

        // NameLen counts UTF-16 code units, so the name takes 2 * NameLen bytes.
        bookInfo.NameLen = ReadInt(offset);
        bookInfo.Name = ReadString(offset, bookInfo.NameLen);

        bookInfo.TotalChapters = ReadInt(offset);
        bookInfo.ChapRecLen = ReadInt(offset);

        bookInfo.Chapter = new ClsChapter[bookInfo.TotalChapters];

        for (int i = 0; i < bookInfo.TotalChapters; i++) {
            bookInfo.Chapter[i] = new ClsChapter();
            bookInfo.Chapter[i].Address = ReadLong(offset);
            // Each chapter record is a 4-byte address followed by the name. With ChapRecLen 44,
            // the name takes 40 bytes, which is 20 code units.
            bookInfo.Chapter[i].NameLen = bookInfo.ChapRecLen - 4;
            bookInfo.Chapter[i].Name = ReadString(offset,
                    bookInfo.Chapter[i].NameLen / 2);
        }
        return true;
    }

    private boolean load_ChapterData(int Chapter) {
        // Jumps to the chapter's stored address. The first 4 bytes there give the text length in
        // code units, and the text follows.
        offset = (int) bookInfo.Chapter[Chapter].Address;
        bookInfo.Chapter[Chapter].ChapDataLen = (int) ReadLong(offset);

        bookInfo.Chapter[Chapter].ChapData = ReadString(offset, bookInfo.Chapter[Chapter].ChapDataLen);

        return true;
    }

    /**
     * load_bookfromFiles must have run first, and chapterpos must be in 0..TotalChapters-1. The
     * text is decoded again on every call.
     */
    public String getChapterData(int chapterpos) {
        load_ChapterData(chapterpos);
        String CD = bookInfo.Chapter[chapterpos].ChapData;
        return CD;
    }

    /**
     * Returns a signed byte; callers mask it with 0xFF.
     */
    private byte ReadByte(long offset) {
        int findex = LongFileIndex(offset);
        return bis[findex][longfileoffset];
    }

    /**
     * The parameter shadows the field. The field moves past the 2 bytes, while the loop reads from
     * the parameter's value, high byte first. Bytes 0x34, 0x12 give 0x1234.
     */
    private int ReadInt(long offset) {
        int retval = 0;
        this.offset += 2;
        for (long i = offset + 1; i >= offset; i--) {
            retval = retval | (ReadByte(i) & 0xFF);
            if (i - 1 >= offset) {
                retval = retval << 8;
            }
        }
        return retval;
    }

    /**
     * Same scheme over 4 bytes: bytes 0x10, 0x00, 0x00, 0x00 give 16.
     */
    private long ReadLong(long offset) {
        this.offset += 4;

        long retval = 0;
        for (long i = offset + 3; i >= offset; i--) {
            retval = retval | (ReadByte(i) & 0xFF);
            if (i - 1 >= offset) {
                retval = retval << 8;

            }
        }
        return retval;
    }

    private String ReadString(long offset, int Len) {

        // The field jumps past all 2 * Len bytes up front; the local offset walks through them.
        // Zero code units are dropped from the result.
        this.offset += 2 * Len;

        StringBuilder retval = new StringBuilder("");
        int h = 0, l = 0, index = 0;

        try {
            for (int i = 0; i < Len; i++) {
                h = 0;
                l = 0;
                l = ReadByte(offset++);
                h = ReadByte(offset++);
                h = h & 0xff;
                l = l & 0xff;
                // little-endian UTF-16 code unit
                index = l | h << 8;
                if (index != 0) {
                    retval.append((char) index);
                }
            }
        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return retval.toString();
    }

    /**
     * Walks the rows, summing their lengths, until the address falls inside one. With rows of 100
     * and 50 bytes, address 120 gives row 1 and longfileoffset 20.
     */
    private int LongFileIndex(long offsetval) {
        int NoOfConsomedBytes = 0;

        for (int x = 0; x < bis.length; x++) {
            NoOfConsomedBytes = NoOfConsomedBytes + bis[x].length;

            if (offsetval < NoOfConsomedBytes) {

                longfileoffset = (int) (offsetval - (NoOfConsomedBytes - bis[x].length));

                return x;
            }
        }
        return 0;
    }
}
