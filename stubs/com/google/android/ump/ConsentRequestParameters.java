package com.google.android.ump;

/**
 * Stand-in for the UMP consent SDK's ConsentRequestParameters (that SDK is not served).
 */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
