package com.tortatix.show.fans.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond times as dates, clock times and durations.
 */
public class DateTimeUtils {

    private DateTimeUtils() {
    }

    private static String format(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** yyyy-MM-dd */
    public static String formatDate(long timeMillis) {
        return format("yyyy-MM-dd", timeMillis);
    }

    /** yyyy-MM-dd HH:mm: day and time separated by one space */
    public static String formatDateTime(long timeMillis) {
        return format("yyyy-MM-dd HH:mm", timeMillis);
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String formatDateTimeLineHMS(long timeMillis) {
        return format("yyyy-MM-dd HH:mm:ss", timeMillis);
    }

    /** the hour of the day, two digits */
    public static String formatHour(long timeMillis) {
        return format("HH", timeMillis);
    }

    /** HH:mm */
    public static String formatTime(long timeMillis) {
        return format("HH:mm", timeMillis);
    }

    /** MM-dd HH:mm with the date, HH:mm without */
    public static String formatTime(long timeMillis, boolean withDate) {
        return format(withDate ? "MM-dd HH:mm" : "HH:mm", timeMillis);
    }

    /** The same for an int count of milliseconds. */
    public static String formatDuration(int durationMillis) {
        return formatDuration((long) durationMillis);
    }

    /** A length of time as mm:ss, or H:mm:ss from one hour on. */
    public static String formatDuration(long durationMillis) {
        long totalSeconds = durationMillis / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
