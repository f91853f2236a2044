/*
 * A bound service reached through DownloadBinder. Each running download sits in the downloads list
 * from enqueue until its completion or error callback removes it, and holds its KDownloader id and
 * last progress. CheckSuraIsDownloading reads that same list. KDownloader is created in onCreate,
 * and every pending download is cancelled in onDestroy.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.AudioClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.DownloadClass;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.GlobalConfig;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.Utils;
import com.kdownloader.KDownloader;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * Downloads suras through KDownloader into the place Utils.getSuraFile names, keeping the running
 * downloads so a sura is not fetched twice at once, and reports how each one ended.
 */
public class DownloadService extends Service {
    private final IBinder binder = new DownloadBinder();
    /**
     * A track counts as running while its entry is here. Matching uses only the reciter id and the
     * sura id.
     */
    private final ArrayList<DownloadClass> downloads = new ArrayList<>();
    private KDownloader kDownloader;

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        kDownloader = KDownloader.Companion.create(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not restart the service if it kills it.
        return START_NOT_STICKY;
    }

    public boolean CheckSuraIsDownloading(AudioClass sura) {
        for (DownloadClass download : downloads) {
            AudioClass running = download.getAudioClass();
            if (running.getReciterId() == sura.getReciterId() && running.getVerseId() == sura.getVerseId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fetches the sura's mp3 from its audio path; onFinished runs on the main thread once it has
     * been written or has failed.
     */
    public void DownloadSura(AudioClass sura, Runnable onFinished) {
        File file = Utils.getSuraFile(this, sura);
        DownloadClass download = new DownloadClass();
        download.setAudioClass(sura);
        // The entry is added before enqueue so that CheckSuraIsDownloading sees the sura at once.
        // DownloadSura does no duplicate check of its own.
        downloads.add(download);
        download.setId(kDownloader.enqueue(
                kDownloader.newRequestBuilder(sura.getAudioPath(), file.getParent(), file.getName()).build(),
                () -> Unit.INSTANCE,
                progress -> {
                    download.setProgress(progress);
                    return Unit.INSTANCE;
                },
                () -> {
                    // Both endings remove the entry before telling the caller, so a check made
                    // from onFinished no longer sees this sura.
                    downloads.remove(download);
                    GlobalConfig.ShowSuccessToast(this, sura.getVerseName() + " " + getString(R.string.mp3_download_done));
                    onFinished.run();
                    return Unit.INSTANCE;
                },
                error -> {
                    downloads.remove(download);
                    GlobalConfig.ShowErrorToast(this, getString(R.string.mp3_download_failed) + " " + sura.getVerseName());
                    onFinished.run();
                    return Unit.INSTANCE;
                }));
    }

    @Override
    public void onDestroy() {
        kDownloader.cancelAll();
        super.onDestroy();
    }
}
