/*
 * Enumerates eight outcome kinds for purchase, restore, network and unknown errors as enum
 * constants.
 */
package com.solnovex.feature.subscription

enum class SubscriptionToastMessageType {
    PURCHASE_RESTORE_SUCCESS,
    PURCHASE_RESTORE_NO_PURCHASES,
    PURCHASE_RESTORE_FAILED,
    PURCHASE_RESTORE_ERROR,
    PURCHASE_FAILED,
    PURCHASE_SUCCESS,
    NETWORK_ERROR,
    UNKNOWN_ERROR
}
