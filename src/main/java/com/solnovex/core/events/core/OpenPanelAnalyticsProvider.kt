package com.solnovex.core.events.core

import android.content.Context
import com.solnovex.core.events.openpanel.OpenPanel
import com.solnovex.core.events.openpanel.profileId
import com.solnovex.core.events.openpanel.setUserProperty
import com.solnovex.core.events.openpanel.userProperties

/**
 * Sends events and user properties to OpenPanel. The profile id comes from the configure
 * parameters ("profileId"); the other parameters go with every event.
 */
class OpenPanelAnalyticsProvider(private val context: Context) :
    AnalyticsProvider,
    AnalyticsUser {

    override fun configure(parameters: Map<String, String>) {
        OpenPanel.initialize(context)
        OpenPanel.setGlobalProperties(parameters - PROFILE_ID)
        parameters[PROFILE_ID]?.let { OpenPanel.profileId = it }
    }

    override fun track(event: Event) {
        OpenPanel.track(event.name, event.parameters)
    }

    override fun setUserProperty(key: UserProperty, value: Any?) {
        OpenPanel.setUserProperty(key.key, value)
    }

    override fun clearAll() {
        OpenPanel.userProperties = emptyMap()
    }

    private companion object {
        const val PROFILE_ID = "profileId"
    }
}
