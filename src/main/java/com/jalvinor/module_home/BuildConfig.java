package com.jalvinor.module_home;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jalvinor.module_home";
  public static final String BUILD_TYPE = "release";
}
