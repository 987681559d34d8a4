/*
 * Pairs a language code with the section name shown in that language.
 */
package com.solnovex.core.model.interest

data class FeedSectionLanguage(
    val langCode: String,
    val langName: String
)
