/*
 * Lists the key strings that builders such as clickAll and clickPaywall pass to Event.add through
 * value. The enum holds no state and does no checking, and one key can be filled by several
 * arguments of the same builder.
 */
package com.solnovex.core.events.helpers

/**
 * Each value is a parameter key passed to Event.add. Some builders write matching keys as
 * literals instead, so renaming a value here does not change those keys.
 */
enum class EventsParameterName(
    val value: String
) {
    /**
     * Besides itemId, builders such as clickClose and clickShare send other id arguments under
     * this key, for example newsId and trackId.
     */
    ITEM_ID("item_id"),

    ITEM_TYPE("item_type"),

    CONTENT_TYPE("content_type"),

    SOURCE("source"),

    /**
     * clickShare and clickSummarize also send variantId under this key.
     */
    ITEM_INDEX("item_index"),

    SCREEN_NAME("screen_name"),

    /**
     * notificationOpened writes "channel_id" as a literal, so it does not read this value.
     */
    CHANNEL_ID("channel_id"),

    COMPONENT_TYPE("component_type"),

    PROGRESS_PERCENT("progress_percent"),

    DURATION("duration"),

    SENT_AT("sent_at"),

    DEFERRED_AT("deferred_at"),

    MATCH_ID("match_id"),

    PUSH_ID("push_id"),

    PUSH_EVENT("push_event"),

    ACTION("action"),

    AD_UNIT_ID("ad_unit_id"),

    AD_UNIT_NAME("ad_unit_name"),

    AREA("area"),

    BANNER_NAME("banner_name"),

    BUTTON_TEXT("button_text"),

    CALL_ID("call_id"),

    COMPONENT_ID("component_id"),

    COMPONENT_METHOD("component_method"),

    ELEMENT("element"),

    FEATURE("feature"),

    ITEM_NAME("item_name"),

    KEY("key"),

    MODE_TYPE("mode_type"),

    MODULE_NAME("module_name"),

    OPEN_TYPE("open_type"),

    PANEL_TAB("panel_tab"),

    REDIRECTION_NAME("redirection_name"),

    SALE_SURFACE("sale_surface"),

    SECTION("section"),

    SERVICE_NAME("service_name"),

    SHARE_URL("share_url"),

    SLOT("slot"),

    TAG("tag"),

    LAST_EVENT_TYPE("last_event_type"),

    COMPONENT_TEXT("component_text"),

    COMPONENT_VALUE("component_value"),

    COMPONENT_KEY("component_key"),

    COMPONENT_VALUE_LABEL("component_value_label"),

    COMPONENT_STATUS("component_status"),

    IS_FIRST_IN_FEED("is_first_in_feed"),

    ADDITIONAL_INFO("additional_info"),

    SUBJECT("subject"),

    PARAMETER("parameter"),

    PROPERTY("property"),

    LABEL("label"),

    OPEN_PANEL_DATE("open_panel_date"),

    VALUE("value"),

    PROPERTY_NAME("property_name"),

    PROPERTY_VALUE("property_value"),

    PARAM_NAME("param_name"),

    PARAM_VALUE("param_value"),

    PLACEMENT("placement"),

    PAYWALL_NAME("paywall_name"),

    LINK_TYPE("link_type"),

    SUB_KEY("sub_key"),

    /**
     * campaignInstall writes "campaign_id" as a literal, so it does not read this value.
     */
    CAMPAIGN_ID("campaign_id");

}
