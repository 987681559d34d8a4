/*
 * Supplies a content-type function that returns null for every category suggestion.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

private val NullContentType: (CategoryChannelSuggestion) -> Any? = { null }
