/*
 * Gson-mapped masthead banner for the news feed, plus the rules that decide whether it may be
 * shown. showMasthead loads the stored MastheadConfig for this id and attaches it to the instance.
 * It then requires a non-premium user, an ended close cooldown, an ended impression silence window
 * and an impression count under the limit. Only when all four pass does saveConfigsToPreferences
 * update and persist the counters through AdPreferences.
 */
package com.solnovex.bundle.data.models

import android.content.Context
import com.solnovex.bundle.manager.UserManager
import com.solnovex.bundle.v2.data.sharedpreferences.AdPreferences
import com.solnovex.bundle.v2.ui.news.models.NewsFeedItemType
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

class MastHead : NewsFeedItemType {

    @SerializedName("MastheadID")
    var id: Int? = null

    @SerializedName("IsCloseble")
    val isCloseble = true

    @SerializedName("CloseDurationHours")
    var closeDurationHours: Int = 0

    @SerializedName("OnlyVisibleNewsDetail")
    var isHiddenOnMyBundle = false

    @SerializedName("Content")
    var content: String? = null

    @SerializedName("NewsDetailContent")
    var innerContent: String? = null

    @SerializedName("ImpressionSilenceDurationHours")
    var impressionSilenceDurationHours: Int = 0

    @SerializedName("ImpressionCounterLimit")
    var impressionCounterLimit: Int = 0

    @SerializedName("ImpressionCounterResetDurationHours")
    var impressionCounterResetDurationHours: Int = 0

    @SerializedName("IsLeadButtonActive")
    var isLeadButtonActive: Boolean = false

    @SerializedName("LeadButtonText")
    var leadButtonText: String? = null

    @SerializedName("LeadButtonURL")
    var leadButtonURL: String? = null

    @SerializedName("LeadButtonBgColor")
    var leadButtonBgColor: String? = null

    @SerializedName("Ratio")
    var ratio: Float? = null

    var uuid = UUID.randomUUID().toString()

    override fun getUniqueId() = uuid

    var mastheadConfig = MastheadConfig()

    /**
     * Per-masthead display state kept in preferences: capStartDate opens the current counting
     * window, capCount is the number of impressions in it, cappedDate is the last show time, and
     * closedDate feeds the close cooldown check.
     */
    class MastheadConfig {
        var capStartDate: Long? = null
        var capCount:Int = 0
        var closedDate: Long? = null
        var cappedDate: Long? = null
    }

    companion object{
        const val MASTHEAD_PULL_TO_REFRESH_SHOW_THRESHOLD = 3
        const val MASTHEAD_KEY = "masthead_key"
        /**
         * Call only after a show. It stamps cappedDate, then either increments the count within
         * the current window or starts a new window at currentMillis with a count of 1, before
         * saving under the masthead id. It mutates the passed config in place.
         */
        fun saveConfigsToPreferences(context: Context, currentMillis: Long, mastHead: MastHead, mastheadConfig: MastheadConfig){
            mastheadConfig.cappedDate = currentMillis
            val isResetTimePassed = isResetTimePassed(
                mastheadConfig.capStartDate,
                currentMillis,
                mastHead.impressionCounterResetDurationHours
            )

            if (!isResetTimePassed) {
                mastheadConfig.capCount++
            } else {
                mastheadConfig.capStartDate = currentMillis
                mastheadConfig.capCount = 1
            }
            AdPreferences.saveMastheadConfig(context, mastHead.id, mastheadConfig)
        }

        fun showMasthead(context: Context, mastHead: MastHead): Boolean {
            val currentMillis = Date().time

            // Read the stored values and fill mastheadConfig
            val mastheadConfig = AdPreferences.getMastheadConfigById(context, mastHead.id)
            mastHead.mastheadConfig = mastheadConfig

            // User isn't premium
            val notPremium = !UserManager.shared.isPremium
            val passedCloseDuration = isCloseDurationExpired(
                mastheadConfig.closedDate,
                currentMillis,
                mastHead.closeDurationHours
            )
            val passedShowDuration = isShowDurationExpired(
                mastheadConfig.cappedDate,
                currentMillis,
                mastHead.impressionSilenceDurationHours
            )
            // A reset window that has passed counts as zero impressions, so a limit of 3 with a
            // stored capCount of 3 still allows a show after the window ends. The stored count is
            // only reset when saveConfigsToPreferences runs.
            val underShowLimit = isUnderShowLimit(
                if (isResetTimePassed(
                        mastheadConfig.capStartDate,
                        currentMillis,
                        mastHead.impressionCounterResetDurationHours
                    )
                ) 0 else mastheadConfig.capCount,
                mastHead.impressionCounterLimit
            )
            if (notPremium && passedCloseDuration && passedShowDuration && underShowLimit) {
                // Save the mastheadConfig only on show
                saveConfigsToPreferences(context, currentMillis, mastHead, mastheadConfig)
                return true
            }
            return false
        }

        /**
         * A limit of 0 means unlimited; otherwise the comparison is strictly less-than, so with a
         * limit of 3 the counts 0 to 2 pass.
         */
        fun isUnderShowLimit(currentCount: Int, maxImpressionLimit: Int): Boolean {
            return if (maxImpressionLimit == 0) {
                true
            } else {
                currentCount < maxImpressionLimit
            }
        }

        fun isResetTimePassed(
            fromDateInMillis: Long?,
            now: Long,
            resetTimeInHour: Int
        ): Boolean {
            return if (fromDateInMillis == null || resetTimeInHour == 0) {
                true
            } else {
                // Hours are multiplied as Long to avoid Int overflow. For example, a start of 0
                // with 24 hours resets only after 86,400,000 ms; being exactly equal does not
                // count as passed.
                now > fromDateInMillis + (resetTimeInHour * 1000L * 3600)
            }
        }

        fun isCloseDurationExpired(
            closedDate: Long?,
            today: Long,
            hasCloseDuration: Int
        ): Boolean {
            // A null date or 0 hours means no cooldown; otherwise the cooldown ends strictly after
            // closedDate plus the hours.
            return if (closedDate == null || hasCloseDuration == 0) {
                true
            } else {
                val expiredTimeMillis = closedDate + (hasCloseDuration * 1000L * 3600)
                val isExpired = today > expiredTimeMillis
                isExpired
            }
        }

        fun isShowDurationExpired(
            cappedDate: Long?,
            today: Long,
            showDuration: Int
        ): Boolean {
            // With cappedDate 1,000 and 1 hour, today must exceed 3,601,000 ms; 0 hours or no
            // previous show never blocks.
            return if (showDuration == 0 || cappedDate == null) {
                true
            } else {
                val expiredTimeMillis = cappedDate + (showDuration * 1000L * 3600)
                val isExpired = today > expiredTimeMillis
                isExpired
            }
        }
    }
}
