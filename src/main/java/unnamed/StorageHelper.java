/*
 * Static factories that return null for a null Context and otherwise pass the context and key to
 * the report classes' getInstance. defaultValue always returns null.
 */
package unnamed;

import android.content.Context;

public class StorageHelper {

    public static DataReportService loadReportService(final Context context, String key) {
        if(context == null) return null;
        return DataReportImpl.getInstance(context, key);
    }

    public static String defaultValue() {
        return null;
    }

    public static DataReportApi loadReportApi(final Context context, String key) {
        if(context == null) return null;
        return DataReportClient.getInstance(context, key);
    }
}
