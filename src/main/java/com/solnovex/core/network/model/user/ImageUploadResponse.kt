/*
 * Pairs an upload URL with string key-value fields, empty by default.
 */
package com.solnovex.core.network.model.user

data class ImageUploadResponse(
    val uploadUrl: String,
    val fields: Map<String, String> = emptyMap(),
)
