package com.lordedor.android.aris;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lordedor.android.aris";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 281;
  public static final String VERSION_NAME = "0.0.261.0";
}
