/*
 * Each end-of-feed variant carries a fixed content-type string.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

enum class EndOfFeedVariant(val contentType: String) {
    ALL_FEED("all_interests"),
    GAMES("games")
}
