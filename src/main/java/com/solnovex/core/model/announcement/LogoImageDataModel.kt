/*
 * Holds two nullable logo URLs, one dark and one light.
 */
package com.solnovex.core.model.announcement

data class LogoImageDataModel(
    val darkImageUrl: String?,
    val lightImageUrl: String?
)
