/*
 * Holds an image's optional URL with its width and height.
 */
package com.solnovex.core.model.mybundle

data class MyBundleImageData(
    val imageUrl: String?,
    val width: Int,
    val height: Int,
)
