/*
 * Turns the share chooser's callback broadcast into a share-target event, built from the picked
 * app's package name and the screen name and item id extras. Nothing is tracked when no chosen
 * component is present.
 */
package com.solnovex.core.events.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel

/**
 * Receiver for the native Share chooser. Android hands it the chosen target
 * when the PendingIntent fires.
 */
internal class ShareTargetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val target = chosenComponent(intent)?.packageName ?: return
        // A missing screen name extra falls back to the Unknown screen name.
        val screenName = intent.getStringExtra(EXTRA_SCREEN_NAME)
            ?: EventsScreenName.Unknown.value

        Events.track(
            EventsOpenPanel().shareTarget(
                screenName = screenName,
                target = target,
                itemId = intent.getStringExtra(EXTRA_ITEM_ID),
            ),
        )
    }

    /**
     * On API 33 and above this uses the typed getParcelableExtra overload, and on older versions
     * the deprecated untyped one.
     */
    private fun chosenComponent(intent: Intent): ComponentName? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
        }

    companion object {
        /**
         * These extra keys are shared with the code that builds the callback intent.
         */
        const val EXTRA_ITEM_ID: String = "share_item_id"
        const val EXTRA_SCREEN_NAME: String = "share_screen_name"
    }
}
