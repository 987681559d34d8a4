package io.realm;

/**
 * The accessors Realm's annotation processor generates for DailyBundleNewsReport: the managed proxy
 * overrides them to read and write the database.
 */
public interface com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleNewsReportRealmProxyInterface {
    public Integer realmGet$likeCount();
    public void realmSet$likeCount(Integer value);
    public Integer realmGet$readCount();
    public void realmSet$readCount(Integer value);
    public Integer realmGet$shareCount();
    public void realmSet$shareCount(Integer value);
}
