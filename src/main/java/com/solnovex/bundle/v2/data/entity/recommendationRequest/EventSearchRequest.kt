/*
 * Holds a search event; companion setData pairs the query with the stored last token and the
 * Android ID read through the Context.
 */
package com.solnovex.bundle.v2.data.entity.recommendationRequest

import android.content.Context

import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.sharedpreferences.TokenSharedPreferences

data class EventSearchRequest(
    val user_id: String? = null,
    val query: String? = null,
    val session: String? = null
) {
    companion object {
        fun setData(
            context: Context,
            query: String?
        ) : EventSearchRequest {
            // query passes through ignoreNull but keeps its casing, unlike the content IDs in the
            // sibling requests.
            return EventSearchRequest(
                TokenSharedPreferences.getLastToken(context),
                query.ignoreNull(),
                AppUtility.getAndroidId(context)
            )
        }
    }
}
