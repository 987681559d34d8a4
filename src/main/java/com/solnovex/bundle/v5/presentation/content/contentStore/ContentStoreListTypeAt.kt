/*
 * Builds a lookup from index to content type that applies the type function to the suggestion at
 * that index.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

private val ContentStoreListTypeAt: ((CategoryChannelSuggestion) -> Any?, List<CategoryChannelSuggestion>) -> (Int) -> Any? =
    { contentType, items ->
        { index -> contentType(items[index]) }
    }
