package com.solnovex.core.firestore;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.solnovex.core.firestore";

  public static final String BUILD_TYPE = "release";

  public static final String FIRESTORE_DATABASE_NAME = "bundle";
}
