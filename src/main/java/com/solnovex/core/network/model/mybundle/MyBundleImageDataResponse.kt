/*
 * Carries an image URL with its width and height, all nullable.
 */
package com.solnovex.core.network.model.mybundle

data class MyBundleImageDataResponse(
    val imageUrl: String?,
    val width: Int?,
    val height: Int?
)
