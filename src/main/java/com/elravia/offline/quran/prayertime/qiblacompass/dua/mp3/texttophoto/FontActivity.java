/*
 * Shows a list of font previews without a title bar. A tap stores the row position in the static
 * fontint and closes the screen; the choice is read from that field, not returned as a result.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.texttophoto;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;

public class FontActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Set on each tap and never reset here, so it keeps the last choice.
     */
    public static int fontint;
    ListView fontListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, or the feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.photfont_selector);
        this.fontListView = findViewById(R.id.font_list);
        this.fontListView.setAdapter(new FontAdapter(getApplicationContext()));
        this.fontListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        fontint = position;
        finish();
    }
}
