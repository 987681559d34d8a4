/*
 * Turns network ad models into domain ads. Optional texts get defaults, and items that lack a
 * field they cannot do without are left out. Single-item mappers return null for such items, and
 * the list mappers drop them with mapNotNull, so one bad item never fails the whole list. Promoted
 * banners go through a dispatcher on their type string. Styled texts are mapped through the shared
 * TextSpan and StyledText mappers, which the theme mappers reuse.
 */
package com.solnovex.core.data.repository.ads

import com.solnovex.core.data.repository.origins.destinationTypeMapper
import com.solnovex.core.data.repository.origins.mediaTypeMapper
import com.solnovex.core.model.ads.carousel.Carousel
import com.solnovex.core.model.ads.carousel.Product
import com.solnovex.core.model.ads.feed.BundleLiveAd
import com.solnovex.core.model.ads.feed.ColorizedContent
import com.solnovex.core.model.ads.feed.DailySummaryTheme
import com.solnovex.core.model.ads.feed.InAppType
import com.solnovex.core.model.ads.feed.PopularAd
import com.solnovex.core.model.ads.feed.PremiumTargeting
import com.solnovex.core.model.ads.feed.PromotedAd
import com.solnovex.core.model.ads.feed.PromotedBanner
import com.solnovex.core.model.ads.feed.PromotedDeepLink
import com.solnovex.core.model.ads.feed.PromotedGame
import com.solnovex.core.model.ads.feed.PromotedInApp
import com.solnovex.core.model.ads.feed.PromotedInterest
import com.solnovex.core.model.ads.feed.PromotedOrigins
import com.solnovex.core.model.ads.feed.StyledText
import com.solnovex.core.model.ads.feed.SurveyTheme
import com.solnovex.core.model.ads.feed.TextSpan
import com.solnovex.core.model.aifeed.PopularAdType
import com.solnovex.core.network.model.ads.carousel.NetworkCarousel
import com.solnovex.core.network.model.ads.carousel.NetworkProduct
import com.solnovex.core.network.model.ads.feed.NetworkBundleLiveAd
import com.solnovex.core.network.model.ads.feed.NetworkDailySummaryTheme
import com.solnovex.core.network.model.ads.feed.NetworkInAppType
import com.solnovex.core.network.model.ads.feed.NetworkPopularAd
import com.solnovex.core.network.model.ads.feed.NetworkPromotedBanner
import com.solnovex.core.network.model.ads.feed.NetworkStyledText
import com.solnovex.core.network.model.ads.feed.NetworkSurveyTheme
import com.solnovex.core.network.model.ads.feed.NetworkTextFeatures
import com.solnovex.core.network.model.ads.feed.NetworkTextSpan
import kotlinx.collections.immutable.toImmutableList

/** Missing texts and links become empty strings. */
fun NetworkBundleLiveAd.toBundleLiveAd(): BundleLiveAd = BundleLiveAd(
    brandName = brandName.orEmpty(),
    header = header.orEmpty(),
    clickUrl = clickUrl.orEmpty(),
    logoImage = logoImage.orEmpty(),
    coverImage = coverImage.orEmpty(),
)

/** Products without an image are left out; unknown targeting becomes UNKNOWN. */
fun NetworkCarousel.toCarousel(): Carousel = Carousel(
    brandName = brandName,
    clickUrl = clickUrl,
    description = description,
    supportStatement = supportStatement,
    impressionUrl = impressionUrl,
    logoImage = logoImage,
    premiumTargeting = PremiumTargeting.fromValue(premiumTargeting),
    productList = networkProductList?.mapNotNull { it.toProduct() }?.toImmutableList(),
)

/**
 * Returns null only when the image is missing, which lets toCarousel's mapNotNull drop that
 * product. Every other field is copied as it is, null or not.
 */
private fun NetworkProduct.toProduct(): Product? {
    val image = productImage ?: return null
    return Product(
        productImage = image,
        clickUrl = clickUrl,
        ctaText = ctaText,
        impressionUrl = impressionUrl,
        productBasePrice = productBasePrice,
        currency = currency,
        productPrice = productPrice,
        productTitle = productTitle,
    )
}

/**
 * Offsets and color are copied unchanged. Nothing here compares them with the text they style.
 */
fun NetworkTextSpan.asDomainModel(): TextSpan = TextSpan(
    start = start,
    end = end,
    colorHex = colorHex,
    bold = bold,
)

/**
 * Spans keep their order, and an empty span list stays empty.
 */
fun NetworkStyledText.asDomainModel(): StyledText = StyledText(
    text = text,
    spans = spans.map { it.asDomainModel() },
)

/**
 * Only headerText and sponsorText need conversion, through the StyledText mapper. The image and
 * color fields are copied unchanged.
 */
fun NetworkDailySummaryTheme.asDomainModel(): DailySummaryTheme = DailySummaryTheme(
    brandName = brandName,
    date = date,
    buttonText = buttonText,
    buttonImage = buttonImage,
    headerText = headerText.asDomainModel(),
    sponsorText = sponsorText.asDomainModel(),
    sponsorImage = sponsorImage,
    progressBarColor = progressBarColor,
    progressBarFadedColor = progressBarFadedColor,
    progressBarChevronColor = progressBarChevronColor,
    readColor = readColor,
    unreadColor = unreadColor,
    backgroundColor = backgroundColor,
    sourceColor = sourceColor,
    sourceTextColor = sourceTextColor,
    sourceTextBackgroundColor = sourceTextBackgroundColor,
    detailsColor = detailsColor,
    mediaBarColor = mediaBarColor,
    mediaBarFadedColor = mediaBarFadedColor,
    mediaElementsColor = mediaElementsColor,
    mediaSpeedBackgroundColor = mediaSpeedBackgroundColor,
    mediaSpeedFadedColor = mediaSpeedFadedColor,
    dotColor = dotColor,
)

/**
 * header and sponsored go through the StyledText mapper. The id, logo and colors are copied as
 * they are.
 */
fun NetworkSurveyTheme.asDomainModel(): SurveyTheme = SurveyTheme(
    surveyId = surveyId,
    backgroundColor = backgroundColor,
    logo = logo,
    header = header.asDomainModel(),
    sponsored = sponsored.asDomainModel(),
    questionTextColor = questionTextColor,
    selectedOptionTextColor = selectedOptionTextColor,
    nonSelectedOptionTextColor = nonSelectedOptionTextColor,
    nonSelectedButtonBorderColor = nonSelectedButtonBorderColor,
    nonSelectedButtonFillColor = nonSelectedButtonFillColor,
    selectedButtonBorderColor = selectedButtonBorderColor,
    selectedButtonFillColor = selectedButtonFillColor,
)

/** The popular ad of the API is always of type POPULAR; missing texts become empty strings. */
fun NetworkPopularAd.toPopularAd(): PopularAd = PopularAd(
    headline = headline.orEmpty(),
    logo = logo.orEmpty(),
    image = image.orEmpty(),
    clickUrl = clickUrl.orEmpty(),
    impressionCode = impressionCode.orEmpty(),
    brandName = brandName.orEmpty(),
    dominantColor = dominantColor.orEmpty(),
    orderIndex = orderIndex ?: 0,
    adType = PopularAdType.POPULAR,
)

/**
 * Flattens the nested colors object into one ColorizedContent next to its text.
 */
private fun NetworkTextFeatures.asDomainModel(): ColorizedContent = ColorizedContent(
    text = text,
    titleKeyColor = colors.titleKeyColor,
    titleValueColor = colors.titleValueColor,
    descriptionColor = colors.descriptionColor,
    buttonTextColor = colors.buttonTextColor,
    buttonBorderColor = colors.buttonBorderColor,
    buttonBackgroundColor = colors.buttonBackgroundColor,
)

/** Banners of an unknown type, or without the field their type needs, are left out. */
fun List<NetworkPromotedBanner>.toDomain(): List<PromotedBanner> = mapNotNull { it.toDomain() }

/**
 * Returns null, which drops the banner from the list, when the type is unknown or when the field
 * that type needs is missing.
 */
private fun NetworkPromotedBanner.toDomain(): PromotedBanner? {
    // Every banner type shares the four texts and the two colors, so they are built once before
    // the type is checked.
    val titleKey = content.titleKey.asDomainModel()
    val titleValue = content.titleValue.asDomainModel()
    val description = content.description.asDomainModel()
    val button = content.button.asDomainModel()
    val backgroundColor = content.backgroundColor
    val closingButtonColor = content.closingButtonColor
    // On the right, premiumTargeting still means the network banner's property, because a local is
    // not in scope in its own initializer. Every later use means this converted value.
    val premiumTargeting = PremiumTargeting.fromValue(premiumTargeting)
    // Types match the exact strings listed. Inside the constructor calls, `?: return null` leaves
    // the whole function, so for example an "ad" with a null adUrl yields null. "game" needs no
    // field. "origins" needs originsId, maps missing media and destination types from "", and sets
    // openPlayer only for "player". An inApp value goes through NetworkInAppType.fromValue, and a
    // null result drops the banner; a known one is then looked up in InAppType by the same name,
    // and Enum.valueOf throws if that name is absent.
    return when (type) {
        "ad" -> PromotedAd(
            id, titleKey, titleValue, description, button, backgroundColor, closingButtonColor,
            adUrl = content.adUrl ?: return null,
            premiumTargeting = premiumTargeting,
        )
        "inApp" -> PromotedInApp(
            id, titleKey, titleValue, description, button, backgroundColor, closingButtonColor,
            premiumTargeting = premiumTargeting,
            inAppType = content.inAppType
                ?.let { NetworkInAppType.fromValue(it) }
                ?.let { InAppType.valueOf(it.name) }
                ?: return null,
        )
        "interest" -> PromotedInterest(
            id, titleKey, titleValue, description, button, backgroundColor, closingButtonColor,
            premiumTargeting = premiumTargeting,
            interestId = content.interestId ?: return null,
        )
        "game" -> PromotedGame(
            id, titleKey, titleValue, description, button, backgroundColor, closingButtonColor,
            premiumTargeting = premiumTargeting,
            gameId = content.gameId,
            gameUrl = content.gameUrl,
        )
        "deepLink" -> PromotedDeepLink(
            id, titleKey, titleValue, description, button, backgroundColor, closingButtonColor,
            premiumTargeting = premiumTargeting,
            url = content.deepLinkUrl ?: return null,
        )
        "origins" -> PromotedOrigins(
            id, titleKey, titleValue, description, button, backgroundColor, closingButtonColor,
            premiumTargeting = premiumTargeting,
            originsId = content.originsId ?: return null,
            mediaType = mediaTypeMapper(content.originsMediaType.orEmpty()),
            destinationType = destinationTypeMapper(content.originsDestinationType.orEmpty()),
            openPlayer = content.originsPresentationType == "player",
        )
        else -> null
    }
}
