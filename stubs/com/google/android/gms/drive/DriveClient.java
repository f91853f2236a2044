package com.google.android.gms.drive;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for Drive's client of its own screens (see Drive). The create-file screen is taken as
 * confirmed at once: the file is written when its IntentSender is asked for, and the screen's
 * result is left to whoever answers the request.
 */
public class DriveClient {
    private final Context context;

    DriveClient(Context context) {
        this.context = context;
    }

    static File folder(Context context) {
        File folder = new File(context.getFilesDir(), "drive");
        folder.mkdirs();
        return folder;
    }

    public Task<IntentSender> newCreateFileActivityIntentSender(CreateFileActivityOptions options) {
        // A title already stored is overwritten here, unlike Drive, which lets several files share
        // one title.
        try (FileOutputStream out = new FileOutputStream(new File(folder(context), options.metadata.title))) {
            options.contents.bytes.writeTo(out);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(screen("com.google.android.gms.drive.action.CREATE_FILE"));
    }

    public Task<IntentSender> newOpenFileActivityIntentSender(OpenFileActivityOptions options) {
        return Tasks.forResult(screen("com.google.android.gms.drive.action.OPEN_FILE"));
    }

    private IntentSender screen(String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
    }
}
