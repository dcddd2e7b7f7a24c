/*
 * Holds one shared integer request code, 1001, for callers to reuse.
 */
package unnamed;

public class RequestCodes {
    public static final int REQUEST_CODE = 1001;
}
