package io.realm;

/**
 * The accessors Realm's annotation processor generates for DailyBundleSponsor: the managed proxy
 * overrides them to read and write the database.
 */
public interface com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleSponsorRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
}
