/*
 * Starts the system package installer on an APK file through an ACTION_VIEW intent, and picks the
 * URI form by Android version.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.jalvinor.module_comm.utils.AppUtils;

import java.io.File;

public class ApkInstallUtils {

    /**
     * Hands the downloaded APK to the system installer; from API 24 through the app's file
     * provider. Nothing happens without an activity.
     */
    public static void installAPK(File file, Activity activity) {
        if (file == null || activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer screen start in a task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, AppUtils.getPackageName() + ".JSharefileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }
}
