package com.braratra.application;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.CodeThisLab.RummyMultiplayer";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 202040;
  public static final String VERSION_NAME = "2.04";
  // Fields from build type: release
  public static final String ADMOB_LIBRARY_ACTIVE = "";
  public static final String GDRP_LIBRARY_ACTIVE = "";
}
