/*
 * Holds the initial metadata and contents given to Builder.
 */
package com.google.android.gms.drive;

/**
 * Stand-in for the options of Drive's create-file screen (see Drive).
 */
public class CreateFileActivityOptions {
    final MetadataChangeSet metadata;
    final DriveContents contents;

    CreateFileActivityOptions(MetadataChangeSet metadata, DriveContents contents) {
        this.metadata = metadata;
        this.contents = contents;
    }

    public static class Builder {
        private MetadataChangeSet metadata;
        private DriveContents contents;

        public Builder setInitialMetadata(MetadataChangeSet metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setInitialDriveContents(DriveContents contents) {
            this.contents = contents;
            return this;
        }

        public CreateFileActivityOptions build() {
            return new CreateFileActivityOptions(metadata, contents);
        }
    }
}
