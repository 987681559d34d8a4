/*
 * Lists placement kinds, each with a string id from which a flow id is derived.
 */
package com.solnovex.billing

enum class PlacementType(val id: String) {
    DEEPLINK("deeplink"),
    GAMES("games"),
    SETTINGS("settings"),
    PROMOTIONAL_BANNER("promotionalbanner"),
    ORIGINS("origins")
    ;

    /**
     * For example, GAMES yields "games_flow".
     */
    val flowId: String
        get() = "${id}_flow"

    companion object {
        const val FALLBACK_PLACEMENT_ID = "fallback"
    }
}
