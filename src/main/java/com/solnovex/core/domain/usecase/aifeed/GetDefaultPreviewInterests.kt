/*
 * Builds the default preview interests by looking up a fixed, curated list of ids among the
 * interests currently held in interestsUser.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.model.interest.Interest
import com.solnovex.core.user.InterestManager
import javax.inject.Inject

// Curated interest ids, grouped in rows of three.
private val CURATED_INTEREST_IDS: List<List<String>> = listOf(
    listOf("68a2e8c0e74e91bf5dd3c183", "66d5b39dd2de744be7a675ef", "667963c0f9c451f009a26a13"),
    listOf("65fd5e0771c3d91470cdbe3c", "66d58e27d2de744be7a675b4", "667963d3ebb8d1700da26a13"),
    listOf("66605e166258bfc637a26a13", "66d4d1fa7dc86f7774aa7706", "6679638e25d8382f2aa26a13"),
    listOf("66605eb87fc8608eaaa26a13", "66d5a4ddd2de744be7a675be", "667963c3e67095b60fa26a13"),
    listOf("66605ebc14e5a22b26a26a13", "66d5a718d2de744be7a675ca", "667963ced54c1f1a8ba26a13"),
    listOf("65fd5e0771c3d91470cdbe3f", "66e0c3ccad8394bb3e8ff3a2", "66796396ab1e82ce19a26a13"),
    listOf("65fd5e0771c3d91470cdbe3e", "66e0e0f5ad8394bb3e8ff3e6", "66c750177b4fcf2d441d3645")
)

class GetDefaultPreviewInterests @Inject constructor(
    private val interestManager: InterestManager
) {
    operator fun invoke(): List<Interest> {
        val byId = interestManager.interestsUser.value.associateBy { it.id }
        // Rows are flattened in order, so the result keeps the curated order. Ids missing from
        // interestsUser are skipped, so the result can hold fewer than 21 entries or be empty. If
        // ids repeat in interestsUser, associateBy keeps the last match.
        return CURATED_INTEREST_IDS
            .flatten()
            .mapNotNull { byId[it] }
    }
}
