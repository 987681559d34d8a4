/*
 * Turns a key function and a suggestion list into a lookup from index to key.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

private val ContentStoreListKeyAt: ((CategoryChannelSuggestion) -> Any, List<CategoryChannelSuggestion>) -> (Int) -> Any =
    { key, items ->
        { index -> key(items[index]) }
    }
