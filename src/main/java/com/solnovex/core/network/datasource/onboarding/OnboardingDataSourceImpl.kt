/*
 * Forwards each onboarding call to one of three API clients, filling in country, language and
 * device token from the HeaderProvider where the caller does not pass them. Interest reads go to
 * the cache API, interest and channel writes to the feed API, and announcements to their own API.
 */
package com.solnovex.core.network.datasource.onboarding

import com.solnovex.core.common.extensions.normalizeCountryCode
import com.solnovex.core.common.provider.HeaderProvider
import com.solnovex.core.network.model.announcement.AnnouncementResponse
import com.solnovex.core.network.model.onboarding.NetworkInterest
import com.solnovex.core.network.model.onboarding.PersistInterestsBody
import com.solnovex.core.network.model.onboarding.UpdateCategoryChannelBody
import com.solnovex.core.network.model.onboarding.UpdateCategoryChannelResponse
import com.solnovex.core.network.model.onboarding.UpdateInterestBody
import com.solnovex.core.network.service.AIFeedApi
import com.solnovex.core.network.service.AIFeedCacheApi
import com.solnovex.core.network.service.AnnouncementApi
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class OnboardingDataSourceImpl @Inject constructor(
    private val aiFeedApi: AIFeedApi,
    private val aiFeedCacheApi: AIFeedCacheApi,
    private val announcementApi: AnnouncementApi,
    private val headerProvider: HeaderProvider,
    @Named("defaultLocale") private val defaultLocale: Locale,
) : OnboardingDataSource {

    /**
     * The country sent is the normalized header country code, uppercased, or "0" when that is null
     * or blank; for example, a normalized code of "de" is sent as "DE", and a blank one as "0".
     */
    override suspend fun getAnnouncement(
        announcementCategory: String,
        announcementType: String,
        announcementStatus: String,
        interestId: String?
    ): AnnouncementResponse = announcementApi.getAnnouncement(
        announcementCategory = announcementCategory,
        announcementStatus = announcementStatus,
        announcementType = announcementType,
        interestId = interestId,
        countryId = headerProvider.getCountryCode().normalizeCountryCode()?.ifBlank { "0" }?.uppercase() ?: "0"
    )

    /**
     * A null countryId falls back to the header provider's id for its country code. The language
     * is the header language code, or the default locale's language when that is null or blank,
     * then lowercased, so "EN" becomes "en".
     */
    override suspend fun getInterests(
        countryId: String?,
    ): List<NetworkInterest> = aiFeedCacheApi.getInterests(
        countryId = countryId ?: headerProvider.getCountryIdFromCountryCode(),
        lang = headerProvider.getLanguageCode().let { if (it.isNullOrBlank()) defaultLocale.language else it }.lowercase()
    ).interests

    /**
     * Builds country and language as getInterests does, and also sends the device token from the
     * header provider.
     */
    override suspend fun getUserInterests(
        countryId: String?,
    ): List<NetworkInterest> = aiFeedCacheApi.getUserInterests(
        countryId = countryId ?: headerProvider.getCountryIdFromCountryCode(),
        lang = headerProvider.getLanguageCode().let { if (it.isNullOrBlank()) defaultLocale.language else it }.lowercase(),
        deviceToken = headerProvider.getDeviceToken()
    ).interests

    /**
     * The ids are passed through unchanged, so an empty list or duplicate ids reach the API as
     * given.
     */
    override suspend fun postSelectedInterests(ids: List<String>): List<NetworkInterest> =
        aiFeedApi.postInterests(
            body = PersistInterestsBody(
                interestIds = ids,
            )
        ).interests

    /**
     * The channel id goes into the body's categoryId field, and the countryId comes from the
     * caller rather than the header provider.
     */
    override suspend fun updateCategoryChannel(
        channelId: Int,
        added: Boolean,
        countryId: String
    ): UpdateCategoryChannelResponse = aiFeedApi.updateCategoryChannel(
        body = UpdateCategoryChannelBody(
            categoryId = channelId,
            added = added,
            deviceToken = headerProvider.getDeviceToken()
        ),
        countryId = countryId
    )

    /**
     * Returns the API's list directly, with no unwrapping of an interests field.
     */
    override suspend fun updateInterest(interestId: String, added: Boolean): List<NetworkInterest> =
        aiFeedApi.updateInterest(
            body = UpdateInterestBody(
                added = added,
                interestId = interestId
            )
        )
}
