/*
 * Pairs an integer text width with its container's integer width.
 */
package com.solnovex.core.common.components

data class TextLayoutInfo(
    val textWidth: Int,
    val containerWidth: Int,
)
