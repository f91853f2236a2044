/*
 * Builds a 31-row Ramadan timetable: row 0 is a header, and rows 1 to 30 each show a date with its
 * Sehri and Iftari times. The constructor reads the stored day shift and calls setCalendar.
 * setCalendar finds the Gregorian date of 1 Ramadan for the current year through Hijri, then walks
 * 30 days, filling ramdhanDate and seharIfarTime and marking today's row in the static
 * currentIndex. getView only reads these arrays, so all prayer-time work happens once, at
 * construction. The list passed in is used only by getItem.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.calender;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.DataBaseFile1;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.newpraytime.PrayerTimings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Calendar_Main_Adapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<String> nameList;
    private Activity mActivity;
    private CalendarDisplayAcitivity mObj;
    private DataBaseFile1 file;
    public int dayAdjustment;
    private Hijri hijriCal;
    Calendar calendar;
    /**
     * Indexed by row number; slot 0 (the header) and slot 31 are never filled.
     */
    private String[] ramdhanDate = new String[32];
    private String[] seharIfarTime = new String[32];
    /**
     * Static, so the activity can read it after building an adapter. It is -1 when today is not
     * among the 30 days, and every setCalendar call resets it.
     */
    public static int currentIndex = -1;

    class Holder {
        TextView day;
        TextView date;
        TextView sehriTime;
        TextView aftariTime;
        LinearLayout currentLayout;
    }

    public Calendar_Main_Adapter(Activity activity, List<String> data) {
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        nameList = data;
        mActivity = activity;
        mObj = (CalendarDisplayAcitivity) mActivity;
        file = new DataBaseFile1(mActivity);
        dayAdjustment = file.getIntData(DataBaseFile1.ramadanDayAdjKey, 0);
        hijriCal = new Hijri();
        setCalendar();
    }

    @Override
    public int getCount() {
        // Always 31 rows, whatever the size of the passed list.
        return 31;
    }

    @Override
    public Object getItem(int location) {
        return nameList.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;

        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.ramdhan_context_wing, parent, false);
            holder.day = convertView.findViewById(R.id.day);
            holder.date = convertView.findViewById(R.id.date);
            holder.sehriTime = convertView.findViewById(R.id.seheriTime);
            holder.aftariTime = convertView.findViewById(R.id.aftariTime);
            holder.currentLayout = convertView.findViewById(R.id.currentLayout);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        if (position == 0) {
            holder.day.setText("Day");
            holder.date.setText("Date");
            holder.sehriTime.setText("Sehri");
            holder.aftariTime.setText("Iftari");
        } else {
            holder.day.setText("" + (position));
            holder.date.setText(ramdhanDate[position]);
            // Each stored entry has the form sehri@@iftari, so index 0 of the split is Sehri and
            // index 1 is Iftari.
            holder.sehriTime.setText(seharIfarTime[position].split("@@")[0]);
            holder.aftariTime.setText(seharIfarTime[position].split("@@")[1]);
        }
        // The background is set in both cases because recycled views keep their last color; only
        // today's row gets the translucent black.
        holder.currentLayout.setBackgroundColor(Color.parseColor(position == currentIndex ? "#aa000000" : "#00000000"));
        return convertView;
    }

    private void setCalendar() {
        calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // The stored shift is negated before it is passed on, so a user value of +1 becomes -1.
        int[] date = getRamdhanDate(year, dayAdjustment * -1);
        calendar.set(Calendar.YEAR, date[0]);
        // Calendar months are zero-based, so Hijri-converted month 9 is set as 8.
        calendar.set(Calendar.MONTH, date[1] - 1);
        calendar.set(Calendar.DAY_OF_MONTH, date[2]);
        // getTime makes the calendar recompute its fields after the three set calls, before add()
        // runs.
        calendar.getTime();
        currentIndex = -1;
        // i is both the row number and the Ramadan day. Row 1 is the start date, row 2 the day
        // after, and so on up to row 30.
        for (int i = 1; i < 31; i++) {
            ramdhanDate[i] = getDateString(i);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private int[] getRamdhanDate(int year, int dayAdj) {
        // Converts 1 January of this Gregorian year to a Hijri date, then converts 1 Ramadan
        // (month 9) of that Hijri year back to a Gregorian {year, month, day}.
        int[] date = hijriCal.chrToIsl(year, 1, 1, dayAdj);
        return hijriCal.islToChr(date[0], 9, 1, dayAdj);
    }

    private String getDateString(int date) {
        DateFormat sdf = new SimpleDateFormat("E dd MMM, yyyy");
        calendar.getTime();
        PrayerTimings prayerTiming = new PrayerTimings(mActivity, calendar.getTime());
        String[] time = prayerTiming.getPrayerTimes();
        // time[0] and time[4] from getPrayerTimes are joined with @@ as the Sehri and Iftari
        // entries for this row.
        seharIfarTime[date] = time[0] + "@@" + time[4];

        SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd");
        // Dates are compared as yyyyMMdd strings, so time of day is ignored. A match records this
        // row as today.
        if (s.format(calendar.getTime()).compareTo(s.format(getCurrentDate())) == 0) {
            currentIndex = date;
        }
        return sdf.format(calendar.getTime());
    }

    /**
     * Builds today's date with seconds, minutes and hour cleared; only its date part matters to
     * the yyyyMMdd comparison.
     */
    private Date getCurrentDate() {
        Date d = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MONTH, d.getMonth());
        calendar.set(Calendar.DATE, d.getDate());
        calendar.set(Calendar.YEAR, d.getYear() + 1900);
        return calendar.getTime();
    }
}
