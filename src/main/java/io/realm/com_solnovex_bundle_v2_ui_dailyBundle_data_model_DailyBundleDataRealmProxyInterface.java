/*
 * Pairs each stored field of DailyBundleData with a realmGet$ and a realmSet$ method named after
 * it. The headline, reactions and sponsor fields link to other Realm objects, and news holds a
 * RealmList of DailyBundleNews.
 */
package io.realm;

/**
 * The accessors Realm's annotation processor generates for DailyBundleData: the managed proxy
 * overrides them to read and write the database.
 */
public interface com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleDataRealmProxyInterface {
    public com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews realmGet$headline();
    public void realmSet$headline(com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews value);
    public io.realm.RealmList<com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews> realmGet$news();
    public void realmSet$news(io.realm.RealmList<com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNews> value);
    public com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleReactions realmGet$reactions();
    public void realmSet$reactions(com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleReactions value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleSponsor realmGet$sponsor();
    public void realmSet$sponsor(com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleSponsor value);
    /**
     * userReaction is a boxed Integer, so it can be stored as null.
     */
    public Integer realmGet$userReaction();
    public void realmSet$userReaction(Integer value);
}
