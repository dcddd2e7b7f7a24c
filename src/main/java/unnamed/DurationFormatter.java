package unnamed;

import androidx.annotation.RestrictTo;

import java.io.PrintWriter;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class DurationFormatter {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static final int MAX_DURATION_LENGTH = 19;

    private static final int SECONDS_PER_MINUTE = 60;
    private static final int SECONDS_PER_HOUR = 60 * 60;
    private static final int SECONDS_PER_DAY = 24 * 60 * 60;

    private static final Object LOCK = new Object();
    /**
     * Starts at 24 chars and is replaced by a larger array when a requested width exceeds it. It
     * never shrinks.
     */
    private static char[] buffer = new char[24];

    private DurationFormatter() {
    }

    /**
     * Formats the duration into the builder.
     *
     * @param duration How long the duration is, in millis.
     * @param builder  Builder to write into.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void formatDuration(
            long duration,
            StringBuilder builder
    ) {
        // The append must stay inside the lock because another call could overwrite buffer as soon
        // as it is released.
        synchronized (LOCK) {
            int len = formatDurationLocked(duration, 0);
            builder.append(buffer, 0, len);
        }
    }

    // pads with leading spaces (and zero-pads the fields) so the result fills fieldLen characters
    private static int formatDurationLocked(long duration, int fieldLen) {
        if (DurationFormatter.buffer.length < fieldLen) {
            DurationFormatter.buffer = new char[fieldLen];
        }
        char[] buffer = DurationFormatter.buffer;
        // Zero prints a bare "0" with no sign or units, right-aligned within fieldLen.
        if (duration == 0) {
            int pos = 0;
            fieldLen -= 1;
            while (pos < fieldLen) {
                buffer[pos++] = ' ';
            }
            buffer[pos] = '0';
            return pos + 1;
        }
        int sign;
        if (duration > 0) {
            sign = '+';
        } else {
            sign = '-';
            duration = -duration;
        }
        // Example: 1,234,567 ms gives ms 567 and seconds 1234, which then splits into 20 minutes
        // and 34 seconds.
        int ms = (int) (duration % 1_000);
        int seconds = (int) Math.floor(duration / 1_000);
        int days = 0, hours = 0, minutes = 0;
        if (seconds > SECONDS_PER_DAY) {
            days = seconds / SECONDS_PER_DAY;
            seconds -= days * SECONDS_PER_DAY;
        }
        if (seconds > SECONDS_PER_HOUR) {
            hours = seconds / SECONDS_PER_HOUR;
            seconds -= hours * SECONDS_PER_HOUR;
        }
        if (seconds > SECONDS_PER_MINUTE) {
            minutes = seconds / SECONDS_PER_MINUTE;
            seconds -= minutes * SECONDS_PER_MINUTE;
        }
        int pos = 0;
        // With a width requested, measure first using the same rules as printField, then emit
        // leading spaces. Output already wider than fieldLen is not cut.
        if (fieldLen != 0) {
            int myLen = accumField(days, 1, false, 0);
            myLen += accumField(hours, 1, myLen > 0, 2);
            myLen += accumField(minutes, 1, myLen > 0, 2);
            myLen += accumField(seconds, 1, myLen > 0, 2);
            // ms always prints and has a two-char suffix. The extra 1 counts the sign.
            myLen += accumField(ms, 2, true, myLen > 0 ? 3 : 0) + 1;
            while (myLen < fieldLen) {
                buffer[pos] = ' ';
                pos++;
                myLen++;
            }
        }
        buffer[pos] = (char) sign;
        pos++;
        int start = pos;
        // 61,005 ms prints "+1m01s005ms" when padded and "+1m1s5ms" when not.
        boolean zeroPad = fieldLen != 0;
        pos = printField(buffer, days, 'd', pos, false, 0);
        // pos != start forces zero fields after a larger unit, as in "+1h0m5s0ms".
        pos = printField(buffer, hours, 'h', pos, pos != start, zeroPad ? 2 : 0);
        pos = printField(buffer, minutes, 'm', pos, pos != start, zeroPad ? 2 : 0);
        pos = printField(buffer, seconds, 's', pos, pos != start, zeroPad ? 2 : 0);
        pos = printField(buffer, ms, 'm', pos, true, zeroPad && pos != start ? 3 : 0);
        // Completes the "ms" suffix begun by the 'm' above.
        buffer[pos] = 's';
        return pos + 1;
    }

    private static int printField(char[] buffer, int value, char suffix, int pos, boolean always, int zeroPad) {
        if (always || value > 0) {
            final int startPos = pos;
            if ((always && zeroPad >= 3) || value > 99) {
                int dig = value / 100;
                buffer[pos] = (char) (dig + '0');
                pos++;
                value -= dig * 100;
            }
            if ((always && zeroPad >= 2) || value > 9 || startPos != pos) {
                int dig = value / 10;
                buffer[pos] = (char) (dig + '0');
                pos++;
                value -= dig * 10;
            }
            buffer[pos] = (char) (value + '0');
            pos++;
            buffer[pos] = suffix;
            pos++;
        }
        return pos;
    }

    /**
     * Formats the duration and prints it into the printer.
     *
     * @param duration How long the duration is, in millis.
     * @param printer  The printer to print to.
     * @param allLen   Total number of characters the output is padded to.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void formatDuration(long duration, PrintWriter printer, int allLen) {
        synchronized (LOCK) {
            int len = formatDurationLocked(duration, allLen);
            printer.print(new String(buffer, 0, len));
        }
    }

    /**
     * Formats the duration and prints it into the printer.
     *
     * @param duration How long the duration is, in millis.
     * @param printer  The printer to print to.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void formatDuration(long duration, PrintWriter printer) {
        formatDuration(duration, printer, 0);
    }

    /**
     * Formats the time relative to now and prints it into the printer; prints "--" when the time is 0.
     *
     * @param duration The point in time, in millis.
     * @param printer  The printer to print to.
     * @param now      The current point in time.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static void formatDuration(long duration, long now, PrintWriter printer) {
        if (duration == 0) {
            printer.print("--");
            return;
        }
        formatDuration(duration - now, printer, 0);
    }

    /**
     * Must match printField's digit rules, or the padding comes out wrong. Returns 0 for a skipped
     * field.
     */
    private static int accumField(int prev, int now, boolean always, int zeroPad) {
        if (prev > 99 || (always && zeroPad >= 3)) {
            return now + 3;
        }
        if (prev > 9 || (always && zeroPad >= 2)) {
            return now + 2;
        }
        if (always || prev > 0) {
            return now + 1;
        }
        return 0;
    }
}
