/*
 * Loads masthead data for a masthead type and optional interest, skips the fetch for premium
 * users, and fills user-specific placeholders in the content before returning it wrapped in a
 * Result. The data source fetch and MastheadUserProperties run in sequence inside one try block.
 * An exception from either one is reported as a non-fatal crash and returned as a failure.
 */
package com.solnovex.core.domain.usecase.masthead

import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.network.datasource.masthead.MastheadDataSource
import com.solnovex.core.network.model.masthead.MastheadData
import javax.inject.Inject

class GetMasthead @Inject constructor(
    private val mastheadDataSource: MastheadDataSource,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val mastheadUserProperties: MastheadUserProperties
) {
    suspend operator fun invoke(interestId:String? = null, mastheadType: MastheadType = MastheadType.MY_BUNDLE): Result<MastheadData?> {
        // Premium users get success with null, the same result as when the source returns no
        // masthead, so callers cannot tell the two cases apart.
        if (premiumStatusProvider.isPremium()) {
            return Result.success(null)
        }
        return try {
            val mastheadData = mastheadDataSource.fetchMastheadData(mastheadType, interestId)
            val mastheadDataWithUserProperties = mastheadData?.let {
                withUserProperties(mastheadData)
            }
            Result.success(mastheadDataWithUserProperties)
        } catch (e: Exception) {
            Crash.nonFatalError(e, listOf("Masthead Bft - ${mastheadType.name}","Category id - $interestId"))
            Result.failure(e)
        }
    }

    private suspend fun withUserProperties(mastheadData: MastheadData): MastheadData {
        return mastheadData.copy(
            content = mastheadData.content?.let {
                mastheadUserProperties(
                    mastheadContent = it,
                    mastheadId = mastheadData.id.toString()
                )
            }
        )
    }
}
