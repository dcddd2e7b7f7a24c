package com.jalvinor.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvinor.mall";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 24;
  public static final String VERSION_NAME = "2.0.4";
  public static final boolean LOG_ENABLED = true;
  public static final String BASE_URL = "https://api.mall.example/";
}
