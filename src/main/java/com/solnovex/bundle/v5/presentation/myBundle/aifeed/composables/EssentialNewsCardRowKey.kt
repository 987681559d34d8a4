/*
 * Maps each item to a key: news to its rssDataId, and ads to ad_ plus the headline, so the
 * headline "Sale" gives "ad_Sale".
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent

private val EssentialNewsCardRowKey: (EssentialsContent) -> Any = { item ->
    when (item) {
        is EssentialsContent.News -> item.rssDataId
        is EssentialsContent.EssentialsAd -> "ad_${item.headline}"
    }
}
