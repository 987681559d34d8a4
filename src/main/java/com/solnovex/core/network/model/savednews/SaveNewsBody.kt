/*
 * Carries a required rssId plus a translate flag and language, both of which may be null.
 */
package com.solnovex.core.network.model.savednews

data class SaveNewsBody(val rssId: String, val xTranslate: Boolean?, val lang: String?)
