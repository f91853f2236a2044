package com.google.android.gms.drive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the contents of a Drive file (see Drive): new contents are collected in memory,
 * an opened file is read from its copy on this machine.
 */
public class DriveContents {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final File file;

    DriveContents(File file) {
        this.file = file;
    }

    public OutputStream getOutputStream() {
        return bytes;
    }

    public InputStream getInputStream() {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
