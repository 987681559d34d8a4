// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members
// this app calls. The named user is kept in memory (nothing is synced to a server).
package com.urbanairship.contacts

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class Contact internal constructor() {
    private val namedUserId = MutableStateFlow<String?>(null)

    val namedUserIdFlow: StateFlow<String?> = namedUserId.asStateFlow()

    fun getNamedUserId(): String? = namedUserId.value

    fun identify(externalId: String) {
        namedUserId.value = externalId
    }

    fun reset() {
        namedUserId.value = null
    }
}
