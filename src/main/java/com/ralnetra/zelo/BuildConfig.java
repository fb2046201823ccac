package com.ralnetra.zelo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "bodyfast.zero.fastingtracker.weightloss.fastic.lifefasting.yazio";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 205;
  public static final String VERSION_NAME = "205";
}
