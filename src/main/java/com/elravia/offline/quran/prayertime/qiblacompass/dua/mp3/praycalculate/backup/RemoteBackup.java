/*
 * Connects to Google Drive with the signed-in account. It either uploads the app's prayer database
 * as a new Drive file or overwrites it with a file the user picks. connectToDrive is the entry
 * point; without an account it only starts sign-in, and the activity must call it again with the
 * same flag afterwards. A backup copies the database into fresh Drive contents and hands them to
 * Drive's create-file screen. A restore opens Drive's picker and chains its work on
 * mOpenItemTaskSource, which the activity completes with the picked DriveId. The chain then copies
 * that file over the database and recreates the activity.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate.backup;

import android.util.Log;
import android.widget.Toast;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate.Mydb;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate.ShowActivityData;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.drive.CreateFileActivityOptions;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveClient;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveResourceClient;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.OpenFileActivityOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Backs prayer.db up to Google Drive and restores it. Every step answers through
 * ShowActivityData.onActivityResult: sign-in (code 0), Drive's file picker (code 1, which
 * completes mOpenItemTaskSource) and Drive's create-file screen (code 2).
 */
public class RemoteBackup {

    private static final String TAG = "Google Drive Activity";

    /**
     * Starts every screen and receives every result. It is also the Context for sign-in, the Drive
     * clients and the database path.
     */
    private final ShowActivityData activity;
    /**
     * Both clients are set only once an account is found, and only connectToDrive calls the two
     * start methods that use them.
     */
    private DriveClient mDriveClient;
    private DriveResourceClient mDriveResourceClient;

    /**
     * Waits for the file picked in Drive's picker.
     */
    public TaskCompletionSource<DriveId> mOpenItemTaskSource;

    public RemoteBackup(ShowActivityData activity) {
        this.activity = activity;
    }

    /**
     * Signs in first when no account is signed in; the sign-in result calls this again.
     */
    public void connectToDrive(boolean backup) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            // DEFAULT_SIGN_IN plus Drive.SCOPE_FILE, which reaches only files the app creates or
            // the user opens with it.
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(Drive.SCOPE_FILE)
                    .build();
            activity.startActivityForResult(GoogleSignIn.getClient(activity, signInOptions).getSignInIntent(),
                    ShowActivityData.REQUEST_CODE_SIGN_IN);
            // Nothing records whether backup or restore was asked for, so the caller must pass the
            // flag again after sign-in.
            return;
        }
        mDriveClient = Drive.getDriveClient(activity, account);
        mDriveResourceClient = Drive.getDriveResourceClient(activity, account);
        if (backup) {
            startDriveBackup();
        } else {
            startDriveRestore();
        }
    }

    private void startDriveBackup() {
        // createContents yields empty contents. A failure in any step makes getResult rethrow in
        // the next one, so every failure reaches the single failure listener.
        mDriveResourceClient.createContents()
                .continueWithTask(task -> createFileIntentSender(task.getResult()))
                .addOnFailureListener(e -> Log.e(TAG, "Unable to create the backup", e));
    }

    /**
     * Puts the bytes of prayer.db into the new file's contents and opens Drive's create-file
     * screen with them.
     */
    private Task<Void> createFileIntentSender(DriveContents driveContents) throws IOException {
        // Only the database input stream is closed here; the Drive contents travel on to the
        // create-file screen.
        try (InputStream in = new FileInputStream(activity.getDatabasePath(Mydb.DATABASE_NAME))) {
            copy(in, driveContents.getOutputStream());
        }
        // Only the title is preset, so the Drive file is named like the local database.
        MetadataChangeSet metadataChangeSet = new MetadataChangeSet.Builder()
                .setTitle(Mydb.DATABASE_NAME)
                .build();
        CreateFileActivityOptions createFileActivityOptions = new CreateFileActivityOptions.Builder()
                .setInitialMetadata(metadataChangeSet)
                .setInitialDriveContents(driveContents)
                .build();
        // This task completes once the screen is started; whether the file was saved is known only
        // from the activity result.
        return mDriveClient.newCreateFileActivityIntentSender(createFileActivityOptions)
                .continueWith(task -> {
                    // startIntentSenderForResult may throw SendIntentException. Continuation.then
                    // allows it, and the exception then fails this task.
                    activity.startIntentSenderForResult(task.getResult(), ShowActivityData.REQUEST_CODE_CREATION, null, 0, 0, 0);
                    return null;
                });
    }

    private void startDriveRestore() {
        // A new source for each restore, so the activity must complete the one from the latest
        // call. The chain below waits on it without blocking.
        mOpenItemTaskSource = new TaskCompletionSource<>();
        mDriveClient.newOpenFileActivityIntentSender(new OpenFileActivityOptions.Builder().build())
                .continueWith(task -> {
                    activity.startIntentSenderForResult(task.getResult(), ShowActivityData.REQUEST_CODE_OPENING, null, 0, 0, 0);
                    return null;
                });
        // Runs only after the activity sets a result. If the activity sets an exception instead,
        // each step's getResult rethrows it and the failure listener shows the retry toast.
        mOpenItemTaskSource.getTask()
                .continueWithTask(task -> mDriveResourceClient.openFile(task.getResult().asDriveFile(), DriveFile.MODE_READ_ONLY))
                .continueWithTask(task -> {
                    DriveContents contents = task.getResult();
                    // Written over the database file, as Mydb.importDB does with a local backup.
                    try (InputStream in = contents.getInputStream();
                         OutputStream out = new FileOutputStream(activity.getDatabasePath(Mydb.DATABASE_NAME))) {
                        copy(in, out);
                    }
                    // Discarding closes the read-only contents without committing anything; the
                    // success listener waits on this task.
                    return mDriveResourceClient.discardContents(contents);
                })
                .addOnSuccessListener(activity, unused -> {
                    Toast.makeText(activity, activity.getString(R.string.import_completed), Toast.LENGTH_SHORT).show();
                    // recreate rebuilds the activity, so its views are built anew from the
                    // restored file.
                    activity.recreate();
                })
                .addOnFailureListener(activity, e -> {
                    Log.e(TAG, "Unable to restore the backup", e);
                    Toast.makeText(activity, activity.getString(R.string.unable_to_restore_retry), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at end of stream. A read of 0 also ends the
     * loop, which a blocking stream gives only for a zero-length buffer.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int length;
        while ((length = in.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
    }
}
