/*
 * Lets the user copy the database into a folder named after the app on external storage and load
 * it back from there, with a dialog for each step. Each entry point calls
 * Permissions.verifyStoragePermissions and then builds the same folder path from the external
 * storage root and the app_name string. performBackup asks for a name and passes it to db.backup.
 * performRestore lists the folder and passes the chosen entry's path to db.importDB. Failures are
 * reported with short toasts instead of being thrown to the caller.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate.backup;

import android.app.AlertDialog;
import android.os.Environment;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate.Mydb;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate.Permissions;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.praycalculate.ShowActivityData;

import java.io.File;

public class LocalBackup {

    /**
     * The activity supplies the context for dialogs, strings and toasts, and it is the screen
     * rebuilt after a restore.
     */
    private ShowActivityData activity;

    public LocalBackup(ShowActivityData activity) {
        this.activity = activity;
    }

    /**
     * The backup name is outFileName followed by the typed text and ".db", read only when Save is
     * pressed; for example "backup_" and "may" give "backup_may.db", and an empty entry gives
     * "backup_.db".
     */
    public void performBackup(final Mydb db, final String outFileName) {

        // backup folder on external storage
        Permissions.verifyStoragePermissions(activity);
        // This path must stay identical to the one built in performRestore, or a restore will not
        // find the saved files.
        File exportDir = new File(Environment.getExternalStorageDirectory() + File.separator + activity.getResources().getString(R.string.app_name));

        boolean success = true;
        // A folder that already exists leaves success true; only a failed mkdirs skips the dialog
        // and shows the retry toast.
        if (!exportDir.exists()) {
            success = exportDir.mkdirs();
        }
        if (success) {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                    activity, R.style.MyDialogTheme);

            // Setting Dialog Title
            alertDialog.setTitle(activity.getString(R.string.backup_name));

            // Input for the backup name
            final EditText input = new EditText(activity);
            // The text is taken as typed, so any characters the user enters become part of the
            // file name.
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            alertDialog.setView(input);

            // On pressing Save button
            alertDialog.setPositiveButton(activity.getString(R.string.save),
                    (dialog, which) -> {
                        String m_Text = input.getText().toString();
                        String outFileNameWithDate = outFileName + m_Text + ".db";
                        // The result of db.backup and any error it raises are not checked here, so
                        // no confirmation is shown.
                        db.backup(outFileNameWithDate);
                    });

            // on pressing cancel button
            alertDialog.setNegativeButton(activity.getString(R.string.cancel),
                    (dialog, which) -> dialog.cancel());

            // Showing Alert Message
            alertDialog.show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.unable_to_create_directory_retry),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void performRestore(final Mydb db) {

        // backup folder on external storage
        Permissions.verifyStoragePermissions(activity);
        File exportDir = new File(Environment.getExternalStorageDirectory() + File.separator + activity.getResources().getString(R.string.app_name));
        // Every entry in the backup folder is listed, not only .db files, and list positions
        // match this array's order. There is no list when the folder is absent or unreadable.
        final File[] files = exportDir.listFiles();
        if (files != null) {
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                    activity,
                    android.R.layout.select_dialog_item);
            for (File file : files) {
                arrayAdapter.add(file.getName());
            }
            // Use the Builder class for convenient dialog construction

            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
            builder.setTitle(activity.getString(R.string.restore));
            builder.setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            // The clicked row's position indexes files directly, because the adapter was filled
            // from that array in the same order.
            builder.setAdapter(arrayAdapter, (dialog, which) -> {
                try {
                    db.importDB(files[which].getPath());
                    // The screen is built again so that it shows the restored rows.
                    activity.recreate();
                } catch (Exception e) {
                    // Any exception from importDB is reported here, and the screen is not
                    // recreated in that case.
                    Toast.makeText(activity, activity.getString(R.string.unable_to_restore_retry), Toast.LENGTH_SHORT).show();
                }
            });
            builder.show();
        } else {
            Toast.makeText(activity,
                    activity.getString(R.string.backup_folder_not_present_do_a_backup_before_a_restore),
                    Toast.LENGTH_SHORT).show();
        }

    }
}
