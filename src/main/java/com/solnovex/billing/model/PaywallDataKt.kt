/*
 * Turns a subscription card into a purchase target, keeping only its product ID and premium type.
 */
@file:JvmName("PaywallDataKt")

package com.solnovex.billing.model

fun SubscriptionCard.toPurchaseTarget(): SubscriptionPurchaseTarget =
    SubscriptionPurchaseTarget(
        productId = productId,
        premiumType = premiumType
    )
