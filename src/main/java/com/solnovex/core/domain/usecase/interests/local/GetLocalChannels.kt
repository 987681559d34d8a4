/*
 * Reads the first value emitted by the local interests flow on the IO dispatcher and flattens it
 * into channels through getAllChannels, wrapping any thrown exception in a failed Result.
 */
package com.solnovex.core.domain.usecase.interests.local

import com.solnovex.core.domain.model.extensions.getAllChannels
import com.solnovex.core.model.interest.Channel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class GetLocalChannels @Inject constructor(
    private val getLocalInterests: GetLocalInterests
) {

    suspend operator fun invoke(): Result<List<Channel>?> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // A flow that completes without emitting yields a successful null result.
                val interests = getLocalInterests().firstOrNull()
                interests?.getAllChannels()
            }
        }
    }
}
