package com.solnovex.notification;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String AIRSHIP_APP_KEY = "YOUR_AIRSHIP_APP_KEY";

  public static final String AIRSHIP_APP_SECRET = "YOUR_AIRSHIP_APP_SECRET";

  public static final String AIRSHIP_SITE = "EU";

  public static final String AIRSHIP_ENVIRONMENT = "PRODUCTION";

  public static final String LIBRARY_PACKAGE_NAME = "com.solnovex.notification";

  public static final String BUILD_TYPE = "release";
}
