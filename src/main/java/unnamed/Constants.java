/*
 * Default version string, and a 300000 ms (five-minute) timeout.
 */
package unnamed;

public class Constants {

    /**
     * 版本号
     */
    public static final String DEFAULT_VERSION = "1";

    /**
     * 超时时间
     */
    public static final int DEFAULT_TIMEOUT = 5 * 60 * 1000;
}
