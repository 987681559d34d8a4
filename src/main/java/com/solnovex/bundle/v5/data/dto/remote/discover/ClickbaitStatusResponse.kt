/*
 * Parcelable holder for a clickbait status string, so it can travel in Android bundles and
 * intents.
 */
package com.solnovex.bundle.v5.data.dto.remote.discover

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClickbaitStatusResponse(
    val status: String?,
) : Parcelable
