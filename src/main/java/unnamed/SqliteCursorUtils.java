/*
 * Forwards setFillWindowForwardOnly to an SQLiteCursor only on API level 28 and above, where the
 * method exists; on older devices the call does nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import androidx.annotation.NonNull;

public final class SqliteCursorUtils {

    private SqliteCursorUtils() {
    }

    public static void setFillWindowForwardOnly(@NonNull SQLiteCursor sqLiteCursor, boolean fillWindowForwardOnly) {
        if (Build.VERSION.SDK_INT >= 28) {
            sqLiteCursor.setFillWindowForwardOnly(fillWindowForwardOnly);
        }
    }
}
