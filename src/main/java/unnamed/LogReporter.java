/*
 * Throttles forced log uploads to one per 600 seconds of device uptime, keeping the last upload
 * time in a static field.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public class LogReporter {
    public interface LogLineListener {
        void onLogLine(String line);
    }

    /**
     * Holds seconds from SystemClock.elapsedRealtime. Because it starts at 0, a call within the
     * first 600 s after boot is refused.
     */
    public static long lastReportTime = 0;

    public static boolean forcedLogReport(Context context) {
        try {
            LogManager.getInstance().init(context);
            long elapsedRealtime = SystemClock.elapsedRealtime() / 1000;
            // at most one forced report every ten minutes
            if (elapsedRealtime - lastReportTime < 600) {
                return false;
            }
            // Stored before uploading, so a failed upload still starts the wait.
            lastReportTime = elapsedRealtime;
            LogUploader.upload(context);
            return true;
        } catch (Exception e) {
            com.alipay.sdk.m.q.d.a(e);
            return false;
        }
    }

    public static void setupLogCallback(LogLineListener logLineListener) {
        com.alipay.sdk.m.q.d.a(logLineListener);
    }
}
