package com.google.android.gms.drive;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

/**
 * Stand-in for Drive's file client (see Drive): contents are read from and written to the files
 * kept on this machine.
 */
public class DriveResourceClient {
    private final Context context;

    DriveResourceClient(Context context) {
        this.context = context;
    }

    public Task<DriveContents> createContents() {
        return Tasks.forResult(new DriveContents(null));
    }

    /**
     * openMode is ignored in this stub, unlike Drive, which opens the file in the mode given.
     */
    public Task<DriveContents> openFile(DriveFile file, int openMode) {
        File stored = new File(DriveClient.folder(context), file.driveId.name);
        if (!stored.exists()) {
            return Tasks.forException(new IllegalArgumentException("No such Drive file: " + file.driveId.name));
        }
        return Tasks.forResult(new DriveContents(stored));
    }

    public Task<Void> discardContents(DriveContents contents) {
        return Tasks.forResult(null);
    }
}
