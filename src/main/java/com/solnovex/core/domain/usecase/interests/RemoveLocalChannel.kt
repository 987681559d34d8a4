/*
 * Removes a channel from the saved interest that holds it, on the IO dispatcher, with any error
 * returned as a failed Result. It reads one snapshot of saved interests, copies the matching
 * interest without the channel, and then updates or deletes it.
 */
package com.solnovex.core.domain.usecase.interests

import com.solnovex.core.data.repository.interests.InterestsLocalRepository
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class RemoveLocalChannel @Inject constructor(
    private val interestsLocalRepository: InterestsLocalRepository,
) {
    suspend operator fun invoke(
        channelId: Int
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Only the first emitted value is read; an empty flow gives an empty list, so the
            // lookup fails with "Channel not found".
            val interests = interestsLocalRepository.getSavedInterests().firstOrNull().orEmpty()
            // When several interests hold the channel, only the first one found is changed.
            val interest =
                interests.firstOrNull { it.channels.map { c -> c.id }.contains(channelId) }
                    ?: throw Exception("Channel not found")

            val newChannels = interest.channels.toMutableList()
            val newChannelIds = interest.channelIds.toMutableList()

            val channelToRemove = newChannels.find { it.id == channelId }
                ?: throw Exception("Channel not found")

            // The ID list and the channel list are edited separately, and each removes only its
            // first match.
            newChannelIds.remove(channelId)
            newChannels.remove(channelToRemove)

            val updated = interest.copy(
                channelIds = newChannelIds.toPersistentList(),
                channels = newChannels.toPersistentList(),
            )

            // An interest left without channels is removed entirely
            if (updated.channels.isEmpty()) {
                interestsLocalRepository.deleteInterest(updated)
            } else {
                interestsLocalRepository.updateInterest(updated)
            }
        }
    }
}
