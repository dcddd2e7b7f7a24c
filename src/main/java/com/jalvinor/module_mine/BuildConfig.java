package com.jalvinor.module_mine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvinor.module_mine";
  public static final String BUILD_TYPE = "release";
}
