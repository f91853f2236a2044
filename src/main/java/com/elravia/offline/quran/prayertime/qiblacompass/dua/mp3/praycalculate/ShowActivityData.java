/*
 * Shows one month's prayer record from prayer_tble: a circular progress ring with the average
 * PROGRESS, a list of the day rows, and totals of offered and missed prayers. Each of the three
 * loaders reads the month and year from the mnthtxt and yeartxt labels, falling back to the
 * current calendar month and year when a label is empty, and runs its own queries on the shared
 * mDatabase handle. onCreate and onResume both run all three, so the screen is rebuilt whenever it
 * returns to the foreground. The options menu starts local or Google Drive backup and restore, and
 * onActivityResult passes Drive sign-in, file-open and file-creation results back to RemoteBackup.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate;

import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.drive.DriveId;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate.backup.LocalBackup;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate.backup.RemoteBackup;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class ShowActivityData extends AppCompatActivity{

    private static final String TAG = "Google Drive Activity";
    PrayerModel model;
    String mmn, yyn;
    private TextView tv, tv5, tv6, noexpense;
    private ProgressBar mProg;
    int pstatus = 0;
    private int prog;
    /**
     * Created during activity construction on the main thread, so runnables posted to it run on
     * the UI thread, where the progress views may be updated.
     */
    private Handler handler = new Handler();
    Mydb helper;
    CalendarView _dateEdit;
    private TextView date, mnthtxt, yeartxt;
    ListView listViewEmployees;
    List<PrayerModel> employeeList;
    SQLiteDatabase mDatabase;
    PrayerAdapter adapter;
    /**
     * value through value4 hold the offered counts for Fajar to Isha, mvalue1 through mvalue5 hold
     * the missed counts, and sumval and msumval hold their totals; all are overwritten on each
     * call of showprayerofferedmissed.
     */
    int value, sumval, msumval, value1, value2, value3, value4, mvalue1, mvalue2, mvalue3, mvalue4, mvalue5;
    private Double serving;
    ImageView img_counterbackbtn;
    int cyear, cmonth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.nnactivity_show_data_wing);
        activity = this;
        getWindow().setStatusBarColor(getResources().getColor(R.color.greencardview));

        listViewEmployees = findViewById(R.id.listViewEmployees);

        tv = findViewById(R.id.tv);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        img_counterbackbtn = findViewById(R.id.img_counterbackbtn);

        Resources res = getResources();
        Drawable drawable1 = res.getDrawable(R.drawable.circularm);

        mProg = findViewById(R.id.circularProgressbar);
        mProg.setProgress(0);   // Main Progress
        mProg.setMax(100); // Maximum Progress


        // mnthtxt and yeartxt are read by all three loaders below, so they must be looked up
        // before those calls.
        mnthtxt = findViewById(R.id.mnthtxt);
        yeartxt = findViewById(R.id.yeartxt);
        noexpense = findViewById(R.id.noexpense);


        helper = new Mydb(this);

        mDatabase = openOrCreateDatabase(Mydb.DATABASE_NAME, MODE_PRIVATE, null);

        mDatabase = helper.getWritableDatabase();
        mDatabase = helper.getReadableDatabase();

        // Both backup helpers are built here, before any menu item or activity result can reach
        // them.
        remoteBackup = new RemoteBackup(this);
        localBackup = new LocalBackup(this);

        // The list must exist before showEmployeesFromDatabase, which clears and refills it in
        // place.
        employeeList = new ArrayList<>();
        shwomonthlyprayerreport();
        showEmployeesFromDatabase();
        showprayerofferedmissed();
        img_counterbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        GregorianCalendar cal = new GregorianCalendar();
        DateFormat dTF = SimpleDateFormat.getDateInstance();

    }

    /**
     * Counts missed and offered prayers for the month. A prayer is missed when its column is NULL
     * and offered when it holds that prayer's name, e.g. FAJAR = 'Fajar'. Each count(*) query
     * returns one row, so each loop runs once and parses that count. With 30 days where Fajar was
     * NULL on 4 and 'Fajar' on 26, mvalue1 is 4 and value is 26.
     */
    private void showprayerofferedmissed() {
        Calendar _calendar = Calendar.getInstance();
        Intent intent = getIntent();
        intent.getIntExtra("cmonth", 0);
        intent.getIntExtra("cyear", 0);
        String monthText = mnthtxt.getText().toString();
        String yearText = yeartxt.getText().toString();
        // An empty label also fails to parse but is then replaced by today's value below; other
        // non-numeric month text leaves month at Integer.MIN_VALUE, which matches no row, so every
        // count comes out 0.
        int month = Integer.MIN_VALUE;
        int year = Integer.MIN_VALUE;
        try {
            month = new Integer(monthText);
            year = new Integer(yearText);
        } catch (NumberFormatException exp) {
            month = Integer.MIN_VALUE;
        }
        if (monthText.isEmpty()) {
            // Calendar.MONTH is zero-based, so adding 1 gives the 1-12 numbering the month column
            // is compared with: March reads as 2 and is queried as month='3'.
            month = _calendar.get(Calendar.MONTH) + 1;
        }
        if (yearText.isEmpty()) {
            year = _calendar.get(Calendar.YEAR);
        }

        Cursor cursor = mDatabase.rawQuery("select count(*) from prayer_tble where FAJAR is null and month='"+ month +"' and year= '"+year+"' ", null);
        cursor.moveToFirst();

        int datacount = cursor.getCount();

        int index = cursor.getColumnIndex(cursor.getColumnName(0));

        for (int i = 0; i < datacount; i++) {
            String value = cursor.getString(index);
            mvalue1 = Integer.parseInt(value);
            cursor.moveToNext();

        }

        cursor.close();
        Cursor cursor2 = mDatabase.rawQuery("select count(*) from prayer_tble where ZOHAR is null and month='"+ month +"' and year= '"+year+"' ", null);
        cursor2.moveToFirst();

        int datacount2 = cursor2.getCount();

        int index2 = cursor2.getColumnIndex(cursor2.getColumnName(0));

        for (int i = 0; i < datacount2; i++) {
            String value2 = cursor2.getString(index2);
            mvalue2 = Integer.parseInt(value2);
            cursor2.moveToNext();

        }


        cursor2.close();
        Cursor cursor3 = mDatabase.rawQuery("select count(*) from prayer_tble where ASAR is null and month='"+ month +"' and year= '"+year+"' ", null);
        cursor3.moveToFirst();

        int datacount3 = cursor3.getCount();

        int index3 = cursor3.getColumnIndex(cursor3.getColumnName(0));

        for (int i = 0; i < datacount3; i++) {
            String value3 = cursor3.getString(index3);
            mvalue3 = Integer.parseInt(value3);
            cursor3.moveToNext();

        }


        cursor3.close();
        Cursor cursor4 = mDatabase.rawQuery("select count(*) from prayer_tble where MAGHRIB is null and month='"+ month +"' and year= '"+year+"' ", null);
        cursor4.moveToFirst();

        int datacount4 = cursor4.getCount();

        int index4 = cursor4.getColumnIndex(cursor4.getColumnName(0));

        for (int i = 0; i < datacount4; i++) {
            String value4 = cursor4.getString(index4);
            mvalue4 = Integer.parseInt(value4);
            cursor4.moveToNext();

        }


        cursor4.close();
        Cursor cursor5 = mDatabase.rawQuery("select count(*) from prayer_tble where ISHA is null and month='"+ month +"' and year= '"+year+"' ", null);
        cursor5.moveToFirst();

        int datacount5 = cursor5.getCount();

        int index5 = cursor5.getColumnIndex(cursor5.getColumnName(0));

        for (int i = 0; i < datacount5; i++) {
            String value5 = cursor5.getString(index5);
            mvalue5 = Integer.parseInt(value5);
            cursor5.moveToNext();

        }

        cursor5.close();
        // Missed total over the five prayers, e.g. 4 + 2 + 0 + 1 + 3 gives 10.
        msumval = mvalue1 + mvalue2 + mvalue3 + mvalue4 + mvalue5;

        // Offered counts compare against the same exact names the day list checks: 'Fajar',
        // 'Zohar', 'Asar', 'Maghrib' and 'Isha'. A day holding some other non-NULL text counts as
        // neither offered nor missed.
        Cursor cursor11 = mDatabase.rawQuery("select count(*) from prayer_tble where FAJAR = 'Fajar' and month='"+ month +"' and year= '"+year+"'   ", null);
        cursor11.moveToFirst();

        int datacount1 = cursor11.getCount();

        int index1 = cursor11.getColumnIndex(cursor11.getColumnName(0));

        for (int i = 0; i < datacount1; i++) {
            String value1 = cursor11.getString(index1);
            value = Integer.parseInt(value1);
            cursor11.moveToNext();

        }

        cursor11.close();
        Cursor cursor1 = mDatabase.rawQuery("select count(*) from prayer_tble where ZOHAR = 'Zohar' and month='"+ month +"' and year= '"+year+"'", null);
        cursor1.moveToFirst();

        int datacount12 = cursor1.getCount();

        int index12 = cursor1.getColumnIndex(cursor1.getColumnName(0));

        for (int i = 0; i < datacount12; i++) {
            String value = cursor1.getString(index12);
            value1 = Integer.parseInt(value);
            cursor1.moveToNext();

        }

        cursor1.close();
        Cursor cursor21 = mDatabase.rawQuery("select count(*) from prayer_tble where ASAR = 'Asar' and month='"+ month +"' and year= '"+year+"'  ", null);
        cursor21.moveToFirst();

        int datacount21 = cursor21.getCount();

        int index21 = cursor21.getColumnIndex(cursor21.getColumnName(0));

        for (int i = 0; i < datacount21; i++) {
            String value21 = cursor21.getString(index21);
            value2 = Integer.parseInt(value21);
            cursor21.moveToNext();

        }

        cursor21.close();
        Cursor cursor31 = mDatabase.rawQuery("select count(*) from prayer_tble where MAGHRIB = 'Maghrib' and month='"+ month +"' and year= '"+year+"'  ", null);
        cursor31.moveToFirst();

        int datacount31 = cursor31.getCount();

        int index31 = cursor31.getColumnIndex(cursor31.getColumnName(0));

        for (int i = 0; i < datacount31; i++) {
            String value31 = cursor31.getString(index31);
            value3 = Integer.parseInt(value31);
            cursor31.moveToNext();

        }
        cursor31.close();
        Cursor cursor41 = mDatabase.rawQuery("select count(*) from prayer_tble where ISHA = 'Isha' and month='"+ month +"' and year= '"+year+"' ", null);
        cursor41.moveToFirst();

        int datacount41 = cursor41.getCount();

        int index41 = cursor41.getColumnIndex(cursor41.getColumnName(0));

        for (int i = 0; i < datacount41; i++) {
            String value41 = cursor41.getString(index41);
            value4 = Integer.parseInt(value41);
            cursor41.moveToNext();

        }

        cursor41.close();
        sumval = value + value1 + value2 + value3 + value4;

        // Each count is placed in front of a localized label, e.g. 26 followed by the
        // offered_prayers_txt string.
        tv5.setText(sumval+getString(R.string.offered_prayers_txt));
        tv6.setText(msumval+getString(R.string.missed_prayers_txt));


    }

    /**
     * Averages PROGRESS over the month's rows into serving, then shows it on the ring and in tv.
     * The month and year fallback works the same way as in showprayerofferedmissed.
     */
    private void shwomonthlyprayerreport() {
        Calendar _calendar = Calendar.getInstance();
        Intent intent = getIntent();
        intent.getIntExtra("cmonth", 0);
        intent.getIntExtra("cyear", 0);
        String monthText = mnthtxt.getText().toString();
        String yearText = yeartxt.getText().toString();
        int value1 = Integer.MIN_VALUE;
        int value2 = Integer.MIN_VALUE;
        try {
            value1 = new Integer(monthText);
            value2 = new Integer(yearText);
        } catch (NumberFormatException exp) {
            value1 = Integer.MIN_VALUE;
        }
        if (monthText.isEmpty()) {
            value1 = _calendar.get(Calendar.MONTH) + 1;
        }
        if (yearText.isEmpty()) {
            value2 = _calendar.get(Calendar.YEAR);
        }
        Cursor cursor = mDatabase.rawQuery("SELECT avg(PROGRESS) FROM prayer_tble where month= '" + value1 + "' and year= '" + value2 + "' ", null);
        // avg() returns one row even when the month has no rows. An error from getDouble is caught
        // and printed, leaving serving at its previous value.
        if (cursor.moveToFirst()) {
            try {
                serving = cursor.getDouble(0);

            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }


        // The ring and percentage are set once to the month's average.
        new Thread(new Runnable() {
            public void run() {
                // Converting to int truncates, so an average of 86.7 becomes 86 and shows as
                // "86%".
                Double serving1 = new Double(serving);
                prog = serving1.intValue();
                pstatus = prog;

                // Views may only be changed on the UI thread, so the update is posted through
                // handler instead of running on this worker thread.
                handler.post(new Runnable() {
                    public void run() {
                        mProg.setProgress(pstatus);
                        tv.setText(String.valueOf(prog + "%"));
                    }
                });
            }
        }).start();

    }

    //this method will get data from database
    private void showEmployeesFromDatabase() {
        // Loads every row of the month and attaches a new adapter over them. The month and year
        // are resolved as in the other loaders, but here they go into the query unquoted.
        Calendar c = Calendar.getInstance();
        Intent intent = getIntent();
        intent.getIntExtra("cmonth", 0);
        intent.getIntExtra("cyear", 0);
        String monthText = mnthtxt.getText().toString();
        String yearText = yeartxt.getText().toString();
        int value1 = Integer.MIN_VALUE;
        int value2 = Integer.MIN_VALUE;
        try {
            value1 = new Integer(monthText);
            value2 = new Integer(yearText);
        } catch (NumberFormatException exp) {
            value1 = Integer.MIN_VALUE;
        }
        if (monthText.isEmpty()) {
            value1 = c.get(Calendar.MONTH) + 1;
        }
        if (yearText.isEmpty()) {
            value2 = c.get(Calendar.YEAR);

        }
        Cursor cursorEmployees = mDatabase.rawQuery("SELECT * FROM prayer_tble where month = " + value1 + " and year = " + value2, null);

        // Cleared first so that a repeat call from onResume replaces the rows rather than
        // appending a second copy.
        employeeList.clear();

        if (cursorEmployees.moveToFirst()) {
            do {
                // Columns are read by position, so prayer_tble's column order must match the
                // PrayerModel constructor's parameter order: an int, five strings, two ints, a
                // string and two more ints.
                employeeList.add(new PrayerModel(
                        cursorEmployees.getInt(0),
                        cursorEmployees.getString(1),
                        cursorEmployees.getString(2),
                        cursorEmployees.getString(3),
                        cursorEmployees.getString(4),
                        cursorEmployees.getString(5),
                        cursorEmployees.getInt(6),
                        cursorEmployees.getInt(7),
                        cursorEmployees.getString(8),
                        cursorEmployees.getInt(9),
                        cursorEmployees.getInt(10)

                ));
            } while (cursorEmployees.moveToNext());
        }

        adapter = new PrayerAdapter(this, R.layout.nnlist_layout_employee_wing, employeeList, mDatabase);
        adapter.notifyDataSetChanged();
        listViewEmployees.setAdapter(adapter);

        cursorEmployees.close();
    }

    /**
     * onResume also runs right after onCreate, so on first start the loaders run twice; on later
     * returns to the screen this refreshes every figure from the database.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showEmployeesFromDatabase();
        shwomonthlyprayerreport();
        showprayerofferedmissed();
    }


    private ShowActivityData activity;
    /**
     * Request code for re-solving errors in sign-in.
     */
    public static final int REQUEST_CODE_SIGN_IN = 0;

    /**
     * Request code for opening the file picker.
     */
    public static final int REQUEST_CODE_OPENING = 1;

    /**
     * Request code to be used while creating files and writing their content.
     */
    public static final int REQUEST_CODE_CREATION = 2;

    public static final int REQUEST_CODE_PERMISSIONS = 2;

    private RemoteBackup remoteBackup;

    private LocalBackup localBackup;

    /**
     * Remembers whether the last Drive request was a backup or a restore, so a successful sign-in
     * under REQUEST_CODE_SIGN_IN can repeat the same request.
     */
    private boolean isBackup = true;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // A fresh Mydb is handed to whichever local backup or restore runs; the Drive items do not
        // use it.
        Mydb db = new Mydb(getApplicationContext());

        switch (id) {

            case R.id.action_backup:
                // The local backup goes to a folder named after the app on external storage, i.e.
                // the storage root, the app_name string and a trailing separator.
                String SDCardDir = Environment.getExternalStorageDirectory() + File.separator + getResources().getString(R.string.app_name) + File.separator;
                localBackup.performBackup(db, SDCardDir);
                break;
            case R.id.action_backup_Drive:
                // isBackup is set before connecting so that, if Drive first asks the user to sign
                // in, onActivityResult resumes in the same direction.
                isBackup = true;
                remoteBackup.connectToDrive(true);
                break;
            case R.id.action_import:
                localBackup.performRestore(db);
                break;
            case R.id.action_import_Drive:
                isBackup = false;
                remoteBackup.connectToDrive(false);
                break;
        }

        // Every item, handled here or not, still goes on to the default handling, and that result
        // is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are matched by request code; codes not listed here are ignored.
        switch (requestCode) {
            case REQUEST_CODE_SIGN_IN:
                Log.i(TAG, "Sign in request code");
                // Called after user is signed in.
                if (resultCode == RESULT_OK) {
                    remoteBackup.connectToDrive(isBackup);
                }
                break;

            case REQUEST_CODE_OPENING:
                // Called after a file is opened.
                if (resultCode == RESULT_OK) {
                    // On success the picked file's DriveId completes remoteBackup's pending open
                    // task; a cancelled or failed pick fails that task with an exception instead,
                    // so code waiting on it is released either way.
                    DriveId driveId = data.getParcelableExtra("response_drive_id");
                    remoteBackup.mOpenItemTaskSource.setResult(driveId);
                } else {
                    remoteBackup.mOpenItemTaskSource.setException(new RuntimeException("Unable to open file"));
                }
                break;

            case REQUEST_CODE_CREATION:
                // Called after a file is saved to Drive.
                if (resultCode == RESULT_OK) {
                    // Only success is reported; a cancelled or failed save shows nothing.
                    Log.i(TAG, "Backup successfully saved.");
                    Toast.makeText(this, getString(R.string.backup_successufly_loaded), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
