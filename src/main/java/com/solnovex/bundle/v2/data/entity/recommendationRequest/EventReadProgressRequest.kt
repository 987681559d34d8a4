/*
 * Holds a reading-progress event; companion setData fills it from the stored last token, the
 * Android ID read through the Context, the content ID and a ProgressEnum value.
 */
package com.solnovex.bundle.v2.data.entity.recommendationRequest

import android.content.Context

import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.sharedpreferences.TokenSharedPreferences

import java.util.Locale

data class EventReadProgressRequest(
    val user_id: String? = null,
    val content_id: String? = null,
    val progress : String? = null,
    val session: String? = null
) {
    companion object {
        fun setData(context: Context, contentId: String?, progress: ProgressEnum): EventReadProgressRequest {
            // content_id and session pass through ignoreNull and then default-locale uppercase, so
            // neither is null here; "ab12" becomes "AB12".
            return EventReadProgressRequest(
                TokenSharedPreferences.getLastToken(context),
                contentId.ignoreNull().uppercase(Locale.getDefault()),
                progress.value,
                AppUtility.getAndroidId(context).ignoreNull().uppercase(Locale.getDefault())
            )
        }
    }


    /**
     * Progress is sent as a fraction string, e.g. FIFTY gives "0.5".
     */
    enum class ProgressEnum(val value: String) {
        TWENTY_FIVE("0.25"),
        FIFTY("0.5"),
        SEVENTY_FIVE("0.75")
    }
}
