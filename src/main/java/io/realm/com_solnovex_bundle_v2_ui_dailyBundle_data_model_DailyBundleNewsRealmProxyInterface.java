/*
 * Pairs each stored field of DailyBundleNews with a realmGet$ and a realmSet$ method named after
 * it. The news and report fields link to other Realm objects, and news is typed from a model
 * package other than this one.
 */
package io.realm;

/**
 * The accessors Realm's annotation processor generates for DailyBundleNews: the managed proxy
 * overrides them to read and write the database.
 */
public interface com_solnovex_bundle_v2_ui_dailyBundle_data_model_DailyBundleNewsRealmProxyInterface {
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$itemTag();
    public void realmSet$itemTag(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public com.solnovex.bundle.data.models.News realmGet$news();
    public void realmSet$news(com.solnovex.bundle.data.models.News value);
    /**
     * order is a boxed Integer, so it can be null.
     */
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNewsReport realmGet$report();
    public void realmSet$report(com.solnovex.bundle.v2.ui.dailyBundle.data.model.DailyBundleNewsReport value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
