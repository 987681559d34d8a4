/*
 * Distinguishes the two kinds of analytics events: clicks and impressions.
 */
package com.solnovex.bundle.v5.common.constants.events

enum class AnalyticEventType {
    CLICK,
    IMPRESSION
}
