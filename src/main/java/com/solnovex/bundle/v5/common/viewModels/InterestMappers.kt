package com.solnovex.bundle.v5.common.viewModels

import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem
import com.solnovex.core.model.interest.Channel

/**
 * Item id comes from categoryId; the channel's own id goes into title.
 */
fun Channel.asMyBundleChannelItem(): MyBundleChannelItem {
    return MyBundleChannelItem(
        id = categoryId,
        title = this.id,
        text = this.name
    )
}
