/*
 * Unannotated envelope: inbox data, status code, error message, all nullable.
 */
package com.solnovex.core.network.model.inbox

data class InboxResponse(
    val data: InboxItemsDTO?,
    val bundleStatusCode: Int?,
    val errorMessage: String?
)
