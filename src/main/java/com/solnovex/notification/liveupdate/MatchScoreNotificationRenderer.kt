/*
 * Builds the live match-score notification from one MatchScoreContent. build sets the plain title
 * and text, and attaches collapsed and expanded RemoteViews that the bind helpers fill. Each
 * helper sets the visibility of its own view ids in every branch, so a section with no data is
 * hidden with GONE rather than left empty. Images come from MatchCrestStore.bitmap, and a null
 * result selects a text, card-mark or icon fallback. Tap and dismiss actions are immutable
 * PendingIntents whose request codes are hashed from the match id and from the notification name.
 */
package com.solnovex.notification.liveupdate

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.format.DateFormat
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.solnovex.notification.R
import java.util.Date

/**
 * Maç skoru notification'ını üretir; iki özel görünümle:
 *   - collapsed → daraltılmış hali
 *   - expanded  → genişletilmiş hali
 * Arma/oyuncu fotoğrafları bitmap; yüklenemezse kısa ad, kart işareti ya da olay ikonuyla fallback.
 */
object MatchScoreNotificationRenderer {
    /**
     * Mark views for home red cards, in display order; bindRedCards shows the first count of them,
     * so at most three marks ever appear.
     */
    private val HOME_RED_CARD_MARKS =
        listOf(
            R.id.live_update_home_red_card_1,
            R.id.live_update_home_red_card_2,
            R.id.live_update_home_red_card_3,
        )
    /**
     * Away counterpart of HOME_RED_CARD_MARKS, walked in the same index order.
     */
    private val AWAY_RED_CARD_MARKS =
        listOf(
            R.id.live_update_away_red_card_1,
            R.id.live_update_away_red_card_2,
            R.id.live_update_away_red_card_3,
        )

    /**
     * Returns an unposted builder. name is used only for the dismiss intent, alert only for
     * setSilent, and push is only forwarded to the tap intent.
     */
    fun build(
        context: Context,
        name: String,
        event: LiveUpdateEvent,
        content: MatchScoreContent,
        alert: Boolean,
        push: LiveUpdatePush?,
    ): NotificationCompat.Builder {
        // Either an END event or FINISHED status counts as ended, so a FINISHED update with any
        // other event type still stops being ongoing and becomes auto-cancel.
        val ended = event == LiveUpdateEvent.END || content.status == MatchStatus.FINISHED
        // The title reads like "HOM 2 - 1 AWY", and the text joins the status label and a non-null
        // minute with a space. Ongoing is requested only before the end and only on API 34
        // (UPSIDE_DOWN_CAKE) or newer. setOnlyAlertOnce(false) lets every rebuilt update alert
        // again, and only alert = false silences it.
        return NotificationCompat.Builder(context, context.getString(R.string.live_update_channel_id))
            .setSmallIcon(R.drawable.ic_push_notification)
            .setColor(ContextCompat.getColor(context, R.color.live_update_accent))
            .setContentTitle("${content.homeShortName} ${content.homeScore} - ${content.awayScore} ${content.awayShortName}")
            .setContentText(listOfNotNull(statusLabel(context, content), content.minute).joinToString(" "))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(collapsedView(context, content))
            .setCustomBigContentView(expandedView(context, content))
            .setContentIntent(contentIntent(context, content, push))
            .setDeleteIntent(dismissIntent(context, name))
            .setCategory(NotificationCompat.CATEGORY_STATUS)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(!ended && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            .setAutoCancel(ended)
            .setOnlyAlertOnce(false)
            .setSilent(!alert)
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
    }

    /**
     * Collapsed layout with crests, red cards, scores and a pill that includes the minute. The
     * expanded view shows the minute through bindClock instead.
     */
    private fun collapsedView(
        context: Context,
        content: MatchScoreContent,
    ): RemoteViews =
        RemoteViews(context.packageName, R.layout.live_update_match_collapsed).apply {
            bindCrest(R.id.live_update_home_crest, R.id.live_update_home_crest_fallback, context, content, MatchSide.HOME)
            bindCrest(R.id.live_update_away_crest, R.id.live_update_away_crest_fallback, context, content, MatchSide.AWAY)
            bindRedCards(content)
            setTextViewText(R.id.live_update_home_score, content.homeScore.toString())
            setTextViewText(R.id.live_update_away_score, content.awayScore.toString())
            bindStatusPill(context, content, includeMinute = true)
        }

    private fun expandedView(
        context: Context,
        content: MatchScoreContent,
    ): RemoteViews =
        RemoteViews(context.packageName, R.layout.live_update_match_expanded).apply {
            setTextViewText(R.id.live_update_league, content.league)
            // A blank league name hides the league line entirely instead of leaving an empty row.
            setViewVisibility(R.id.live_update_league, if (content.league.isBlank()) View.GONE else View.VISIBLE)
            bindCrest(R.id.live_update_home_crest, R.id.live_update_home_crest_fallback, context, content, MatchSide.HOME)
            bindCrest(R.id.live_update_away_crest, R.id.live_update_away_crest_fallback, context, content, MatchSide.AWAY)
            setTextViewText(R.id.live_update_home_code, content.homeShortName)
            setTextViewText(R.id.live_update_away_code, content.awayShortName)
            setTextViewText(R.id.live_update_home_score, content.homeScore.toString())
            setTextViewText(R.id.live_update_away_score, content.awayScore.toString())
            bindRedCards(content)
            bindClock(context, content)
            bindSponsorBar(context, content)
            // The event bar and the possession bar key on lastEvent in opposite ways. With an
            // event, only the event bar shows. Without one, the possession bar shows if possession
            // data exists.
            bindEventBar(context, content)
            bindPossessionBar(content)
        }

    /**
     * Shows exactly one of the crest bitmap or the fallback text, setting both visibilities in
     * each branch. It serves the home, away and event crests.
     */
    private fun RemoteViews.bindCrest(
        viewId: Int,
        fallbackId: Int,
        context: Context,
        content: MatchScoreContent,
        side: MatchSide,
    ) {
        // Any null bitmap, whatever the reason, selects the short-name fallback for that side.
        val bitmap = MatchCrestStore.bitmap(context, content.logoUrl(side))
        if (bitmap != null) {
            setImageViewBitmap(viewId, bitmap)
            setViewVisibility(viewId, View.VISIBLE)
            setViewVisibility(fallbackId, View.GONE)
        } else {
            setTextViewText(fallbackId, content.shortName(side))
            setViewVisibility(viewId, View.GONE)
            setViewVisibility(fallbackId, View.VISIBLE)
        }
    }

    /**
     * The cases are as follows. SCHEDULED with a kickoffMillis shows the kickoff time only.
     * SCHEDULED without a kickoff, HALFTIME and FINISHED show the pill without a minute. LIVE
     * hides the pill and shows the minute when it is not blank.
     */
    private fun RemoteViews.bindClock(
        context: Context,
        content: MatchScoreContent,
    ) {
        // kickoffMillis is ignored unless the status is SCHEDULED, so a leftover kickoff time on a
        // live match is never shown.
        val kickoff = content.kickoffMillis?.takeIf { content.status == MatchStatus.SCHEDULED }
        val showPill = kickoff == null && content.status != MatchStatus.LIVE
        val minute = content.minute?.takeIf { content.status == MatchStatus.LIVE && it.isNotBlank() }

        setViewVisibility(R.id.live_update_kickoff, if (kickoff != null) View.VISIBLE else View.GONE)
        if (kickoff != null) {
            setTextViewText(R.id.live_update_kickoff_time, formatTime(context, kickoff))
        }

        setViewVisibility(R.id.live_update_status_pill, if (showPill) View.VISIBLE else View.GONE)
        if (showPill) bindStatusPill(context, content, includeMinute = false)

        // The text is written even when hidden, and orEmpty clears it in that case.
        setTextViewText(R.id.live_update_minute, minute.orEmpty())
        setViewVisibility(R.id.live_update_minute, if (minute != null) View.VISIBLE else View.GONE)
    }

    /**
     * Pill text is statusLabel plus the minute when includeMinute is set and the minute is not
     * blank. For example, LIVE with "67'" gives the live label followed by "67'".
     */
    private fun RemoteViews.bindStatusPill(
        context: Context,
        content: MatchScoreContent,
        includeMinute: Boolean,
    ) {
        val label = statusLabel(context, content)
        val minute = content.minute?.takeIf { includeMinute && it.isNotBlank() }
        val text = listOfNotNull(label, minute).joinToString(" ")
        setTextViewText(R.id.live_update_status_pill, text)
        // LIVE switches the background drawable through setInt, and only LIVE overrides the text
        // colour. Other statuses keep the layout's own text colour.
        val live = content.status == MatchStatus.LIVE
        setInt(
            R.id.live_update_status_pill,
            "setBackgroundResource",
            if (live) R.drawable.live_update_pill_live else R.drawable.live_update_pill_neutral,
        )
        if (live) {
            setTextColor(
                R.id.live_update_status_pill,
                ContextCompat.getColor(context, R.color.live_update_on_red),
            )
        }
    }

    /**
     * Son olay yoksa iki takımın topa sahip olma yüzdesini bir ilerleme
     * çubuğu olarak gösterir.
     */
    private fun RemoteViews.bindPossessionBar(content: MatchScoreContent) {
        // Possession is dropped whenever a last event exists. A null pair, or a pair with an event
        // present, hides the bar and returns before anything else is bound.
        val (home, away) = content.possession?.takeIf { content.lastEvent == null } ?: run {
            setViewVisibility(R.id.live_update_possession_bar, View.GONE)
            return
        }
        // The progress max is home + away, floored at 1 so a 0/0 pair still gives a positive max.
        // For example, 58 and 42 give max 100 and progress 58, while 0 and 0 give max 1 and
        // progress 0. The labels put the percent sign first, as in "%58".
        setViewVisibility(R.id.live_update_possession_bar, View.VISIBLE)
        setTextViewText(R.id.live_update_home_possession, "%$home")
        setTextViewText(R.id.live_update_away_possession, "%$away")
        // İlerleme çubuğu dolu kısmı evsahibi yüzdesini temsil eder.
        setProgressBar(R.id.live_update_possession_progress, (home + away).coerceAtLeast(1), home, false)
    }

    private fun RemoteViews.bindEventBar(
        context: Context,
        content: MatchScoreContent,
    ) {
        // A null lastEvent hides the whole bar, including its photo, title, minute and crest.
        val event = content.lastEvent
        if (event == null) {
            setViewVisibility(R.id.live_update_event_bar, View.GONE)
            return
        }
        setViewVisibility(R.id.live_update_event_bar, View.VISIBLE)

        // With no photo URL, no bitmap load is attempted and the code moves to the card or icon
        // branch.
        val playerPhoto =
            content.playerPhotoUrl(event)?.let { MatchCrestStore.bitmap(context, it) }
        val isCard = event.type == MatchEventType.RED_CARD || event.type == MatchEventType.YELLOW_CARD
        // Priority is player photo first, then a card mark for red or yellow cards, then a tinted
        // type icon. Each branch makes exactly one of the three image views visible.
        when {
            playerPhoto != null -> {
                setImageViewBitmap(R.id.live_update_event_photo, with(MatchCrestStore) { playerPhoto.circleCropped() })
                setViewVisibility(R.id.live_update_event_photo, View.VISIBLE)
                setViewVisibility(R.id.live_update_event_card, View.GONE)
                setViewVisibility(R.id.live_update_event_icon, View.GONE)
            }
            // Oyuncu fotoğrafı yoksa kartlarda kart işareti göster.
            isCard -> {
                setImageViewResource(
                    R.id.live_update_event_card,
                    if (event.type == MatchEventType.RED_CARD) R.drawable.live_update_red_card_mark else R.drawable.live_update_yellow_card_mark,
                )
                setViewVisibility(R.id.live_update_event_photo, View.GONE)
                setViewVisibility(R.id.live_update_event_card, View.VISIBLE)
                setViewVisibility(R.id.live_update_event_icon, View.GONE)
            }
            else -> {
                setImageViewResource(R.id.live_update_event_icon, eventIcon(event.type))
                // The colour filter is applied through setInt because RemoteViews can only call
                // view methods by name.
                setInt(R.id.live_update_event_icon, "setColorFilter", ContextCompat.getColor(context, eventTint(event.type)))
                setViewVisibility(R.id.live_update_event_photo, View.GONE)
                setViewVisibility(R.id.live_update_event_card, View.GONE)
                setViewVisibility(R.id.live_update_event_icon, View.VISIBLE)
            }
        }
        // The title format comes from eventTitle. A null or blank event minute hides the minute
        // view.
        setTextViewText(R.id.live_update_event_title, eventTitle(context, event))
        setTextViewText(R.id.live_update_event_minute, event.minute.orEmpty())
        setViewVisibility(
            R.id.live_update_event_minute,
            if (event.minute.isNullOrBlank()) View.GONE else View.VISIBLE,
        )

        // Olayı üreten takım — karşılaşmadaki home/away eşleşmesiyle.
        val side = event.team
        // A null team hides the crest container. Otherwise bindCrest gives the event crest the
        // same short-name fallback as the header crests.
        if (side == null) {
            setViewVisibility(R.id.live_update_event_crest_container, View.GONE)
        } else {
            setViewVisibility(R.id.live_update_event_crest_container, View.VISIBLE)
            bindCrest(
                R.id.live_update_event_crest,
                R.id.live_update_event_crest_fallback,
                context,
                content,
                side,
            )
        }
    }

    private fun RemoteViews.bindSponsorBar(
        context: Context,
        content: MatchScoreContent,
    ) {
        val sponsor = content.sponsor
        // A null sponsor hides the whole sponsor bar. Otherwise the name is always shown, and the
        // logo is hidden on its own when its bitmap is null.
        if (sponsor == null) {
            setViewVisibility(R.id.live_update_sponsor_bar, View.GONE)
            return
        }
        setViewVisibility(R.id.live_update_sponsor_bar, View.VISIBLE)
        setTextViewText(R.id.live_update_sponsor_name, sponsor)
        val logo = MatchCrestStore.bitmap(context, content.sponsorLogoUrl)
        if (logo != null) {
            setImageViewBitmap(R.id.live_update_sponsor_logo, logo)
            setViewVisibility(R.id.live_update_sponsor_logo, View.VISIBLE)
        } else {
            setViewVisibility(R.id.live_update_sponsor_logo, View.GONE)
        }
    }

    /**
     * Applies the same rule to both sides, home then away.
     */
    private fun RemoteViews.bindRedCards(
        content: MatchScoreContent,
    ) {
        bindRedCards(R.id.live_update_home_red_cards, HOME_RED_CARD_MARKS, content.homeRedCards)
        bindRedCards(R.id.live_update_away_red_cards, AWAY_RED_CARD_MARKS, content.awayRedCards)
    }

    /**
     * The container is visible only when count > 0, and marks with index below count are shown.
     * For example, 2 shows marks one and two, while a count above 3 still shows all three, and
     * zero or a negative count hides everything.
     */
    private fun RemoteViews.bindRedCards(
        containerId: Int,
        markIds: List<Int>,
        count: Int,
    ) {
        setViewVisibility(containerId, if (count > 0) View.VISIBLE else View.GONE)
        markIds.forEachIndexed { index, markId ->
            setViewVisibility(markId, if (index < count) View.VISIBLE else View.GONE)
        }
    }

    /**
     * A SCHEDULED match with a kickoff time returns that formatted time instead of a label.
     * Otherwise each status maps to a string. The when has no else, so a new MatchStatus entry
     * must be added here.
     */
    private fun statusLabel(
        context: Context,
        content: MatchScoreContent,
    ): String {
        content.kickoffMillis?.takeIf { content.status == MatchStatus.SCHEDULED }?.let {
            return formatTime(context, it)
        }
        return context.getString(
            when (content.status) {
                MatchStatus.SCHEDULED -> R.string.live_update_status_scheduled
                MatchStatus.HALFTIME -> R.string.live_update_status_halftime
                MatchStatus.FINISHED -> R.string.live_update_status_finished
                MatchStatus.LIVE -> R.string.live_update_status_live
            },
        )
    }

    /**
     * Formats with the device's 12/24-hour time format in the default time zone.
     */
    private fun formatTime(
        context: Context,
        millis: Long,
    ): String = DateFormat.getTimeFormat(context).format(Date(millis))

    /**
     * Exhaustive over MatchEventType. GOAL, OWN_GOAL and PENALTY share one icon, and both card
     * types share another.
     */
    private fun eventIcon(type: MatchEventType): Int =
        when (type) {
            MatchEventType.GOAL, MatchEventType.OWN_GOAL, MatchEventType.PENALTY -> R.drawable.ic_live_update_goal
            MatchEventType.MISSED_PENALTY -> R.drawable.ic_live_update_missed
            MatchEventType.YELLOW_CARD, MatchEventType.RED_CARD -> R.drawable.ic_live_update_card
            MatchEventType.SUBSTITUTION -> R.drawable.ic_live_update_substitution
            MatchEventType.VAR -> R.drawable.ic_live_update_var
            MatchEventType.KICKOFF -> R.drawable.ic_live_update_kickoff
            MatchEventType.HALFTIME -> R.drawable.ic_live_update_halftime
            MatchEventType.FULLTIME -> R.drawable.ic_live_update_fulltime
            MatchEventType.OTHER -> R.drawable.ic_live_update_info
        }

    /**
     * The else branch covers SUBSTITUTION, VAR, KICKOFF, HALFTIME, FULLTIME and OTHER with the
     * default icon colour.
     */
    private fun eventTint(type: MatchEventType): Int =
        when (type) {
            MatchEventType.GOAL, MatchEventType.PENALTY -> R.color.live_update_icon
            MatchEventType.OWN_GOAL, MatchEventType.MISSED_PENALTY -> R.color.live_update_icon_muted
            MatchEventType.YELLOW_CARD -> R.color.live_update_yellow
            MatchEventType.RED_CARD -> R.color.live_update_red
            else -> R.color.live_update_icon
        }

    private fun eventTitle(
        context: Context,
        event: MatchEvent,
    ): String {
        // With two players it gives "A ⇄ B" and no label. With one player it gives "Label: A".
        // With neither it gives the label alone. A secondaryPlayer without a player is ignored.
        val label = eventLabel(context, event.type)
        return when {
            event.player != null && event.secondaryPlayer != null -> "${event.player} ⇄ ${event.secondaryPlayer}"
            event.player != null -> "$label: ${event.player}"
            else -> label
        }
    }

    private fun eventLabel(
        context: Context,
        type: MatchEventType,
    ): String =
        context.getString(
            when (type) {
                MatchEventType.GOAL -> R.string.live_update_event_goal
                MatchEventType.OWN_GOAL -> R.string.live_update_event_own_goal
                MatchEventType.PENALTY -> R.string.live_update_event_penalty
                MatchEventType.MISSED_PENALTY -> R.string.live_update_event_missed_penalty
                MatchEventType.YELLOW_CARD -> R.string.live_update_event_yellow_card
                MatchEventType.RED_CARD -> R.string.live_update_event_red_card
                MatchEventType.SUBSTITUTION -> R.string.live_update_event_substitution
                MatchEventType.VAR -> R.string.live_update_event_var
                MatchEventType.KICKOFF -> R.string.live_update_event_kickoff
                MatchEventType.HALFTIME -> R.string.live_update_event_halftime
                MatchEventType.FULLTIME -> R.string.live_update_event_fulltime
                MatchEventType.OTHER -> R.string.live_update_event_other
            },
        )

    private fun contentIntent(
        context: Context,
        content: MatchScoreContent,
        push: LiveUpdatePush?,
    ): PendingIntent {
        // setPackage keeps the VIEW intent inside this app. The intent returned by
        // LiveUpdateTap.attach is the one wrapped.
        val intent =
            Intent(Intent.ACTION_VIEW, content.deepLinkUri)
                .setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .let { LiveUpdateTap.attach(it, content, push) }
        // The request code is matchId.hashCode(), so updates for the same match reuse one
        // PendingIntent and FLAG_UPDATE_CURRENT refreshes its extras.
        return PendingIntent.getActivity(
            context,
            content.matchId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    private fun dismissIntent(
        context: Context,
        name: String,
    ): PendingIntent {
        // Carries name as the "name" extra. The "dismiss:" prefix keeps this request code apart
        // from ones hashed from the plain name.
        val intent =
            Intent(context, LiveUpdateDismissReceiver::class.java)
                .setAction("com.solnovex.notification.LIVE_UPDATE_DISMISSED")
                .putExtra("name", name)
        return PendingIntent.getBroadcast(
            context,
            "dismiss:$name".hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
