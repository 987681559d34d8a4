package io.realm;

/**
 * The accessors Realm's annotation processor generates for DailyBundleReactions: the managed proxy
 * overrides them to read and write the database.
 */
public interface com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleReactionsRealmProxyInterface {
    public Integer realmGet$amazing();
    public void realmSet$amazing(Integer value);
    public Integer realmGet$angry();
    public void realmSet$angry(Integer value);
    public Integer realmGet$like();
    public void realmSet$like(Integer value);
    public Integer realmGet$sad();
    public void realmSet$sad(Integer value);
}
