package com.solnovex.core.events.helpers

/**
 * Each value is a parameter key passed to Event2.add. Some builders write matching keys as
 * literals instead, so renaming a value here does not change those keys.
 */
enum class EventsParameterName(
    val value: String
) {
    ITEM_ID("item_id"),

    ITEM_TYPE("item_type"),

    CONTENT_TYPE("content_type"),

    SOURCE("source"),

    ITEM_INDEX("item_index"),

    SCREEN_NAME("screen_name"),

    CHANNEL_ID("channel_id"),

    COMPONENT_TYPE("component_type"),

    PROGRESS_PERCENT("progress_percent"),

    DURATION("duration"),

    SENT_AT("sent_at"),

    DEFERRED_AT("deferred_at"),

    MATCH_ID("match_id"),

    PUSH_ID("push_id"),

    PUSH_EVENT("push_event"),

    LAST_EVENT_TYPE("last_event_type");

}
