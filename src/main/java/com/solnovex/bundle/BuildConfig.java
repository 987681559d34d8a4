package com.solnovex.bundle;

public final class BuildConfig {
    public static final boolean ADS_STAGING_ENABLED = false;
    public static final String APPLICATION_ID = "com.solnovex.bundle";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean DEBUG_MENU_ENABLED = false;
    public static final String[] ENV_FLAG_RAW_VALUES = new String[]{"ENV_NETWORK_MONITORING_ENABLED", "false", "ENV_MOCK_SERVICES_ENABLED", "false", "ENV_GAMING_STAGING_ENABLED", "false", "ENV_ORIGINS_STAGING_ENABLED", "false", "ENV_ADS_STAGING_ENABLED", "false", "ENV_USER_STAGING_ENABLED", "false", "ENV_DEBUG_MENU_ENABLED", "false", "ENV_LOCALIZED_DISABLED", "false", "ENV_OPEN_PANEL_STAGING", "false"};
    public static final boolean GAMING_STAGING_ENABLED = false;
    public static final String GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID";
    public static final String INBOX_LITE_BASE_URL = "https://inbox.newsapi.example/";
    public static final String INTERACTION_URL = "https://interaction-api.cdn.newsapi.example/";
    public static final boolean LOCALIZED_DISABLED = false;
    public static final boolean MOCK_SERVICES_ENABLED = false;
    public static final boolean NETWORK_MONITORING_ENABLED = false;
    public static final String NEWS_DETAIL_API_BASE_URL = "https://news-service.srv.newsapi.example/";
    public static final String NEWS_DETAIL_CDN_BASE_URL = "https://news-service.cdn.newsapi.example/";
    public static final boolean OPEN_PANEL_STAGING = false;
    public static final boolean ORIGINS_STAGING_ENABLED = false;
    public static final String UPDATE_STATUS_BASE_URL = "https://update.newsapp.example/";
    public static final boolean USER_STAGING_ENABLED = false;
    public static final String V2_BASE_CORE_URL = "https://core.newsapp.example/";
    public static final String V2_BASE_FINANCE_URL = "https://marketdata.cdn.newsapi.example/";
    public static final String V5_BASE_STATIC_API_URL = "https://static.newsreader.example/";
    public static final String V5_CONTENT_STORE_URL = "https://contentstore-production.newsreader-api.example/";
    public static final int VERSION_CODE = 6907;
    public static final String VERSION_NAME = "6.9.6";
    public static final boolean developer_mode = false;
}
