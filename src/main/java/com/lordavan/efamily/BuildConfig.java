package com.lordavan.efamily;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lordavan.efamily";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.0.0.4";
  public static final boolean meta_data_not_quinox_mode = false;
  public static final int update = com.lordavan.efamily.R.mipmap.plzr;
  public static final boolean LOG_DEBUG = false;
}
