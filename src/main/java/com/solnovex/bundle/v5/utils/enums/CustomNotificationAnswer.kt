package com.solnovex.bundle.v5.utils.enums

/**
 * Three possible answers to a custom notification: accepted, declined, dismissed.
 */
enum class CustomNotificationAnswer{
    ACCEPTED,
    DECLINED,
    DISMISSED
}
