/*
 * Turns the paywall data of a Success state into optional UI configs and filters that data by
 * country. Each getter casts with asSuccess, walks a null-safe chain, and yields null for any
 * non-Success state or missing section. The country filter returns non-Success states unchanged.
 */
@file:JvmName("SubscriptionDetailStateKt")

package com.solnovex.billing.model

import com.solnovex.core.model.subscription.OriginsPremiumCardConfig
import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig
import com.solnovex.core.model.subscription.OriginsWelcomeSheetConfig

/**
 * Builds the card config from the paywall's card section. It returns null when the built config
 * reports isEmpty, so callers never get a card with no content.
 */
fun SubscriptionDetailState.originsPremiumCardConfig(): OriginsPremiumCardConfig? {
    return this
        .asSuccess()
        ?.paywallData
        ?.originsPremiumCard
        ?.let {
            OriginsPremiumCardConfig(
                title = it.title,
                subtitle = it.subtitle,
                subtitleBoldText = it.subtitleBoldText,
            )
        }
        ?.takeUnless { it.isEmpty }
}

fun SubscriptionDetailState.originsPremiumSheetConfig(): OriginsPremiumSheetConfig? {
    return this
        .asSuccess()
        ?.paywallData
        ?.premiumSheet
        ?.let {
            // Features are reduced to their text with blank entries dropped, so texts "A", " ",
            // "B" become ["A", "B"] before the isEmpty check runs.
            OriginsPremiumSheetConfig(
                badgeTitle = it.badgeTitle,
                badgeIcon = it.badgeIcon,
                title = it.title,
                features = it.features.map { feature -> feature.text }.filter { text -> text.isNotBlank() },
                priceTitle = it.priceTitle,
                highlightText = it.highlightText,
                ctaTitle = it.ctaTitle,
            )
        }
        ?.takeUnless { it.isEmpty }
}

fun SubscriptionDetailState.originsWelcomeSheetConfig(): OriginsWelcomeSheetConfig? {
    return this
        .asSuccess()
        ?.paywallData
        ?.originsWelcomeSheet
        ?.let {
            OriginsWelcomeSheetConfig(
                chipText = it.chipText,
            )
        }
        ?.takeUnless { it.isEmpty }
}

/**
 * Gives the premium sheet price only when it is non-blank. An empty or whitespace price yields
 * null, the same as a missing sheet.
 */
fun SubscriptionDetailState.premiumSheetPrice(): String? {
    return this
        .asSuccess()
        ?.paywallData
        ?.premiumSheet
        ?.price
        ?.takeIf { it.isNotBlank() }
}

/**
 * For a Success, keeps only the card features, comments and premium sheet features whose
 * isAvailableIn accepts countryCode. Null paywall data or a null premium sheet stays null.
 */
fun SubscriptionDetailState.filterFeaturesByCountry(countryCode: String): SubscriptionDetailState {
    return if (this is SubscriptionDetailState.Success) {
        copy(
            paywallData = paywallData?.copy(
                subscriptionCards = paywallData.subscriptionCards.map { card ->
                    card.copy(features = card.features.filter { it.isAvailableIn(countryCode) })
                },
                comments = paywallData.comments.filter { it.isAvailableIn(countryCode) },
                premiumSheet = paywallData.premiumSheet?.copy(
                    features = paywallData.premiumSheet!!.features.filter { it.isAvailableIn(countryCode) },
                ),
            ),
        )
    } else {
        this
    }
}

/**
 * Shared cast that sends every non-Success state down the ?. chains to null.
 */
private fun SubscriptionDetailState.asSuccess(): SubscriptionDetailState.Success? {
    return this as? SubscriptionDetailState.Success
}
