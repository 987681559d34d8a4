package com.solnovex.bundle.v5.common.viewModels

import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem
import com.solnovex.core.model.interest.Channel

/**
 * The item keeps the channel's category, id and name.
 */
fun Channel.asMyBundleChannelItem(): MyBundleChannelItem {
    return MyBundleChannelItem(
        categoryId = categoryId,
        channelId = this.id,
        channelName = this.name
    )
}
