package com.solnovex.core.events.helpers

import com.solnovex.core.events.core.UserProperty

/**
 * User property keys
 */
enum class EventUserProperty(override val key : String) : UserProperty {
    /**
     * The key is the property name that gets reported. The constant name can change freely, but
     * editing the string starts a new property.
     */
    DEFAULT_CURRENCY("x_default_currency"),
    NOTIFICATIONS("x_notifications"),
    INVESTMENT_TOOLS("x_investment_tools"),
    THEME("x_theme"),
    APP_ICON_COLOR("x_app_icon_color"),
    LAYOUT_TYPE("x_layout_type"),
    LANGUAGE_CODE("x_language_code"),
    SELECTED_INTERESTS("x_selected_interests"),
    SELECTED_CHANNELS("x_selected_channels"),
    REGION_CODE("x_region_code"),
    X_USER_ID("x_user_id"),
    X_DEVICE_ID("x_device_id"),

    /** User profile properties */
    USER_NAME("x_user_name"),
    /**
     * Every entry missing from the sendsToGoogle set is sent to Google Analytics, so a new
     * personal entry must also be added to that set.
     */
    USER_EMAIL("x_user_email"),
    VOICE_OVER_STATUS("x_voice_over_status"),
    WEATHER_NOTIFICATIONS("x_weather_notifications"),
    FINANCE_NOTIFICATIONS("x_finance_notifications"),

    /** Airship channel */
    AIRSHIP_CHANNEL_ID("x_airship_channel_id"),
    
    /** Airship contact state */
    AIRSHIP_CONTACT_STATE("x_airship_contact_state"),

    /** Selnodex profile */
    SELNODEX_PROFILE_ID("x_selnodex_profile_id"),
    
    /** Push notification properties */
    FCM_TOKEN("x_fcm_token"),
    PUSH_PERMISSION_STATUS("x_push_permission_status"),

    /** Preference settings */
    FINANCE_OPENING_NOTIFICATION("x_finance_open_notif"),
    FINANCE_CLOSING_NOTIFICATION("x_finance_close_notif"),
    WEATHER_PREFERENCES("x_weather_preferences"),

    /** Invite and subscription properties */
    REFERRAL_ID("x_referral_id"),
    /**
     * The semicolon ends the entry list. It is required because the enum declares a member after
     * the entries.
     */
    IS_PREMIUM("x_is_premium");

    /**
     * Properties that should NOT be sent to Google Analytics:
     * USER_NAME, USER_EMAIL, AIRSHIP_CHANNEL_ID, SELNODEX_PROFILE_ID, FCM_TOKEN
     */
    override val sendsToGoogle: Boolean
        get() = this !in setOf(
            USER_NAME,
            USER_EMAIL,
            AIRSHIP_CHANNEL_ID,
            SELNODEX_PROFILE_ID,
            FCM_TOKEN
        )
}
