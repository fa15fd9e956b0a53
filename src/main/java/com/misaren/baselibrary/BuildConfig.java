package com.misaren.baselibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.misaren.baselibrary";

  public static final String BUILD_TYPE = "release";

  public static final String SHA1_KEY = "YOUR_SHA1_KEY";

  public static final String HOST_LOGIN = "https://login.service.example/api/";

  public static final String HOST_MAIN = "https://main.service.example/api/";

  public static final String HOST_VILLAGE = "https://village.service.example/";
}
