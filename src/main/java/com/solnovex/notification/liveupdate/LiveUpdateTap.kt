/*
 * Carries match and push identifiers from a live-update notification through its tap intent.
 * attach stores them as extras when the intent is built, and report reads them back when the tap
 * arrives and tracks a click event. Both sides use the same private extra keys, so the keys must
 * stay in step. A null push leaves its extras null, and report passes those nulls on.
 */
package com.solnovex.notification.liveupdate

import android.content.Intent
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.modules.EventsOpenPanel

/** Attributes a live-update notification tap to the push that drove it. */
object LiveUpdateTap {

    internal fun attach(intent: Intent, content: MatchScoreContent, push: LiveUpdatePush?): Intent =
        intent
            .putExtra(EXTRA_MATCH_ID, content.matchId)
            .putExtra(EXTRA_PUSH_ID, push?.id)
            .putExtra(EXTRA_PUSH_EVENT, push?.event?.rawValue)
            .putExtra(EXTRA_LAST_EVENT_TYPE, content.lastEvent?.type?.rawValue)

    fun report(intent: Intent) {
        // An intent without a match id extra is ignored, so no click is tracked for it.
        val matchId = intent.getStringExtra(EXTRA_MATCH_ID) ?: return
        Events.track(
            EventsOpenPanel().liveActivity.click(
                matchId,
                intent.getStringExtra(EXTRA_PUSH_ID),
                intent.getStringExtra(EXTRA_PUSH_EVENT),
                intent.getStringExtra(EXTRA_LAST_EVENT_TYPE),
            ),
        )
    }

    private const val EXTRA_MATCH_ID = "liveUpdate.matchId"
    private const val EXTRA_PUSH_ID = "liveUpdate.pushId"
    private const val EXTRA_PUSH_EVENT = "liveUpdate.pushEvent"
    private const val EXTRA_LAST_EVENT_TYPE = "liveUpdate.lastEventType"
}

/** snake_case value carried in notification extras: each uppercase letter becomes `_` plus its lowercase form. */
internal fun MatchEventType.getEventValue(): String = buildString {
    // Example: a rawValue of goalScored yields goal_scored, and a leading uppercase letter also
    // gains a leading underscore.
    rawValue.forEach { character ->
        if (character.isUpperCase()) append('_')
        append(character.lowercaseChar())
    }
}
