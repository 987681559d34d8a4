/*
 * Screen events; removal carries a nullable saved item id.
 */
package com.solnovex.bundle.v5.presentation.savedNews

sealed class SavedNewsEvent {
    data class RemoveFromSavedNewsEvent(val rssDataID: String?) : SavedNewsEvent()
}
