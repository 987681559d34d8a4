/*
 * Builds the UI-ready PaywallData from a remote paywall config. Product prices come either from
 * the remote product list or from Google Play Billing ProductDetails, and the two public entry
 * points differ only in the card mapper and product-resolving lambda they pass to the shared
 * private builder. Prices are rewritten so the currency symbol trails the number. Bracketed tokens
 * such as [price] or [offer_price] in config texts are filled from the price and the introductory
 * offer phases. Failures shrink the result rather than throw: a failing mapping yields null, and
 * unresolvable cards or blocks are dropped.
 */
package com.solnovex.billing.model

import com.selnodex.models.SelnodexFlow
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexRemoteConfig
import com.android.billingclient.api.ProductDetails
import com.solnovex.core.model.subscription.PremiumType
import com.solnovex.core.model.subscription.SubscriptionType
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Underscores become hyphens so a value like "pt_BR" parses as a language tag. A blank setting, or
 * a tag from which no language can be parsed, falls back to the device default locale.
 */
fun SelnodexRemoteConfig.paywallLocale(): Locale {
    val configuredLocale = locale.takeIf(String::isNotBlank)
    return configuredLocale
        ?.let { Locale.forLanguageTag(it.replace('_', '-')) }
        ?.takeIf { it.language.isNotBlank() }
        ?: Locale.getDefault()
}

/**
 * Matches by string prefix, so "en" picks the first config whose locale is "en_US" or "en-GB".
 * With no match it takes the first config, and returns null only when the list is empty.
 */
fun SelnodexFlow.remoteConfigFor(languageCode: String): SelnodexRemoteConfig? {
    return remoteConfigs.firstOrNull { it.locale.startsWith(languageCode) }
        ?: remoteConfigs.firstOrNull()
}

/**
 * Any exception while mapping yields null instead of partial data. Cards whose product cannot be
 * found are dropped silently by mapNotNull.
 */
fun PaywallConfig.toPaywallData(
    paywallProducts: List<SelnodexPaywallProduct>,
    locale: Locale,
): PaywallData? {
    return runCatching {
        toPaywallData(
            subscriptionCards = cards.mapNotNull { it.toSubscriptionCard(paywallProducts, locale) },
            resolveProduct = { productId -> resolveProduct(productId, paywallProducts, locale) },
            locale = locale,
        )
    }.getOrNull()
}

fun SelnodexRemoteConfig.toPaywallConfig(): PaywallConfig? {
    // Malformed JSON, or a root that is not an object, returns null. The field-by-field mapping is
    // done by the JsonObject extension.
    val root = runCatching { JsonParser.parseString(jsonString).asJsonObject }.getOrNull() ?: return null
    return root.toPaywallConfig()
}

/**
 * On this path offer details are always null, so offer override texts and [offer_*] or [phase_*]
 * tokens are never resolved; only [price] and [strikethrough_price] are filled.
 */
fun PaywallConfig.toPaywallDataWithBillingProducts(
    productDetailsMap: Map<String, ProductDetails>,
    locale: Locale,
): PaywallData? {
    return runCatching {
        toPaywallData(
            subscriptionCards = cards.mapNotNull { it.toSubscriptionCardWithBillingProducts(productDetailsMap, locale) },
            resolveProduct = { productId -> resolveProduct(productId, productDetailsMap, locale) },
            locale = locale,
        )
    }.getOrNull()
}

/**
 * Cards arrive already mapped, while each optional block resolves its own product through the
 * lambda, so one missing block product drops only that block.
 */
private fun PaywallConfig.toPaywallData(
    subscriptionCards: List<SubscriptionCard>,
    resolveProduct: (String?) -> ResolvedProduct?,
    locale: Locale,
): PaywallData {
    return PaywallData(
        pageTitle = pageTitle,
        selectedProductIndex = selectedIndex(
            subscriptionCards = subscriptionCards,
            selectedProductId = selectedProductId,
        ),
        subscriptionCards = subscriptionCards,
        comments = reviews.map {
            SubscriptionComment(
                text = it.comment,
                starCount = it.rating,
                countries = it.countries,
            )
        },
        premiumSheet = premiumSheet?.mapBlock(resolveProduct) { block, product ->
            block.toPremiumSheetData(
                product = product,
                locale = locale,
            )
        },
        originsPremiumCard = originsPremiumCard?.mapBlock(resolveProduct) { block, product ->
            block.toOriginsPremiumCardData(
                product = product,
                locale = locale,
            )
        },
        originsWelcomeSheet = originsWelcomeSheet?.mapBlock(resolveProduct) { block, product ->
            block.toOriginsWelcomeSheetData(
                product = product,
                locale = locale,
            )
        },
    )
}

/**
 * An unknown or null productId falls back to the first product in the list, so a block without an
 * id still gets a product. The result is null only for an empty list. Offer details are kept only
 * when the offer is active.
 */
private fun resolveProduct(
    productId: String?,
    paywallProducts: List<SelnodexPaywallProduct>,
    locale: Locale,
): ResolvedProduct? {
    val product = paywallProducts.firstOrNull { it.vendorProductId == productId }
        ?: paywallProducts.firstOrNull()
        ?: return null
    return ResolvedProduct(
        productId = product.vendorProductId,
        price = product.price.toTrailingCurrencyPrice(locale),
        offerDetails = product.toSubscriptionOfferDetails().takeIf { it?.isActive() == true },
    )
}

/**
 * A null or unknown id falls back to the map's first key, in the map's iteration order. A present
 * product without pricing still resolves, with the "[price]" placeholder as its price.
 */
private fun resolveProduct(
    productId: String?,
    productDetailsMap: Map<String, ProductDetails>,
    locale: Locale,
): ResolvedProduct? {
    val resolvedProductId = productId
        ?.takeIf(productDetailsMap::containsKey)
        ?: productDetailsMap.keys.firstOrNull()
        ?: return null
    val price = priceFor(productDetailsMap, resolvedProductId, locale) ?: return null

    return ResolvedProduct(
        productId = resolvedProductId,
        price = price,
        offerDetails = null,
    )
}

// A block whose product cannot be resolved or mapped is left out instead of failing the whole paywall.
private fun <B : ProductBlock, T> B.mapBlock(
    resolveProduct: (String?) -> ResolvedProduct?,
    toData: (B, ResolvedProduct) -> T?,
): T? {
    // Because runCatching is inline, this return exits mapBlock itself with null. Exceptions
    // thrown by toData also end as null.
    return runCatching {
        val product = resolveProduct(productId) ?: return null
        toData(this, product)
    }.getOrNull()
}

/**
 * Block features get an empty key, unlike card features. Tokens are resolved with a zero discount,
 * so [strikethrough_price] here equals the plain price.
 */
private fun PremiumSheetBlock.toPremiumSheetData(
    product: ResolvedProduct,
    locale: Locale,
): PremiumSheetData {
    // The "[price]" placeholder is shown as an empty string, not as literal text.
    return PremiumSheetData(
        productId = product.productId,
        price = product.getDisplayPrice(),
        badgeTitle = badgeTitle,
        badgeIcon = badgeIcon,
        title = title,
        features = features.map {
            PremiumFeature(
                key = "",
                text = it.text,
                countries = it.countries,
            )
        },
        priceTitle = product.resolvePriceTokens(priceTitle, locale),
        highlightText = highlightText,
        ctaTitle = ctaTitle,
    )
}

/**
 * Absent texts stay null; only texts that are present get their tokens resolved.
 */
private fun OriginsPremiumCardBlock.toOriginsPremiumCardData(
    product: ResolvedProduct,
    locale: Locale,
): OriginsPremiumCardData {
    return OriginsPremiumCardData(
        productId = product.productId,
        title = title?.let { product.resolvePriceTokens(it, locale) },
        subtitle = subtitle?.let { product.resolvePriceTokens(it, locale) },
        subtitleBoldText = subtitleBoldText?.let { product.resolvePriceTokens(it, locale) },
    )
}

private fun OriginsWelcomeSheetBlock.toOriginsWelcomeSheetData(
    product: ResolvedProduct,
    locale: Locale,
): OriginsWelcomeSheetData {
    return OriginsWelcomeSheetData(
        productId = product.productId,
        chipText = chipText?.let { product.resolvePriceTokens(it, locale) },
    )
}

/**
 * Offer details are passed through whether or not the offer is eligible. toDisplayTexts decides
 * whether to use them.
 */
private fun PaywallCardConfig.toSubscriptionCard(
    paywallProducts: List<SelnodexPaywallProduct>,
    locale: Locale,
): SubscriptionCard? {
    // Returning null here drops the card from the paywall.
    val product = paywallProducts.findPaywallProduct(this) ?: return null
    return toSubscriptionCard(
        resolvedProductId = product.vendorProductId,
        price = product.price.toTrailingCurrencyPrice(locale),
        offerDetails = product.toSubscriptionOfferDetails(),
        locale = locale,
    )
}

/**
 * Uses the card's productId as is, with no productIndex fallback. A product missing from the map
 * drops the card.
 */
private fun PaywallCardConfig.toSubscriptionCardWithBillingProducts(
    productDetailsMap: Map<String, ProductDetails>,
    locale: Locale,
): SubscriptionCard? {
    val price = priceFor(productDetailsMap, productId, locale) ?: return null
    return toSubscriptionCard(
        resolvedProductId = productId,
        price = price,
        offerDetails = null,
        locale = locale,
    )
}

/**
 * Copies the SDK subscription data into the app's own model, keeping enum values as their names.
 * Later string checks such as "ELIGIBLE" or "DAY" compare against these names. Returns null for a
 * product without subscription details.
 */
private fun SelnodexPaywallProduct.toSubscriptionOfferDetails(): SubscriptionOfferDetails? {
    val details = subscriptionDetails ?: return null
    return SubscriptionOfferDetails(
        basePlanId = details.basePlanId,
        offerId = details.offerId,
        offerTags = details.offerTags.toList(),
        renewalType = details.renewalType.name,
        localizedSubscriptionPeriod = details.localizedSubscriptionPeriod,
        subscriptionPeriod = SubscriptionOfferPeriod(
            unit = details.subscriptionPeriod.unit.name,
            numberOfUnits = details.subscriptionPeriod.numberOfUnits,
        ),
        introductoryOfferEligibility = details.introductoryOfferEligibility.name,
        phases = details.introductoryOfferPhases.map { phase ->
            SubscriptionOfferPhase(
                paymentMode = phase.paymentMode.name,
                amount = phase.price.amount,
                currencyCode = phase.price.currencyCode,
                currencySymbol = phase.price.currencySymbol,
                localizedString = phase.price.localizedString,
                numberOfPeriods = phase.numberOfPeriods,
                localizedNumberOfPeriods = phase.localizedNumberOfPeriods,
                localizedSubscriptionPeriod = phase.localizedSubscriptionPeriod,
                subscriptionPeriod = SubscriptionOfferPeriod(
                    unit = phase.subscriptionPeriod.unit.name,
                    numberOfUnits = phase.subscriptionPeriod.numberOfUnits,
                ),
            )
        },
    )
}

/**
 * Exact id match first, then position. An out-of-range productIndex gives null rather than
 * throwing.
 */
private fun List<SelnodexPaywallProduct>.findPaywallProduct(config: PaywallCardConfig): SelnodexPaywallProduct? {
    return firstOrNull { it.vendorProductId == config.productId }
        ?: getOrNull(config.productIndex)
}

/**
 * A missing discount counts as 0, which disables the strikethrough price.
 */
private fun PaywallCardConfig.toSubscriptionCard(
    resolvedProductId: String,
    price: String,
    offerDetails: SubscriptionOfferDetails?,
    locale: Locale,
): SubscriptionCard {
    val discountPercentage = discountPercentage ?: 0
    val texts = toDisplayTexts(
        price = price,
        discountPercentage = discountPercentage,
        offerDetails = offerDetails,
        locale = locale,
    )

    return SubscriptionCard(
        id = id,
        productId = resolvedProductId,
        productIndex = productIndex,
        title = title,
        description = texts.description,
        price = texts.priceTitle,
        discountPercentage = discountPercentage,
        ctaText = ctaText,
        chipText = texts.chipText,
        features = features.map {
            PremiumFeature(
                key = it.key,
                text = it.text,
                countries = it.countries,
            )
        },
        premiumType = premiumTypeFor(resolvedProductId, id),
        offerDetails = offerDetails,
    )
}

/**
 * Override texts from the card's offer config are used only when an active offer exists. Each of
 * the three texts falls back to the base text on its own. A null chipText stays null.
 */
private fun PaywallCardConfig.toDisplayTexts(
    price: String,
    discountPercentage: Int,
    offerDetails: SubscriptionOfferDetails?,
    locale: Locale,
): PaywallCardDisplayTexts {
    // An inactive offer is passed on as null, so [offer_*] tokens in the base texts stay
    // unreplaced.
    val activeOffer = offerDetails?.takeIf(SubscriptionOfferDetails::isActive)

    val activeOfferConfig = offer?.takeIf { activeOffer != null }

    return PaywallCardDisplayTexts(
        priceTitle = (activeOfferConfig?.priceTitle ?: priceTitle).replaceOfferPlaceholders(
            price = price,
            discountPercentage = discountPercentage,
            offerDetails = activeOffer,
            locale = locale,
        ),
        description = (activeOfferConfig?.description ?: description).replaceOfferPlaceholders(
            price = price,
            discountPercentage = discountPercentage,
            offerDetails = activeOffer,
            locale = locale,
        ),
        chipText = (activeOfferConfig?.chipText ?: chipText)?.replaceOfferPlaceholders(
            price = price,
            discountPercentage = discountPercentage,
            offerDetails = activeOffer,
            locale = locale,
        ),
    )
}

/**
 * An offer counts only if the user is eligible for the intro offer and it has at least one phase.
 */
private fun SubscriptionOfferDetails.isActive(): Boolean =
    introductoryOfferEligibility == "ELIGIBLE" && phases.isNotEmpty()

private fun SelnodexPaywallProduct.Price.toTrailingCurrencyPrice(locale: Locale): String {
    return localizedString.toTrailingCurrencyPrice(
        amount = amount,
        currencyCode = currencyCode,
        currencySymbol = currencySymbol,
        locale = locale,
    )
}

/**
 * With no amount to fall back on, a string that has no digits after markers are removed is
 * returned unchanged.
 */
private fun String.toTrailingCurrencyPrice(currencyCode: String?, currencySymbol: String?, locale: Locale): String {
    return toTrailingCurrencyPrice(null, currencyCode, currencySymbol, locale)
}

/**
 * Strips every currency marker, then appends the display symbol. Example: "€ 9,99" with code EUR
 * and symbol "€" becomes "9,99€". If the stripped text has no digits, the amount is formatted
 * instead. If no symbol can be found, the input is returned untouched.
 */
private fun String.toTrailingCurrencyPrice(
    amount: BigDecimal?,
    currencyCode: String?,
    currencySymbol: String?,
    locale: Locale,
): String {
    val displayCurrencySymbol = currencyDisplaySymbol(
        currencyCode = currencyCode,
        currencySymbol = currencySymbol,
        locale = locale,
    ) ?: return this
    val priceWithoutCurrencyMarkers = removeCurrencyMarkers(
        currencyCode = currencyCode,
        currencySymbol = currencySymbol,
        displaySymbol = displayCurrencySymbol,
    )
    if (priceWithoutCurrencyMarkers.any(Char::isDigit)) {
        return "$priceWithoutCurrencyMarkers$displayCurrencySymbol"
    }
    if (amount != null) {
        return "${formatNumber(amount, locale)}$displayCurrencySymbol"
    }

    return this
}

/**
 * Markers are trimmed, blank ones dropped and duplicates removed before stripping. Whitespace left
 * behind collapses to single spaces.
 */
private fun String.removeCurrencyMarkers(
    currencyCode: String?,
    currencySymbol: String?,
    displaySymbol: String?,
): String {
    val markers = listOfNotNull(currencyCode, currencySymbol, displaySymbol)
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinct()

    return markers
        .fold(trim()) { text, marker -> text.removeCurrencyMarker(marker) }
        .replace(Regex("\\s+"), " ")
        .trim()
}

/**
 * Purely alphabetic markers such as "USD" are removed only as whole words, ignoring case, so the
 * letters inside other words survive. Symbol markers are removed wherever they occur.
 */
private fun String.removeCurrencyMarker(marker: String): String {
    if (marker.all(Char::isLetter)) {
        val wordMarker = Regex("\\b${Regex.escape(marker)}\\b", RegexOption.IGNORE_CASE)
        return replace(wordMarker, "")
    }

    return replace(marker, "")
}

/**
 * Fraction digits follow the BigDecimal scale, clamped to 0..2. So 4.990 shows two decimals and 5
 * shows none, with locale grouping and decimal marks, e.g. "1.234,50" for German. On any
 * formatting error the plain number without trailing zeros is used.
 */
private fun formatNumber(amount: BigDecimal, locale: Locale): String {
    return runCatching {
        val fractionDigits = amount.scale().coerceIn(0, 2)

        NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
        }.format(amount)
    }.getOrElse {
        amount.stripTrailingZeros().toPlainString()
    }
}

/**
 * The provided symbol wins unless it is blank or just repeats the code, such as "USD". Then a
 * small fixed table applies, and then the Java Currency lookup for the locale. Unknown codes make
 * Currency.getInstance throw, which yields null, and so does a null code.
 */
private fun currencyDisplaySymbol(
    currencyCode: String?,
    currencySymbol: String?,
    locale: Locale,
): String? {
    val normalizedCurrencyCode = currencyCode?.takeIf(String::isNotBlank)?.uppercase(Locale.US)
    val knownSymbol = currencySymbol
        ?.takeIf { it.isNotBlank() && it != normalizedCurrencyCode }

    if (knownSymbol != null) return knownSymbol

    return when (normalizedCurrencyCode) {
        "EUR" -> "€"
        "USD" -> "$"
        "GBP" -> "£"
        "TRY" -> "₺"
        "JPY" -> "¥"
        else -> runCatching {
            normalizedCurrencyCode?.let { Currency.getInstance(it).getSymbol(locale) }
        }.getOrNull()
    }
}

/**
 * Hides the "[price]" placeholder from priceFor as an empty string.
 */
private fun ResolvedProduct.getDisplayPrice(): String {
    return price.takeIf { it != "[price]" }.orEmpty()
}

/**
 * The discount is fixed at 0, so [strikethrough_price] here renders as the plain price.
 */
private fun ResolvedProduct.resolvePriceTokens(text: String, locale: Locale): String {
    return text.replaceOfferPlaceholders(
        price = price,
        discountPercentage = 0,
        offerDetails = offerDetails,
        locale = locale,
    )
}

/**
 * Tokens are lowercase letters, digits or underscores in square brackets. Unknown tokens,
 * including [offer_*] ones when there is no offer phase, are left in the text as written.
 */
private fun String.replaceOfferPlaceholders(
    price: String,
    discountPercentage: Int,
    offerDetails: SubscriptionOfferDetails?,
    locale: Locale,
): String {
    val firstPhase = offerDetails?.phases?.firstOrNull()
    val values = buildMap {
        put("price", price)
        put("strikethrough_price", formatStrikethroughPrice(price, discountPercentage))

        if (firstPhase != null) {
            val offerPrice = firstPhase.formattedAmount(locale)
            val offerDuration = firstPhase.formattedNumberOfPeriods(locale)
            val offerBillingPeriod = firstPhase.formattedSubscriptionPeriod(locale)
            val currencySymbol = firstPhase.displayCurrencySymbol(locale)

            put("offer_price", offerPrice)
            put("offer_duration", offerDuration)
            put("offer_billing_period", offerBillingPeriod)
            put("offer_cycles", firstPhase.numberOfPeriods.toString())
            put("offer_payment_mode", firstPhase.paymentMode)
            put("offer_amount", firstPhase.amount.toPlainString())
            put("currency_code", firstPhase.currencyCode)
            put("currency_symbol", currencySymbol)
        }

        // Phase keys are 1-based, so [phase_2_price] refers to the second phase in the list.
        offerDetails?.phases?.forEachIndexed { index, phase ->
            put("phase_${index + 1}_price", phase.formattedAmount(locale))
            put("phase_${index + 1}_period", phase.formattedNumberOfPeriods(locale))
            put("phase_${index + 1}_billing_period", phase.formattedSubscriptionPeriod(locale))
            put("phase_${index + 1}_cycles", phase.numberOfPeriods.toString())
            put("phase_${index + 1}_payment_mode", phase.paymentMode)
            put("phase_${index + 1}_amount", phase.amount.toPlainString())
            put("phase_${index + 1}_currency_code", phase.currencyCode)
            put("phase_${index + 1}_currency_symbol", phase.displayCurrencySymbol(locale))
        }
    }

    return Regex("\\[([a-z0-9_]+)]").replace(this) { match ->
        values[match.groupValues[1]] ?: match.value
    }
}

/**
 * The displayed regular price is a markup of the given price: price × (100 + d) / 100. Example:
 * "4.99$" with 20 gives 5.988, which renders as "5.99$" with a stroke through it, followed by "
 * 4.99$". If the price cannot be parsed, the plain price is returned.
 */
private fun formatStrikethroughPrice(price: String, discountPercentage: Int): String {
    return if (discountPercentage > 0) {
        val regularPrice = price.toNumericPriceOrNull()?.times((discountPercentage + 100f) / 100f)
        if (regularPrice != null) {
            price.replaceNumericPrice(regularPrice).withStrikethrough()+ " $price"
        } else {
            price
        }
    } else {
        price
    }
}

private fun SubscriptionOfferPhase.formattedAmount(locale: Locale): String {
    return localizedString.toTrailingCurrencyPrice(
        amount = amount,
        currencyCode = currencyCode,
        currencySymbol = currencySymbol,
        locale = locale,
    )
}

private fun SubscriptionOfferPhase.formattedNumberOfPeriods(locale: Locale): String {
    // Shows the total offer length rather than one cycle. Example: a 1-MONTH period over 3 periods
    // renders as "3 months" in English. Non-positive counts fall back to the SDK's localized text.
    return totalPeriodUnits()?.let { duration ->
        formatSubscriptionPeriod(
            unit = subscriptionPeriod.unit,
            numberOfUnits = duration,
            locale = locale,
            fallback = localizedNumberOfPeriods,
        )
    } ?: localizedNumberOfPeriods
}

private fun SubscriptionOfferPhase.totalPeriodUnits(): Int? {
    val unitsPerCycle = subscriptionPeriod.numberOfUnits.takeIf { it > 0 } ?: return null
    val cycles = numberOfPeriods.takeIf { it > 0 } ?: return null
    return unitsPerCycle * cycles
}

/**
 * Keeps digits and separators and turns commas into dots, so "1,99 €" gives 1.99. Text with both
 * grouping and decimal marks, such as "1.234,56", becomes "1.234.56" and fails to parse, giving
 * null.
 */
private fun String.toNumericPriceOrNull(): Float? {
    val numericText = filter { it.isDigit() || it == ',' || it == '.' }
        .replace(',', '.')
        .takeIf { it.isNotBlank() }
        ?: return null

    return numericText.toFloatOrNull()
}

/**
 * Every numeric run in the string is replaced, not only the first.
 */
private fun String.replaceNumericPrice(price: Float): String {
    val formattedPrice = price.formatPriceNumber()

    return replace(Regex("[0-9]+([,.][0-9]+)?"), formattedPrice)
}

/**
 * Whole values print without decimals. Others round to two decimals with a dot and drop trailing
 * zeros: 5.5 gives "5.50", then "5.5".
 */
private fun Float.formatPriceNumber(): String {
    if (this % 1f == 0f) return toInt().toString()

    return "%.2f".format(Locale.US, this).trimEnd('0').trimEnd('.')
}

/**
 * Appends U+0336, a combining long stroke overlay, after every character to draw a strikethrough
 * in plain text.
 */
private fun String.withStrikethrough(): String =
    map { char -> "$char\u0336" }.joinToString(separator = "")

/**
 * Describes a single billing cycle, e.g. "1 week". A non-positive unit count uses the SDK's
 * localized period instead.
 */
private fun SubscriptionOfferPhase.formattedSubscriptionPeriod(locale: Locale): String {
    return formatSubscriptionPeriod(
        unit = subscriptionPeriod.unit,
        numberOfUnits = subscriptionPeriod.numberOfUnits.takeIf { it > 0 },
        locale = locale,
        fallback = localizedSubscriptionPeriod,
    )
}

/**
 * Falls back to the raw symbol when it is not blank, and otherwise to the currency code, so this
 * never returns null.
 */
private fun SubscriptionOfferPhase.displayCurrencySymbol(locale: Locale): String {
    return currencyDisplaySymbol(
        currencyCode = currencyCode,
        currencySymbol = currencySymbol,
        locale = locale,
    ) ?: currencySymbol.takeIf(String::isNotBlank) ?: currencyCode
}

/**
 * Produces "<count> <label>". The unit is uppercased so it matches the label tables, and the count
 * picks singular or plural.
 */
private fun formatSubscriptionPeriod(
    unit: String,
    numberOfUnits: Int?,
    locale: Locale,
    fallback: String,
): String {
    if (numberOfUnits == null) return fallback

    val language = locale.language.lowercase(Locale.US)
    val unitLabel = periodUnitLabel(
        language = language,
        unit = unit.uppercase(Locale.US),
        quantity = numberOfUnits,
    )

    return "$numberOfUnits $unitLabel"
}

/**
 * Only Turkish, German, French and Spanish have their own labels; any other language gets English.
 */
private fun periodUnitLabel(language: String, unit: String, quantity: Int): String {
    return when (language) {
        "tr" -> turkishPeriodUnitLabel(unit)
        "de" -> germanPeriodUnitLabel(unit, quantity)
        "fr" -> frenchPeriodUnitLabel(unit, quantity)
        "es" -> spanishPeriodUnitLabel(unit, quantity)
        else -> englishPeriodUnitLabel(unit, quantity)
    }
}

/**
 * Turkish labels take no plural form after a number, so the quantity is not needed.
 */
private fun turkishPeriodUnitLabel(unit: String): String {
    return when (unit) {
        "DAY" -> "gün"
        "WEEK" -> "hafta"
        "MONTH" -> "ay"
        "YEAR" -> "yıl"
        else -> "dönem"
    }
}

private fun germanPeriodUnitLabel(unit: String, quantity: Int): String {
    val singular = quantity == 1
    return when (unit) {
        "DAY" -> if (singular) "Tag" else "Tage"
        "WEEK" -> if (singular) "Woche" else "Wochen"
        "MONTH" -> if (singular) "Monat" else "Monate"
        "YEAR" -> if (singular) "Jahr" else "Jahre"
        else -> if (singular) "Zeitraum" else "Zeiträume"
    }
}

private fun frenchPeriodUnitLabel(unit: String, quantity: Int): String {
    val singular = quantity == 1
    // "mois" is the same in singular and plural, so MONTH ignores the quantity.
    return when (unit) {
        "DAY" -> if (singular) "jour" else "jours"
        "WEEK" -> if (singular) "semaine" else "semaines"
        "MONTH" -> "mois"
        "YEAR" -> if (singular) "an" else "ans"
        else -> if (singular) "période" else "périodes"
    }
}

private fun spanishPeriodUnitLabel(unit: String, quantity: Int): String {
    val singular = quantity == 1
    return when (unit) {
        "DAY" -> if (singular) "día" else "días"
        "WEEK" -> if (singular) "semana" else "semanas"
        "MONTH" -> if (singular) "mes" else "meses"
        "YEAR" -> if (singular) "año" else "años"
        else -> if (singular) "periodo" else "periodos"
    }
}

private fun englishPeriodUnitLabel(unit: String, quantity: Int): String {
    val singular = quantity == 1
    return when (unit) {
        "DAY" -> if (singular) "day" else "days"
        "WEEK" -> if (singular) "week" else "weeks"
        "MONTH" -> if (singular) "month" else "months"
        "YEAR" -> if (singular) "year" else "years"
        else -> if (singular) "period" else "periods"
    }
}

/**
 * Despite the parameter name, the value is matched against card ids. No match, or an empty list,
 * selects index 0.
 */
private fun selectedIndex(
    subscriptionCards: List<SubscriptionCard>,
    selectedProductId: String?,
): Int {
    return subscriptionCards
        .indexOfFirst { it.id == selectedProductId }
        .takeIf { it >= 0 }
        ?: 0
}

/**
 * Known bundle product ids take precedence. After that the card id is searched case-insensitively,
 * "month" before "annual" or "year", so "Annual_Plan" maps to YEARLY. Anything else has no premium
 * type.
 */
private fun premiumTypeFor(productId: String?, cardId: String): PremiumType? {
    val normalizedCardId = cardId.lowercase(Locale.ROOT)
    return when {
        productId == SubscriptionType.SKU_BUNDLE_MONTHLY.key -> PremiumType.MONTHLY
        productId == SubscriptionType.SKU_BUNDLE_YEARLY.key -> PremiumType.YEARLY
        normalizedCardId.contains("month") -> PremiumType.MONTHLY
        normalizedCardId.contains("annual") || normalizedCardId.contains("year") -> PremiumType.YEARLY
        else -> null
    }
}

/**
 * Price comes from the last pricing phase of the first offer, reformatted with a trailing symbol.
 * Null is returned only when the product is absent from the map.
 */
private fun priceFor(
    productDetailsMap: Map<String, ProductDetails>,
    productId: String,
    locale: Locale,
): String? {
    val details = productDetailsMap[productId] ?: return null
    val pricing = details.subscriptionOfferDetails
        ?.firstOrNull()
        ?.pricingPhases
        ?.pricingPhaseList
        .orEmpty()
        .lastOrNull()

    // Known product without a pricing phase keeps the "[price]" placeholder.
    return pricing?.let {
        it.formattedPrice.toTrailingCurrencyPrice(
            currencyCode = it.priceCurrencyCode,
            currencySymbol = null,
            locale = locale,
        )
    } ?: "[price]"
}
