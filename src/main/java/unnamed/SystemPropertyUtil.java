/*
 * Removes a system property, ignores any error, and returns an empty string.
 */
package unnamed;

public final class SystemPropertyUtil {

    public static String clearProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable e) {
        }
        return "";
    }
}
