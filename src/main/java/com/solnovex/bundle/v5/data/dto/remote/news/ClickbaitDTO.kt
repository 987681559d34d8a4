/*
 * Carries one status string as a Parcelable value for passing between Android components.
 */
package com.solnovex.bundle.v5.data.dto.remote.news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClickbaitDTO(
    val status: String
) : Parcelable
