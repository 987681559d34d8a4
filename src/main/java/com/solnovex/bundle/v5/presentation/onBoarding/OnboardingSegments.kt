/*
 * Groups the interests into titled onboarding segments, one per feed section. Each segment lists
 * its interests in the order the section gives their ids. Titles are chosen by the language code.
 */
package com.solnovex.bundle.v5.presentation.onBoarding

import com.solnovex.core.model.interest.FeedSection
import com.solnovex.core.model.interest.Interest
import kotlinx.collections.immutable.toPersistentList

/** Her `FeedSection` için interest listesini bölümün sırasına göre dizer; eşleşen interest'i olmayan bölümler atlanır. */
fun buildOnboardingSegments(
    interests: List<Interest>,
    feedSections: List<FeedSection>,
    langCode: String,
): List<OnboardingSegment> {
    // associateBy keeps the last interest for each id, so a duplicate id in the input resolves to
    // its final occurrence.
    val byId = interests.associateBy { it.id }
    // Ids with no matching interest are dropped silently. For example, section ids [a, x, b] with
    // only a and b known give [a, b].
    return feedSections.mapNotNull { section ->
        val orderedInterests = section.orderedFeedTypeIds.mapNotNull { byId[it] }
        if (orderedInterests.isEmpty()) null else {
            OnboardingSegment(
                id = section.id,
                title = section.visibleName(langCode),
                interests = orderedInterests.toPersistentList(),
            )
        }
    }
}
