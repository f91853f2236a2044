package com.google.android.gms.drive;

/**
 * Stand-in for the options of Drive's open-file screen (see Drive).
 */
public class OpenFileActivityOptions {
    public static class Builder {
        public OpenFileActivityOptions build() {
            return new OpenFileActivityOptions();
        }
    }
}
