package com.solnovex.core.events.share

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel

/**
 * Share-target tracking: builds Android's chooser so that the selected
 * destination is reported back to [ShareTargetReceiver] through a
 * [PendingIntent].
 */
object ShareTargetTracker {
    /**
     * Builds a system chooser whose selected target is caught by
     * [ShareTargetReceiver].
     */
    fun createChooser(
        context: Context,
        target: Intent,
        title: CharSequence?,
        screenName: EventsScreenName,
        itemId: String? = null,
    ): Intent {
        // Android fires this intent after the user picks a target. The extras carry the screen
        // name and optional item id to ShareTargetReceiver.
        val callback = Intent(context, ShareTargetReceiver::class.java)
            .putExtra(ShareTargetReceiver.EXTRA_SCREEN_NAME, screenName.value)
            .putExtra(ShareTargetReceiver.EXTRA_ITEM_ID, itemId)
        // The request code is the hash of screen name plus item id, so each pair gets its own
        // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an existing match with the
        // latest ones.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            // From Android S an explicit mutability flag is required. Mutable lets the system add
            // the chosen component.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        // Android requires the component extra inside the filled intent.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            /* requestCode = */ (screenName.value + itemId.orEmpty()).hashCode(),
            callback,
            flags,
        )
        // The system delivers the choice through this sender.
        return Intent.createChooser(target, title, pendingIntent.intentSender)
    }

    /**
     * Tracks a share target supplied directly by the call site.
     */
    fun trackTarget(
        screenName: EventsScreenName,
        target: String,
        itemId: String? = null,
    ) {
        // Sends the same event as ShareTargetReceiver, for call sites that already know the target
        // package.
        Events.track(
            EventsOpenPanel().shareTarget(
                screenName = screenName,
                target = target,
                itemId = itemId,
            ),
        )
    }
}
