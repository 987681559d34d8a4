/*
 * Holds a recommendation request; setData copies its arguments into a new instance, adding the
 * stored last token as user_id and the Android ID as session.
 */
package com.solnovex.bundle.v2.data.entity.recommendationRequest

import android.content.Context

import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.sharedpreferences.TokenSharedPreferences

import java.util.Locale

data class EventRecommendRequest(
    val type: Int? = null,
    val content_id: String? = null,
    val category_id: String? = null,
    val geography_id: String? = null,
    val user_id: String? = null,
    val session: String? = null,
    val query: String? = null,
    val limit: String? = null
) {
    /**
     * Instance method, so callers need an existing EventRecommendRequest, though its own fields
     * are ignored and every value comes from the arguments and Context.
     */
    fun setData(
        context: Context,
        type: Int?,
        contentId: String?,
        categoryId: String?,
        geographyId: String?,
        query: String?,
        limit: String?
    ) : EventRecommendRequest {
        // Only contentId goes through ignoreNull and default-locale uppercase; session keeps
        // getAndroidId's result unchanged.
        return EventRecommendRequest(
            type,
            contentId.ignoreNull().uppercase(Locale.getDefault()),
            categoryId,
            geographyId,
            TokenSharedPreferences.getLastToken(context),
            AppUtility.getAndroidId(context),
            query,
            limit
        )
    }
}
