/*
 * Wraps the inbox list read from JSON key inboxItems, nullable.
 */
package com.solnovex.core.network.model.inbox

import com.google.gson.annotations.SerializedName

data class InboxItemsDTO(
    @SerializedName("inboxItems") val inboxItems: List<InboxItemDTO>?
)
