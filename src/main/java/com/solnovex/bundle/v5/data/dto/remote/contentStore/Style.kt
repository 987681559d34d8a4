/*
 * Carries a font color string; @Parcelize generates the Parcelable code so it can be passed in
 * Android bundles.
 */
package com.solnovex.bundle.v5.data.dto.remote.contentStore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Style(
    val fontColor : String?
) : Parcelable
