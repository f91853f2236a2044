/*
 * Allow requests the permissions through MyPermission, with this screen as the handler. The answer
 * arrives at myPermissionCaseHandlerResult, which calls proceedToNext just as Skip does.
 * proceedToNext chooses the data install or the home screen from which cache folders exist, then
 * finishes this screen.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityPermissionBinding;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package.MyPermission;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package.PermissionCaseHandler;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.permission_package.PermissionCases;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.SingleClickListener;

import java.io.File;

/**
 * Opened by the splash when location (and, from Android 13, notifications) is not granted. Allow
 * asks for them; either answer, or Skip, goes on the way the splash would.
 */
public class PermissionActivity extends AppCompatActivity implements PermissionCaseHandler {
    private ActivityPermissionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // TIRAMISU is API 33, the first level with a notification permission, so below it that row
        // is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            binding.postNotificationPermLayout.setVisibility(View.GONE);
        }

        binding.allowBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                // The result comes back to myPermissionCaseHandlerResult, whatever the user chose.
                MyPermission.INSTANCE.requestPermission(PermissionActivity.this, PermissionActivity.this);
            }
        });
        binding.skipBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View v) {
                proceedToNext();
            }
        });
    }

    @Override
    public void myPermissionCaseHandlerResult(@NonNull PermissionCases permissionCases) {
        // Without location the home's prayer cards offer the request again.
        proceedToNext();
    }

    private void proceedToNext() {
        // The data install runs until all five cache folders exist, as in Splash_wing.
        Class<?> next = Maindrawer_wing.class;
        // There is no break: any one missing folder picks DownloadDataActivity, and home opens
        // only when all five exist.
        for (String folder : new String[]{Constants.QURAN_FOLDER, Constants.QAIDAH_PATH, Constants.POST_FOLDER, Constants.MP3_QURAN, Constants.RAW}) {
            if (!new File(getExternalCacheDir(), folder).exists()) {
                next = DownloadDataActivity.class;
            }
        }
        startActivity(new Intent(getApplicationContext(), next));
        // Finished so that Back from the next screen does not return here.
        finish();
    }
}
