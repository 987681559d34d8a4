package com.solnovex.core.analytics;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.solnovex.core.analytics";

  public static final String BUILD_TYPE = "release";

  public static final String KOCHAVA_GUID = "KOCHAVA_APP_GUID_PLACEHOLDER";
}
