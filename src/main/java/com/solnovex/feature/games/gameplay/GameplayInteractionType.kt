/*
 * A closed set of gameplay actions: log in, show an interstitial ad for a given ad unit, or go to
 * the premium or home page.
 */
package com.solnovex.feature.games.gameplay

internal sealed class GameplayInteractionType {
    data object Login : GameplayInteractionType()
    data class ShowInterstitialAd(val adUnit: String) : GameplayInteractionType()
    data object NavigateToPremium : GameplayInteractionType()
    data object NavigateToHomePage : GameplayInteractionType()
}
