/*
 * Binds one origins rail item to a callback; invoking it passes that item to the callback.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import com.solnovex.core.model.origins.BundleOriginsRailModel

private class AiFeedOriginsItemClickAction(
    private val callback: (BundleOriginsRailModel.Item) -> Unit,
    private val item: BundleOriginsRailModel.Item
) : () -> Unit {
    override fun invoke() {
        callback(item)
    }
}
