package com.solnovex.bundle.v5.app

import com.solnovex.bundle.v5.domain.model.AdsConfig
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.datastore.model.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Maps user preferences to the native ad unit: LIST appearance uses the list unit, else grid. */
internal fun Flow<UserPreferences?>.warmFeedAdPoolFlow(): Flow<String> =
    map { prefs ->
        if (prefs?.newsAppearanceType == NewsAppearanceType.LIST) {
            AdsConfig.Default.adManagerListNativeAdUnit
        } else {
            // Null preferences also land here, so the grid unit is the fallback whenever the
            // appearance is missing or anything other than LIST.
            AdsConfig.Default.adManagerGridNativeAdUnit
        }
    }
