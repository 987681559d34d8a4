/*
 * Routes each push provider change to its handler: channel id and contact state go to the bundle
 * notification handler, and tokens are posted and recorded.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.notification.model.PushProviderChange
import kotlinx.coroutines.flow.FlowCollector

internal class PushProviderChangeCollector(private val model: MainViewModel) : FlowCollector<PushProviderChange> {
    override suspend fun emit(value: PushProviderChange) {
        when (value) {
            is PushProviderChange.ChannelId -> model.bundleNotificationHandler.didChangeChannelId(value.value)
            is PushProviderChange.Token -> {
                val token = value.value
                // A null or empty token is skipped; a non-empty token is posted as device details,
                // then stored as the FCM_TOKEN user property.
                if (token != null && token.length > 0) {
                    model.deviceDetailRepository.postDeviceDetails(token)
                    Events.setUserProperty(EventUserProperty.FCM_TOKEN, token)
                }
            }
            is PushProviderChange.ContactState -> model.bundleNotificationHandler.didChangeContactState(value.value)
            is PushProviderChange.OptIn -> { /* ignore */ }
        }
    }
}
