/*
 * Holds a single integer compile-time constant, readable without any instance.
 */
package com.solnovex.bundle.v5.common.constants

object FeatureVersionCodeConstants {
    const val VC_MIXPANEL_NOTIFICATION_CLICK_EVENT = 2047
}
