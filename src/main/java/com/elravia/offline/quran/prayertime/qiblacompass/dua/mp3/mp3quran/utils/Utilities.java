package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils;

public class Utilities {
    /**
     * Hours appear only when nonzero, so 65,000 ms gives "1:05" and 3,725,000 ms gives "1:02:05".
     */
    public String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
        final String secondsString;
        final String minutesString;
        final String hoursString;

        // Convert total duration into time
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        // Minutes are what remains inside the current hour; for 3,725,000 ms that gives 1 hour, 2
        // minutes and 5 seconds.
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours > 0) {
            hoursString = hours + ":";
        } else {
            hoursString = "";
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        // Minutes are padded to two digits when hours are shown
        minutesString = (hours > 0 && minutes < 10 ? "0" : "") + minutes + ":";

        finalTimerString = hoursString + minutesString + secondsString;

        // return timer string
        return finalTimerString;
    }

    public int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage = (double) 0;

        // Both durations are truncated to whole seconds before dividing, so sub-second progress is
        // dropped; a total under 1000 ms makes the divisor zero and the double result NaN or
        // infinite.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // calculating percentage
        percentage = (((double) currentSeconds) / totalSeconds) * 100;

        // return percentage
        return percentage.intValue();
    }

    /**
     * Inverse of getProgressPercentage: progress 50 of a 245,500 ms track works on 245 whole
     * seconds, giving 122 seconds, returned as 122,000 ms.
     */
    public int progressToTimer(int progress, int totalDuration) {
        int currentDuration = 0;
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double) progress) / 100) * totalDuration);

        // return current duration in milliseconds
        return currentDuration * 1000;
    }
}
