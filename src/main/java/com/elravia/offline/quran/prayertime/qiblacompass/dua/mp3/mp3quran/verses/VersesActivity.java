/*
 * Hosts the sura list screen. onCreate sets the app language and layout, builds a toolbar with a
 * custom title, adds a VersesFragment unless the fragment manager already restored one, and binds
 * DownloadService. The fragment sends download taps to DownloadSura, which turns away suras
 * already on the device or already downloading and otherwise hands the track to the bound service,
 * with a callback that redraws the list. The binding follows the lifecycle: onStop unbinds when
 * bound, onResume binds again when not bound, and dBound guards every use of dService.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.verses;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.AppController;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.DownloadService;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.MyMediaPlayerService;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.AudioClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.GlobalConfig;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.Utils;

import java.util.Locale;

public class VersesActivity extends AppCompatActivity   {

    VersesFragment view ;
    Toolbar toolbar;
    DownloadService dService;
    /**
     * True only between onServiceConnected and the next unbind or disconnect; a bind request still
     * waiting for its callback leaves it false.
     */
    boolean dBound = false;

    @Override
    public void onStop() {
        super.onStop();
        if(dBound)
        {
            unbindService(dConnection);
            dBound = false;
        }
    } @Override
    public void onStart() {
        super.onStart();

        // Static flag on the player service recording that this screen has started.
        MyMediaPlayerService.isMainAppRunning =true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // onStop sets dBound back to false, so returning to the screen binds again and refills
        // dService.
        if(!dBound)
        {
            Intent bindIntent = new Intent(this, DownloadService.class);
           bindService(bindIntent, dConnection, BIND_AUTO_CREATE);
        }

    }

    private ServiceConnection dConnection = new ServiceConnection()
    {

        public void onServiceConnected(ComponentName name,
                                       IBinder service) {
            // The cast holds only because DownloadService returns its own DownloadBinder, which
            // hands back the service object itself.
            DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
            dService = binder.getService();
            dBound = true;
            Log.e("VersesActivity", "dservice connected");

        }

        public void onServiceDisconnected(ComponentName name) {
            dBound = false;
            Log.e("VersesActivity", "disconnected");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppController.setAppLanguage(this);
        setContentView(R.layout.activity_versesmp3_wing);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        toolbar = findViewById(R.id.toolbar);
        setupToolbar();


           // After a recreation such as rotation, the fragment manager restores the earlier
           // fragment into this container, so a new one is added only when none is found and the
           // screen keeps a single list.
           view = (VersesFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (view == null) {
            // Create the fragment
            view = new VersesFragment();
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            transaction.add(R.id.fragment_container, view);
            transaction.commit();
        }
        Intent bindIntent = new Intent(this, DownloadService.class);
        bindService(bindIntent, dConnection, BIND_AUTO_CREATE);
    }

    public void setupToolbar() {

        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Only English and Arabic get a custom back arrow; any other language keeps whatever
        // navigation icon the toolbar already has.
        String language = String.valueOf(Locale.getDefault().getLanguage());
        if (language.equals("en")) {
            toolbar.setNavigationIcon(R.drawable.back_navigate);

        }else  if (language.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_back_ar);
        }

            // The built-in title is blanked so that only the custom toolbar_title text, in the
            // bold asset font, is shown.
            setTitle("");
            TextView filterTxt = toolbar.findViewById(R.id.toolbar_title);
filterTxt.setText(getResources().getString(R.string.verses));
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/app_font_bold.ttf");
        filterTxt.setTypeface(type);
            toolbar.setNavigationOnClickListener(v -> finish());


    }
    public void DownloadSura(AudioClass sura)
    {
        // The checks run in this order: already on the device, service not bound, already
        // downloading. Each one ends the request early, and only the first and third tell the
        // user.
        if (Utils.ifSuraDownloaded(this, sura)) {
            GlobalConfig.ShowErrorToast(this, getResources().getString(R.string.download_exist_pre)
                    + " " + sura.getVerseName()
                    + " " + getResources().getString(R.string.download_exist_after));
            return;
        }
        if (dBound) {
            Intent intent = new Intent(getApplicationContext(), DownloadService.class);
            // Starting the service as well as binding it lets it keep running after this screen
            // unbinds in onStop, so a download can outlive the screen.
            startService(intent);
        } else {
            return;
        }

        if (dService.CheckSuraIsDownloading(sura)) {
            GlobalConfig.ShowErrorToast(this, getResources().getString(R.string.download_error));
            return;
        }

        // The path was built by the fragment's SetAudioClassData from the reciter's base path and
        // the sura's mp3 name.
        String name = sura.getAudioPath();
        Toast.makeText(getApplicationContext(), getString(R.string.name_is) + name, Toast.LENGTH_SHORT).show();
        GlobalConfig.ShowSuccessToast(this,
                getResources().getString(R.string.download_start_pre)
                        + " " + sura.getVerseName()
                        + " " + getResources().getString(R.string.download_start_after));
        // The rows are redrawn when it ends, so a downloaded sura shows as such.
        dService.DownloadSura(sura, () -> view.versesAdapter.notifyDataSetChanged());
    }
}
