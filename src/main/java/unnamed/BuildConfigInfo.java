package unnamed;

/**
 * Fixed at build time. DEBUG is false, so any branch guarded by it never runs here.
 */
public final class BuildConfigInfo {
  /**
   * The library's package name.
   */
  public static final String LIBRARY_NAME = "androidx.viewbinding";

  /**
   * The build type that is used to build this specific artifact of the library.
   */
  public static final String BUILD_TYPE = "release";

  /**
   * Does this library have BuildConfig.DEBUG enabled.
   */
  public static final boolean DEBUG = false;
}
