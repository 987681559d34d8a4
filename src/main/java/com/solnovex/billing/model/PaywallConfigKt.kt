/*
 * Turns a Gson JsonObject into a PaywallConfig by walking the tree from the top down:
 * toPaywallConfig builds the root, and a private mapper builds each nested block. Every mapper
 * reads fields only through the strict accessors at the bottom. Those accessors throw
 * IllegalArgumentException when a required key is absent or JSON null, or when a present key has
 * the wrong type. The single runCatching turns any such throw into a null result.
 */
@file:JvmName("PaywallConfigKt")

package com.solnovex.billing.model

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Parses the `config` JSON document into a [PaywallConfig].
 *
 * Decoding is strict: if ANY required field is missing, null or of the wrong type the whole parse
 * fails and `null` is returned. Optional fields may be absent or explicitly `null`.
 */
fun JsonObject.toPaywallConfig(): PaywallConfig? = runCatching {
    // Fields are read in argument order, and the first failure aborts everything, so one malformed
    // card or review discards the whole config, not just that entry.
    PaywallConfig(
        pageTitle = string("pageTitle"),
        selectedProductId = string("selectedProductId"),
        cards = array("cards").map { it.asObject().toCardConfig() },
        reviewsTitle = string("reviewsTitle"),
        reviews = array("reviews").map { it.asObject().toReviewConfig() },
        premiumSheet = objectOrNull("premiumSheet")?.toPremiumSheetBlock(),
        originsPremiumCard = objectOrNull("originsPremiumCard")?.toOriginsPremiumCardBlock(),
        originsWelcomeSheet = objectOrNull("originsWelcomeSheet")?.toOriginsWelcomeSheetBlock(),
    )
}.getOrNull()

/**
 * productId and productIndex are required on every card, while discountPercentage, chipText and
 * offer may be absent; features must be an array of objects, which may be empty.
 */
private fun JsonObject.toCardConfig() = PaywallCardConfig(
    id = string("id"),
    productIndex = int("productIndex"),
    productId = string("productId"),
    title = string("title"),
    priceTitle = string("priceTitle"),
    description = string("description"),
    discountPercentage = intOrNull("discountPercentage"),
    ctaText = string("ctaText"),
    chipText = stringOrNull("chipText"),
    offer = objectOrNull("offer")?.toOfferConfig(),
    features = array("features").map { it.asObject().toFeatureConfig() },
)

/**
 * Every field here is optional, so an empty {} offer yields an all-null PaywallOfferConfig, while
 * an absent offer leaves the card's offer null.
 */
private fun JsonObject.toOfferConfig() = PaywallOfferConfig(
    priceTitle = stringOrNull("priceTitle"),
    description = stringOrNull("description"),
    chipText = stringOrNull("chipText"),
)

/**
 * countries must be an array made only of strings; an empty array is accepted.
 */
private fun JsonObject.toFeatureConfig() = PaywallFeatureConfig(
    key = string("key"),
    text = string("text"),
    countries = stringList("countries"),
)

private fun JsonObject.toReviewConfig() = PaywallReviewConfig(
    id = string("id"),
    comment = string("comment"),
    rating = int("rating"),
    countries = stringList("countries"),
)

/**
 * Unlike a card, a premium sheet may omit productId, and then it adds nothing to
 * PaywallConfig.productIds.
 */
private fun JsonObject.toPremiumSheetBlock() = PremiumSheetBlock(
    productId = stringOrNull("productId"),
    title = string("title"),
    features = array("features").map { it.asObject().toPremiumSheetFeatureConfig() },
    priceTitle = string("priceTitle"),
    ctaTitle = string("ctaTitle"),
    badgeTitle = stringOrNull("badgeTitle"),
    badgeIcon = stringOrNull("badgeIcon"),
    highlightText = stringOrNull("highlightText"),
)

private fun JsonObject.toPremiumSheetFeatureConfig() = PremiumSheetFeatureConfig(
    text = string("text"),
    countries = stringList("countries"),
)

/**
 * Every field is optional, so a present block of {} still parses into a non-null block.
 */
private fun JsonObject.toOriginsPremiumCardBlock() = OriginsPremiumCardBlock(
    productId = stringOrNull("productId"),
    title = stringOrNull("title"),
    subtitle = stringOrNull("subtitle"),
    subtitleBoldText = stringOrNull("subtitleBoldText"),
)

private fun JsonObject.toOriginsWelcomeSheetBlock() = OriginsWelcomeSheetBlock(
    productId = stringOrNull("productId"),
    chipText = stringOrNull("chipText"),
)

// region Strict accessors — each throws on a missing/mistyped field; the caller catches and bails

private fun JsonObject.presentOrNull(key: String): JsonElement? =
    get(key)?.takeUnless(JsonElement::isJsonNull)

/**
 * Returning Nothing lets callers put this on the right of ?: and keep a non-null type.
 */
private fun missing(key: String): Nothing =
    throw IllegalArgumentException("\"$key\" is required")

private fun JsonObject.array(key: String): JsonArray {
    val element = presentOrNull(key) ?: missing(key)
    require(element.isJsonArray) { "\"$key\" is not an array" }
    return element.asJsonArray
}

/**
 * Absent or null gives null, but a present value that is not an object throws even though the
 * block is optional.
 */
private fun JsonObject.objectOrNull(key: String): JsonObject? =
    presentOrNull(key)?.let {
        require(it.isJsonObject) { "\"$key\" is not an object" }
        it.asJsonObject
    }

private fun JsonObject.string(key: String): String =
    stringOrNull(key) ?: missing(key)

private fun JsonObject.stringOrNull(key: String): String? =
    presentOrNull(key)?.let {
        // The isString check rejects a JSON number such as 5, which asString would otherwise turn
        // into text.
        require(it.isJsonPrimitive && it.asJsonPrimitive.isString) { "\"$key\" is not a string" }
        it.asString
    }

private fun JsonObject.stringList(key: String): List<String> =
    array(key).map {
        require(it.isJsonPrimitive && it.asJsonPrimitive.isString) { "\"$key\" holds a non-string" }
        it.asString
    }

private fun JsonObject.int(key: String): Int =
    intOrNull(key) ?: missing(key)

private fun JsonObject.intOrNull(key: String): Int? =
    presentOrNull(key)?.let {
        // The isNumber check rejects a quoted "5", which asInt would otherwise parse.
        require(it.isJsonPrimitive && it.asJsonPrimitive.isNumber) { "\"$key\" is not a number" }
        it.asInt
    }

/**
 * Array elements have no key of their own, so the message names no field.
 */
private fun JsonElement.asObject(): JsonObject {
    require(isJsonObject) { "array element is not an object" }
    return asJsonObject
}

// endregion
