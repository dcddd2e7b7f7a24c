package com.jalvinor.module_order;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvinor.module_order";
  public static final String BUILD_TYPE = "release";
}
