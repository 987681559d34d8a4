/*
 * Extension that passes the same screen name to sendOpenPanelDemoSheetImpression and returns
 * whatever that call returns.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.core.events.helpers.EventsScreenName

suspend fun NewsDetailViewModel.sendPanelDemoSheetImpression(name: EventsScreenName) =
    sendOpenPanelDemoSheetImpression(name)
