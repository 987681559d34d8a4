/*
 * Pairs a day label with the inbox items listed under it.
 */
package com.solnovex.bundle.v5.presentation.inbox

data class InboxDayItems(val day: String, val items: List<InboxItemUiState>)
