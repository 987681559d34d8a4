package io.realm;

/**
 * The accessors Realm's annotation processor generates for DailyBundleModel: the managed proxy
 * overrides them to read and write the database.
 */
public interface com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleModelRealmProxyInterface {
    public com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleData realmGet$data();
    public void realmSet$data(com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleData value);
    public io.realm.RealmList<String> realmGet$error();
    public void realmSet$error(io.realm.RealmList<String> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
}
