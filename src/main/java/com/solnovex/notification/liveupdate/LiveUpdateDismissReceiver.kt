package com.solnovex.notification.liveupdate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives the dismiss broadcast for a score live-update notification and dismisses that
 * live update through [MatchScoreLiveUpdates].
 *
 * Broadcasts carrying any other action are ignored.
 */
class LiveUpdateDismissReceiver : BroadcastReceiver() {

    companion object {
        /** Broadcast action the dismiss intent carries. */
        const val ACTION_DISMISSED = "com.solnovex.notification.LIVE_UPDATE_DISMISSED"

        /** Intent extra carrying the live update's name. */
        const val EXTRA_NAME = "name"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_DISMISSED) return
        // Without a name there is nothing to dismiss, so the broadcast is dropped before goAsync.
        val name = intent.getStringExtra(EXTRA_NAME) ?: return

        // goAsync keeps the broadcast alive after onReceive returns. finish() sits in finally so
        // it runs even if dismiss throws.
        val pending = goAsync()
        // The receiver's own context is only meant for onReceive, and the coroutine outlives it.
        val appContext = context.applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            try {
                MatchScoreLiveUpdates.dismiss(appContext, name)
            } finally {
                pending.finish()
            }
        }
    }
}
