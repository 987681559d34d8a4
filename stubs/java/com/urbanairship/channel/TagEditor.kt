// Stand-in for the Airship SDK (urbanairship-core), which no registry here serves: only the members
// this app calls. Collects tag changes; apply() records them on the channel.
package com.urbanairship.channel

class TagEditor internal constructor(
    private val onApply: (added: Set<String>, removed: Set<String>, clear: Boolean) -> Unit,
) {
    private val added = LinkedHashSet<String>()
    private val removed = LinkedHashSet<String>()
    private var clearFirst = false

    fun addTag(tag: String): TagEditor {
        removed.remove(tag)
        added.add(tag)
        return this
    }

    fun removeTag(tag: String): TagEditor {
        added.remove(tag)
        removed.add(tag)
        return this
    }

    fun clear(): TagEditor {
        clearFirst = true
        added.clear()
        removed.clear()
        return this
    }

    fun apply() {
        onApply(added.toSet(), removed.toSet(), clearFirst)
    }
}
