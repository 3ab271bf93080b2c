package com.garvitix.stellarium_plus;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garvitix.stellarium_plus";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 11093;
  public static final String VERSION_NAME = "1.8.6";
}
