/*
 * Mutable holder for a custom sliding native ad, with paired light and dark styling strings; every
 * field is nullable and defaults to null.
 */
package com.solnovex.bundle.v5.data.repository.remote.ad

import android.graphics.drawable.Drawable

data class CustomNativeSlidingAdData(
	var title: String? = null,
	var buttonLight: String? = null,
	var backgroundLight: String? = null,
	var textLight: String? = null,
	var borderLight: String? = null,
	var gradientTintLight: String? = null,
	var buttonDark: String? = null,
	var backgroundDark: String? = null,
	var textDark: String? = null,
	var borderDark: String? = null,
	var gradientTintDark: String? = null,
	var showCloseButton: String? = null,
	var clientImage: String? = null,
	var brandStartDate: String? = null,
	var adImage: Drawable? = null
)
