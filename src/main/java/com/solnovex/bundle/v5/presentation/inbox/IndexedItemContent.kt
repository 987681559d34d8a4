/*
 * Maps a list index to content by looking up that item and passing both index and item to content.
 */
package com.solnovex.bundle.v5.presentation.inbox

public class IndexedItemContent(
    private val content: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        val item = items[index]
        return content(index, item)
    }
}
