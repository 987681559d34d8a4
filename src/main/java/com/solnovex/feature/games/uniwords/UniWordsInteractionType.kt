/*
 * Lists the actions the web game can ask the app to take: buy a product by id, log in, open
 * premium, or go home.
 */
package com.solnovex.feature.games.uniwords

sealed class UniWordsInteractionType {

    data class InAppPurchase(val productId: String) : UniWordsInteractionType()
    data object Login : UniWordsInteractionType()
    data object Premium : UniWordsInteractionType()
    data object HomePage : UniWordsInteractionType()
}
