/*
 * Describes a notification list request and turns it into string query parameters. The params
 * getter emits the platform, country, language, picture flag and two version numbers, plus the
 * optional paging ids, only when every required field is set. setNotificationRequest builds a new
 * request from stored user preferences and app settings. It routes one rss id into either lastId
 * or beforeId, depending on the fill action.
 */
package com.solnovex.bundle.v2.data.entity.bundleRequest

import android.content.Context
import android.util.Log
import com.solnovex.bundle.data.service.ServiceManager
import com.solnovex.bundle.manager.AppSettingsManager
import com.solnovex.bundle.v2.core.extensions.toBinaryString
import com.solnovex.bundle.v2.core.preferences.PreferenceManager
import com.solnovex.bundle.v2.data.enums.NewsListFillAction
import java.util.Locale

data class NotificationRequest(
    var platform: Int? = null,
    var countryId: Int? = null,
    var langCode: String? = null,
    var includePictures: Boolean? = null,
    var v: Int? = null,
    var version: Int? = null,
    var segmentType: String? = null,
    var beforeId: String? = null,
    var lastId: String? = null
) {
    // Empty unless all fields except beforeId and lastId are set
    val params: Map<String, String>
        get() {
            var map = mapOf<String, String>()
            // Any ?: return HashMap() leaves the getter at once with an empty map, since let is
            // inline and the return is non-local.
            platform?.let { p ->
                val platform = p.toString()
                countryId?.let { c ->
                    val countryId = c.toString()
                    langCode?.let { langCode ->
                        includePictures?.let { isIp ->
                            val includePictures = isIp.toBinaryString()
                            v?.let { initialV ->
                                val v = initialV.toString()
                                version?.let { it ->
                                    val version = it.toString()
                                    segmentType?.let { _ ->
                                        if (lastId != null) {
                                            map= map + mapOf("lastId" to lastId!!)
                                        }
                                        // Both paging ids may appear together when both are set,
                                        // though setNotificationRequest only ever sets one of
                                        // them.
                                        if (beforeId != null) {
                                            map= map + mapOf("beforeId" to beforeId!!)
                                        }
                                        map = map + mapOf(
                                            "platform" to platform,
                                            "countryId" to countryId,
                                            "langCode" to langCode,
                                            "includePictures" to includePictures,
                                            "v" to v,
                                            "version" to version
                                        )
                                    } ?: return HashMap()
                                } ?: return HashMap()
                            } ?: return HashMap()
                        } ?: return HashMap()
                    } ?: return HashMap()
                } ?: return HashMap()
            } ?: return HashMap()
            return map
        }

    /**
     * Ignores the receiver's fields and returns a new instance, so it can be called on an empty
     * NotificationRequest().
     */
    fun setNotificationRequest(
        context: Context,
        rssId: String?,
        newsListFillAction: NewsListFillAction
    ): NotificationRequest {
        Log.i("jdoe", "setNotificationRequest: ${ServiceManager.WSCountryCode}")
        // PAGINATION sends rssId as lastId and leaves beforeId null; every other action does the
        // reverse, e.g. rssId r9 with a non-PAGINATION action gives beforeId r9.
        val lastId: String? = if (newsListFillAction == NewsListFillAction.PAGINATION) {
            rssId
        } else {
            null
        }
        val beforeId: String? = if (newsListFillAction == NewsListFillAction.PAGINATION) {
            null
        } else {
            rssId
        }
        // langCode is uppercased with Locale.ENGLISH so the result does not depend on the device
        // locale; a null language code stays null, which makes params empty.
        return NotificationRequest(
            platform = 2,
            countryId = PreferenceManager.getUserPreferences().countryID,
            langCode = PreferenceManager.getUserPreferences().languageCode?.uppercase(Locale.ENGLISH),
            includePictures = AppSettingsManager.isShowingImages(context),
            v = 23,
            version = 3,
            segmentType = PreferenceManager.getUserPreferences().segmentationType,
            lastId = lastId,
            beforeId = beforeId,
        )
    }
}
