package io.realm;

/**
 * The accessors Realm's annotation processor generates for WidgetNewsImage: the managed proxy
 * overrides them to read and write the database.
 */
public interface com_solnovex_bundle_widget_models_WidgetNewsImageRealmProxyInterface {
    public Integer realmGet$appWidgetId();
    public void realmSet$appWidgetId(Integer value);
    public byte[] realmGet$bitmapByteArray();
    public void realmSet$bitmapByteArray(byte[] value);
    public String realmGet$rssDataId();
    public void realmSet$rssDataId(String value);
    public String realmGet$widgetType();
    public void realmSet$widgetType(String value);
}
