/*
 * Maps vertical list items and rail items to the same navigation action through one shared helper,
 * so both kinds of content open the same way from the home screen.
 */
package com.solnovex.feature.origins.home

import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsVerticalItem

/**
 * Always builds OpenContent, passing the id, destination type and media type through unchanged
 * whatever their values.
 */
private fun destinationToUiAction(
    destinationId: String,
    destinationType: DestinationType,
    mediaType: MediaType,
): HomeContract.UiAction {
    return HomeContract.UiAction.OpenContent(
        destinationId = destinationId,
        destinationType = destinationType,
        mediaType = mediaType,
    )
}

fun OriginsVerticalItem.toUiAction(): HomeContract.UiAction {
    return destinationToUiAction(destinationId, destinationType, mediaType)
}

fun BundleOriginsRailModel.Item.toUiAction(): HomeContract.UiAction {
    return destinationToUiAction(destinationId, destinationType, mediaType)
}
