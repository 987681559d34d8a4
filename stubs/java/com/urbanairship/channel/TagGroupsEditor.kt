// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members
// this app calls. Collects tag-group changes; apply() records them on the channel.
package com.urbanairship.channel

class TagGroupsEditor internal constructor(
    private val onApply: (List<Triple<String, String, Boolean>>) -> Unit,
) {
    private val changes = ArrayList<Triple<String, String, Boolean>>()

    fun addTag(group: String, tag: String): TagGroupsEditor {
        changes.add(Triple(group, tag, true))
        return this
    }

    fun removeTag(group: String, tag: String): TagGroupsEditor {
        changes.add(Triple(group, tag, false))
        return this
    }

    fun apply() {
        onApply(changes.toList())
    }
}
