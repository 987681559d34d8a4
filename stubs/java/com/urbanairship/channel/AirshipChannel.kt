// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members
// this app calls. The channel id comes from the Airship server, which is not reachable here, so it
// stays null and channelIdFlow emits nothing. Tags are kept in memory.
package com.urbanairship.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AirshipChannel internal constructor() {
    private val channelId = MutableStateFlow<String?>(null)
    private val tagSet = LinkedHashSet<String>()
    private val tagGroupMap = LinkedHashMap<String, MutableSet<String>>()

    val id: String? get() = channelId.value

    /** Emits the channel id once there is one. */
    val channelIdFlow: Flow<String> = channelId.filterNotNull()

    val tags: Set<String> get() = synchronized(this) { tagSet.toSet() }

    val tagGroups: Map<String, Set<String>> get() = synchronized(this) { tagGroupMap.mapValues { it.value.toSet() } }

    fun editTags(): TagEditor = TagEditor { added, removed, clear ->
        synchronized(this) {
            if (clear) tagSet.clear()
            tagSet.removeAll(removed)
            tagSet.addAll(added)
        }
    }

    fun editTagGroups(): TagGroupsEditor = TagGroupsEditor { changes ->
        synchronized(this) {
            changes.forEach { (group, tag, add) ->
                if (add) tagGroupMap.getOrPut(group) { LinkedHashSet() }.add(tag)
                else tagGroupMap[group]?.remove(tag)
            }
            tagGroupMap.values.removeAll { it.isEmpty() }
        }
    }
}
