/*
 * Two constants, CHANNEL and INTEREST, carrying no data or behaviour.
 */
package com.solnovex.bundle.v5.utils.enums

enum class MyBundleAppearanceType {
    CHANNEL, INTEREST
}
