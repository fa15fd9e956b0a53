package com.misaren.icare.member;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.misaren.icare.member";
  public static final String BUILD_TYPE = "release";
  public static final boolean APP_OFFLINE = false;
}
