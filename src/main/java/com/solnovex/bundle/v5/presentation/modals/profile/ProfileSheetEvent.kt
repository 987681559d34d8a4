/*
 * Defines the events a profile sheet emits, of which Dismiss is the only one.
 */
package com.solnovex.bundle.v5.presentation.modals.profile

sealed interface ProfileSheetEvent {
    data object Dismiss : ProfileSheetEvent
}
