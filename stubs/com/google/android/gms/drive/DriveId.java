package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Drive file's id (see Drive): the file's title, as "DriveId:title" in its string
 * form. Drive's open-file screen hands one back under "response_drive_id".
 */
public class DriveId implements Parcelable {
    final String name;

    DriveId(String name) {
        this.name = name;
    }

    public static DriveId decodeFromString(String s) {
        if (!s.startsWith("DriveId:")) {
            throw new IllegalArgumentException("Not a DriveId: " + s);
        }
        return new DriveId(s.substring("DriveId:".length()));
    }

    public DriveFile asDriveFile() {
        return new DriveFile(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<DriveId> CREATOR = new Creator<DriveId>() {
        @Override
        public DriveId createFromParcel(Parcel source) {
            return new DriveId(source.readString());
        }

        @Override
        public DriveId[] newArray(int size) {
            return new DriveId[size];
        }
    };
}
