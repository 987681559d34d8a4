/*
 * Holds the common event payload of user, content and session; companion setData builds it from a
 * Context and a content ID.
 */
package com.solnovex.bundle.v2.data.entity.recommendationRequest

import android.content.Context

import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.sharedpreferences.TokenSharedPreferences

import java.util.Locale

data class EventRequest(
    val user_id: String? = null,
    val content_id: String? = null,
    val session: String? = null
) {
    companion object {
        fun setData(
            context: Context,
            contentId: String?
        ): EventRequest {
            // contentId goes through ignoreNull and default-locale uppercase, while session takes
            // getAndroidId's value as returned, with no casing change.
            return EventRequest(
                TokenSharedPreferences.getLastToken(context),
                contentId.ignoreNull().uppercase(Locale.getDefault()),
                AppUtility.getAndroidId(context)
            )
        }
    }
}
