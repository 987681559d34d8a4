/*
 * Feed section holding an ordered list of feed type ids and its language entries, all nullable.
 */
package com.solnovex.core.network.model.onboarding

data class NetworkFeedSection(
    val id : String?,
    val name : String?,
    val orderedFeedTypeIds : List<String>?,
    val languages : List<NetworkFeedSectionLanguage>?
)
