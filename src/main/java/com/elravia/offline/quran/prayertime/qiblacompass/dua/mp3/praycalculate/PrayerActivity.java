/*
 * Shows five prayer cards, each backed by a checkbox, for the current day, and stores the day's
 * state through Mydb. onCreate opens the database and wires the cards through initPrayerCardsUI.
 * It then reads the row whose Date_Created equals today's "dd MM yyyy" string and restores the
 * checkboxes from it. The checkbox listeners are registered before that restore, so restored ticks
 * also recolor their cards. The save button turns each checked box into its label text and
 * computes progress as 20 per checked prayer. It then updates today's row, or inserts a new one
 * with Ncount one higher than the last row it read. The show-data button saves first and then
 * opens ShowActivityData.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PrayerActivity extends AppCompatActivity {
    Mydb helper;
    Button save,showdata;
    SQLiteDatabase db;
    boolean isinserted;

    CheckBox chk1, chk2, chk3, chk4, chk5;


    /**
     * ch1..ch5 hold the label text of each checked box, or null, for the save. faj..ish hold the
     * values loaded for today. datee is set only once a row dated today has been read, and save
     * uses it to choose between update and insert.
     */
    String ch1, ch2, ch3, ch4, ch5,faj,zhr,asr,magh,ish,datee;
    /**
     * Percentage from 0 to 100 in steps of 20, recomputed on each save from the checked boxes.
     */
    int progress;
    /**
     * Ncount of the last row scanned; it is incremented just before a new row is inserted, so an
     * empty table gives the first row 1.
     */
    int ncount = 0;
    ImageView img_counterbackbtn;
    /**
     * Today's date formatted "dd MM yyyy"; every lookup and comparison against Date_Created uses
     * it.
     */
    String newdate;

    TextView fajarText, zuhrText, asarText, maghribText, ishaText;
    ConstraintLayout fajarCard, zuharCard, asarCard, maghribCard, ishaCard;
    ImageView fajarIcon, zuhrIcon, asarIcon, maghribIcon, ishaIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nnactivity_prayer_wing);
        getWindow().setStatusBarColor(getResources().getColor(R.color.greencardview));

        helper = new Mydb(this);
        // Opening the writable database here runs Mydb.onCreate or onUpgrade when needed, before
        // any query below.
        db = helper.getWritableDatabase();

        chk1 = (CheckBox) findViewById(R.id.checkBox1);
        chk2 = (CheckBox) findViewById(R.id.checkBox2);
        chk3 = (CheckBox) findViewById(R.id.checkBox3);
        chk4 = (CheckBox) findViewById(R.id.checkBox4);
        chk5 = (CheckBox) findViewById(R.id.checkBox5);


        save = (Button) findViewById(R.id.save);
        showdata = (Button) findViewById(R.id.showdata);

        img_counterbackbtn = (ImageView) findViewById(R.id.img_counterbackbtn);

        // 🔥 INITIALIZE VIEWS AND CLICK LISTENERS FOR UI
        initPrayerCardsUI();


        img_counterbackbtn.setOnClickListener(v -> onBackPressed());

        // Must match the pattern Mydb.InsertData writes into Date_Created, or today's row is never
        // found and each save inserts a new row.
        SimpleDateFormat format = new SimpleDateFormat("dd MM yyyy");
        Date date = new Date();
        newdate = format.format(date);

        Cursor cursor = db.rawQuery("SELECT * FROM 'prayer_tble'", new String[0]);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String monthString = (String) DateFormat.format("MM", date);// Only 2 digits of month

                String yearString = (String) DateFormat.format("yyyy", date);// 4-digit year
                int month = Integer.parseInt(monthString);
                int year = Integer.parseInt(yearString);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        // Parameterized lookup of today's row. Save inserts only when its scan found no row for
        // today, so this usually returns one row or none.
        Cursor cursor1 = db.rawQuery("SELECT * FROM prayer_tble WHERE Date_Created = ?; ", new String[]{newdate});
        if (cursor1 != null && cursor1.getCount() > 0) {
            cursor1.moveToFirst();
            do {
                if (newdate.equals(cursor1.getString(cursor1.getColumnIndex("Date_Created")))) {
                    datee = cursor1.getString(cursor1.getColumnIndex("Date_Created"));

                    faj = cursor1.getString(cursor1.getColumnIndex("FAJAR"));
                    zhr = cursor1.getString(cursor1.getColumnIndex("ZOHAR"));
                    asr = cursor1.getString(cursor1.getColumnIndex("ASAR"));
                    magh = cursor1.getString(cursor1.getColumnIndex("MAGHRIB"));
                    ish = cursor1.getString(cursor1.getColumnIndex("ISHA"));

                    ncount = cursor1.getInt(cursor1.getColumnIndex("Ncount"));
                }
                // A prayer column is non-null only when it was saved as checked, so a non-null
                // value restores the tick. setChecked(true) also fires the listener that colors
                // the card gold.
                if (faj != null && datee.equals(newdate)) {
                    chk1.setChecked(true);
                }
                else
                {
                    chk1.setChecked(false);
                }
                if (zhr != null && datee.equals(newdate)) {
                    chk2.setChecked(true);
                }
                else
                {
                    chk2.setChecked(false);
                }
                if (asr != null && datee.equals(newdate)) {
                    chk3.setChecked(true);

                }
                else
                {
                    chk3.setChecked(false);
                }
                if (magh != null && datee.equals(newdate)) {
                    chk4.setChecked(true);

                }
                else
                {
                    chk4.setChecked(false);
                }
                if (ish != null && datee.equals(newdate)) {
                    chk5.setChecked(true);

                }
                else
                {
                    chk5.setChecked(false);
                }
            } while (cursor1.moveToNext());
        } else {
            Log.e("PrayerTrackerActivity", "onCreate: No Data Found");
        }
        if (cursor1 != null) {
            cursor1.close();
        }

        // Runs on tap and also through performClick from the show-data button.
        save.setOnClickListener(view -> {

            // The stored value is the checkbox's visible text; for Mydb, and for the restore in
            // onCreate, only null versus non-null matters.
            if (chk1.isChecked()) {
                ch1 = chk1.getText().toString();
            } else {
                ch1 = null;
            }
            if (chk2.isChecked()) {
                ch2 = chk2.getText().toString();
            } else {
                ch2 = null;
            }
            if (chk3.isChecked()) {
                ch3 = chk3.getText().toString();
            } else {
                ch3 = null;
            }
            if (chk4.isChecked()) {
                ch4 = chk4.getText().toString();
            } else {
                ch4 = null;
            }
            if (chk5.isChecked()) {
                ch5 = chk5.getText().toString();
            } else {
                ch5 = null;
            }
            if (helper != null) {
                // Scans every row to recover the last Ncount, plus today's date and previous
                // progress if a row for today exists.
                Cursor cursor2 = db.rawQuery("SELECT * FROM prayer_tble", new String[0]);
                if (cursor2 != null) {
                    cursor2.moveToFirst();
                }
                do {
                    try {
                        // On an empty table moveToFirst fails, so this read throws and is caught,
                        // and moveToNext then ends the loop with ncount unchanged.
                        ncount = cursor2.getInt(cursor2.getColumnIndex("Ncount"));


                        // Only a row dated today sets datee and progress; every other row
                        // contributes only its Ncount.
                        if (newdate.equals(cursor2.getString(cursor2.getColumnIndex("Date_Created")))) {
                            datee = cursor2.getString(cursor2.getColumnIndex("Date_Created"));

                            progress = cursor2.getInt(cursor2.getColumnIndex("PROGRESS"));
                        }

                    } catch (RuntimeException e1) {
                        e1.printStackTrace();
                    }

                } while (cursor2.moveToNext());
                cursor2.close();

                // The five tiers run in increasing order, so the last one that matches wins: any
                // one check gives 20, any pair 40, any three 60, any four 80, and all five 100.
                // For example, Fajr, Asr and Isha checked pass the 20, 40 and 60 tests, which
                // leaves progress at 60.
                if ((chk1.isChecked()) || chk2.isChecked() || chk3.isChecked() || chk4.isChecked() || chk5.isChecked()) {
                    progress = 20;
                }


                if ((chk1.isChecked() && chk2.isChecked()) || (chk1.isChecked() && chk3.isChecked()) || (chk1.isChecked() && chk4.isChecked()) || (chk1.isChecked() && chk5.isChecked())
                        || (chk2.isChecked() && chk3.isChecked()) || ((chk2.isChecked() && chk4.isChecked())) || ((chk2.isChecked() && chk5.isChecked()))
                        || (chk3.isChecked() && chk4.isChecked()) || (chk3.isChecked() && chk5.isChecked())
                        || (chk4.isChecked() && chk5.isChecked())) {

                    progress = 40;
                }


                if ((chk1.isChecked() && chk2.isChecked() && chk3.isChecked())
                        || (chk1.isChecked() && chk2.isChecked() && chk4.isChecked())
                        || (chk1.isChecked() && chk2.isChecked() && chk5.isChecked())
                        || (chk2.isChecked() && chk3.isChecked() && chk4.isChecked())
                        || (chk1.isChecked() && chk3.isChecked() && chk5.isChecked())
                        || (chk2.isChecked() && chk4.isChecked() && chk5.isChecked())
                        || (chk2.isChecked() && chk3.isChecked() && chk5.isChecked())
                        || (chk1.isChecked() && chk3.isChecked() && chk4.isChecked())
                        || (chk1.isChecked() && chk4.isChecked() && chk5.isChecked())
                        || (chk3.isChecked() && chk4.isChecked() && chk5.isChecked())) {

                    progress = 60;
                }


                if ((chk1.isChecked() && chk2.isChecked() && chk3.isChecked() && chk4.isChecked())
                        || (chk1.isChecked() && chk2.isChecked() && chk3.isChecked() && chk5.isChecked())
                        || (chk1.isChecked() && chk2.isChecked() && chk4.isChecked() && chk5.isChecked())
                        || (chk1.isChecked() && chk3.isChecked() && chk4.isChecked() && chk5.isChecked())
                        || (chk2.isChecked() && chk3.isChecked() && chk4.isChecked() && chk5.isChecked())) {

                    progress = 80;
                }

                if ((chk1.isChecked() && chk2.isChecked() && chk3.isChecked() && chk4.isChecked() && chk5.isChecked())) {

                    progress = 100;
                }


                // A matching datee means today's row already exists and is updated; otherwise a
                // new row is inserted.
                if ((datee != null) && (datee.equals(newdate))) {
                    // Unchecking every box is not saved; only the toast is shown, so an existing
                    // row keeps its last saved values.
                    if ((ch1 == null) && (ch2 == null) && (ch3 == null) && (ch4 == null) && (ch5 == null)) {
                        Toast.makeText(this, getString(R.string.select_atleast_one_value), Toast.LENGTH_SHORT).show();
                    } else {
                        // Matches on the date and leaves Ncount unchanged.
                        int getitemsswid = helper.updateBookMark(ch1, ch2, ch3, ch4, ch5, progress, datee);
                    }

                } else {
                    if ((ch1 == null) && (ch2 == null) && (ch3 == null) && (ch4 == null) && (ch5 == null)) {

                        Toast.makeText(this, getString(R.string.select_atleast_one_value), Toast.LENGTH_SHORT).show();

                    } else {
                        // The last row's Ncount plus one, e.g. 4 becomes 5. On the next save the
                        // scan finds this row by date and takes the update branch instead of
                        // inserting again.
                        ncount = ncount + 1;
                        helper.InsertData(ch1, ch2, ch3, ch4, ch5, ncount, progress);
                        isinserted = true;
                    }
                }

            }
        });


        showdata.setOnClickListener(view -> {
            // performClick runs the save listener synchronously, so today's selection is written,
            // or the toast shown, before the data screen starts.
            save.performClick();
            startActivity(new Intent(this, ShowActivityData.class));
        });

    }


    // 🔥 INITIALIZATION OF NEW VIEWS
    private void initPrayerCardsUI() {
        // Must run after chk1..chk5 are bound in onCreate, because reloadBtnClicks attaches
        // listeners to them.
        fajarText = findViewById(R.id.fajarTV);
        zuhrText = findViewById(R.id.zuhrTV);
        asarText = findViewById(R.id.asarTV);
        maghribText = findViewById(R.id.maghribTV);
        ishaText = findViewById(R.id.ishaTV);

        fajarCard = findViewById(R.id.fajarCard);
        zuharCard = findViewById(R.id.zuhrCard);
        asarCard = findViewById(R.id.asarCard);
        maghribCard = findViewById(R.id.maghribCard);
        ishaCard = findViewById(R.id.ishaCard);

        fajarIcon = findViewById(R.id.imageView1);
        zuhrIcon = findViewById(R.id.imageView2);
        asarIcon = findViewById(R.id.imageView3);
        maghribIcon = findViewById(R.id.imageView4);
        ishaIcon = findViewById(R.id.imageView5);

        // Registering the listeners here, before onCreate restores today's ticks, lets the restore
        // recolor the cards.
        reloadBtnClicks();
    }

    // 🔥 LOGIC TO KEEP THE CHECKBOXES AND THE PRAYER CARDS IN SYNC
    private void reloadBtnClicks() {
        // 1. Listen to actual checkbox changes to update UI
        chk1.setOnCheckedChangeListener((v, isChecked) -> {
            // Unchecked gives a white card with colorOfEditText text and icon; checked gives a
            // gold card with white text and icon. The listener fires on taps and on programmatic
            // setChecked alike.
            if (!isChecked) {

                fajarCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
                fajarText.setTextColor(getColor(R.color.colorOfEditText));
                fajarIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOfEditText), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                fajarCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.goldText)));
                fajarText.setTextColor(getColor(R.color.white));
                fajarIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        });

        // Same color scheme for the second card.
        chk2.setOnCheckedChangeListener((v, isChecked) -> {
            if (!isChecked) {
                zuharCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
                zuhrText.setTextColor(getColor(R.color.colorOfEditText));
                zuhrIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOfEditText), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                zuharCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.goldText)));
                zuhrText.setTextColor(getColor(R.color.white));
                zuhrIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        });

        // Branches are in the opposite order to the first two listeners but give the same colors.
        chk3.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                asarCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.goldText)));
                asarText.setTextColor(getColor(R.color.white));
                asarIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                asarCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
                asarText.setTextColor(getColor(R.color.colorOfEditText));
                asarIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOfEditText), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        });

        // Same scheme for the fourth card.
        chk4.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                maghribCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.goldText)));
                maghribText.setTextColor(getColor(R.color.white));
                maghribIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                maghribCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
                maghribText.setTextColor(getColor(R.color.colorOfEditText));
                maghribIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOfEditText), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        });

        // Same scheme for the fifth card.
        chk5.setOnCheckedChangeListener((v, isChecked) -> {
            if (isChecked) {
                ishaCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.goldText)));
                ishaText.setTextColor(getColor(R.color.white));
                ishaIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            } else {
                ishaCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
                ishaText.setTextColor(getColor(R.color.colorOfEditText));
                ishaIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOfEditText), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        });

        // 2. Clicking the whole card will toggle the checkbox which triggers the change listener above
        fajarCard.setOnClickListener(view -> {
            // The card repaints itself, then toggles the checkbox. That state change fires the
            // checkbox listener, which applies the same colors again, so the card and checkbox
            // stay in step.
            if (chk1.isChecked()) {
                fajarCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
                fajarText.setTextColor(getColor(R.color.colorOfEditText));
                fajarIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOfEditText), android.graphics.PorterDuff.Mode.SRC_IN);
                chk1.setChecked(false);
            } else {
                fajarCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.goldText)));
                fajarText.setTextColor(getColor(R.color.white));
                fajarIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                chk1.setChecked(true);
            }
        });

        // Same toggle for the second card and chk2.
        zuharCard.setOnClickListener(view -> {
            if (chk2.isChecked()) {
                zuharCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
                zuhrText.setTextColor(getColor(R.color.colorOfEditText));
                zuhrIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOfEditText), android.graphics.PorterDuff.Mode.SRC_IN);
                chk2.setChecked(false);
            } else {
                zuharCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.goldText)));
                zuhrText.setTextColor(getColor(R.color.white));
                zuhrIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                chk2.setChecked(true);
            }
        });

        // Same toggle for the third card and chk3.
        asarCard.setOnClickListener(view -> {
            if (chk3.isChecked()) {
                asarCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
                asarText.setTextColor(getColor(R.color.colorOfEditText));
                asarIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOfEditText), android.graphics.PorterDuff.Mode.SRC_IN);
                chk3.setChecked(false);
            } else {
                asarCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.goldText)));
                asarText.setTextColor(getColor(R.color.white));
                asarIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                chk3.setChecked(true);
            }
        });

        // Same toggle for the fourth card and chk4.
        maghribCard.setOnClickListener(view -> {
            if (chk4.isChecked()) {
                maghribCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
                maghribText.setTextColor(getColor(R.color.colorOfEditText));
                maghribIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOfEditText), android.graphics.PorterDuff.Mode.SRC_IN);
                chk4.setChecked(false);
            } else {
                maghribCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.goldText)));
                maghribText.setTextColor(getColor(R.color.white));
                maghribIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                chk4.setChecked(true);
            }
        });

        // Same toggle for the fifth card and chk5.
        ishaCard.setOnClickListener(view -> {
            if (chk5.isChecked()) {
                ishaCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.white)));
                ishaText.setTextColor(getColor(R.color.colorOfEditText));
                ishaIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorOfEditText), android.graphics.PorterDuff.Mode.SRC_IN);
                chk5.setChecked(false);
            } else {
                ishaCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.goldText)));
                ishaText.setTextColor(getColor(R.color.white));
                ishaIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                chk5.setChecked(true);
            }
        });
    }
}
