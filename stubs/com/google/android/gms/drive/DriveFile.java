package com.google.android.gms.drive;

/**
 * Stand-in for a Drive file (see Drive).
 */
public class DriveFile {
    public static final int MODE_READ_ONLY = 268435456;

    final DriveId driveId;

    DriveFile(DriveId driveId) {
        this.driveId = driveId;
    }
}
