/*
 * Converts network locale responses into RegionInfo domain models. A region map is converted value
 * by value, each region converts its own languages, and each language's direction string is parsed
 * by RegionInfo.Direction.fromString.
 */
package com.solnovex.core.data.repository.locale

import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.network.model.localization.NetworkLanguage
import com.solnovex.core.network.model.localization.NetworkRegion

internal fun NetworkRegion.asDomainModel(): RegionInfo = RegionInfo(
    country = country,
    code = code,
    languages = languages.map { it.asDomainModel() },
    flag = flag,
    currency = currency,
    currencyFormat = currencyFormat,
    timezone = timezone,
    dateFormat = dateFormat
)

internal fun NetworkLanguage.asDomainModel(): RegionInfo.Language = RegionInfo.Language(
    niceName = niceName,
    code = code,
    locale = locale,
    direction = RegionInfo.Direction.fromString(direction)
)

/**
 * Keys are kept as they are and only values are converted, so the result has the same keys as the
 * input.
 */
internal fun Map<String, NetworkRegion>.asDomainModel(): Map<String, RegionInfo> =
    mapValues { it.value.asDomainModel() }
