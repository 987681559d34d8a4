/*
 * Holds three event names for a source being added, removed or tapped.
 */
package com.solnovex.bundle.v5.common.constants.events

object ContentStoreAnalyticEvent {
    object Name {
        const val SOURCE_ADDED =  "source_added"
        const val SOURCE_REMOVED =  "source_removed"
        const val SOURCE_TAPPED =  "source_tapped"
    }
}
