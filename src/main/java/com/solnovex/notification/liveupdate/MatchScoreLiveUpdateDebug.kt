package com.solnovex.notification.liveupdate

import android.content.Context
import org.json.JSONObject

/**
 * Dev-only test driver for the Match Score live update. It renders a Galatasaray–Göztepe match
 * through the same [MatchScoreLiveUpdates] path, so it exercises the real Live Update UI without
 * waiting for real matches from the server.
 *
 *  - [start]   posts the initial content as the ongoing activity.
 *  - [update]  re-renders whatever content is passed.
 *  - [event]   builds an event payload (GOAL / SUBSTITUTION / …) using the team's players;
 *              the caller applies a score change to the content if it's a goal.
 *  - [end]     posts the finished state of the activity.
 *
 * Updates and the end write the optional keys as explicit nulls when absent, so the state renders
 * regardless of what the previous one held.
 */
object MatchScoreLiveUpdateDebug {

    /**
     * start, update and end all pass this one id, so they all address the same activity.
     */
    const val ACTIVITY_ID = "debug-match"

    private val fixture = MatchScoreContent(
        matchId = ACTIVITY_ID,
        league = "Türkiye Süper Lig",
        homeTeam = "Galatasaray",
        awayTeam = "Göztepe",
        homeCode = "GS",
        awayCode = "GÖZ",
        homeLogoUrl = "https://r2.thesportsdb.com/images/media/team/badge/io7jk21767941298.png",
        awayLogoUrl = "https://r2.thesportsdb.com/images/media/team/badge/9jwk7o1513952059.png",
        deepLink = null,
        playerPhotoTemplate = null,
        playerIds = null,
        homeScore = 0,
        awayScore = 0,
        status = MatchStatus.LIVE,
        minute = "1'",
        lastEvent = MatchEvent(type = MatchEventType.KICKOFF, minute = "1'"),
    )

    /**
     * Offsets from the current time passed as apply's last argument: 3 h = 3 × 3,600,000 =
     * 10,800,000 ms, 90 min = 5,400,000 ms, 15 min = 900,000 ms.
     */
    private const val THREE_HOURS_MS = 10_800_000L
    private const val NINETY_MINUTES_MS = 5_400_000L
    private const val FIFTEEN_MINUTES_MS = 900_000L
    private const val SPONSOR_NAME = "Bundle"

    /** Starts (kicks off) — the activity that stays "running" for the test session. */
    suspend fun start(
        context: Context,
        sponsored: Boolean = false,
        scheduled: Boolean = false,
    ): MatchScoreContent {
        // The first post sends the content as it is, without explicit nulls, because there is no
        // earlier state to override.
        val content = initialContent(sponsored, scheduled)
        MatchScoreLiveUpdates.apply(
            context, LiveUpdateEvent.START, ACTIVITY_ID,
            content.toJson(), System.currentTimeMillis() + THREE_HOURS_MS,
        )
        return content
    }

    /** The fixture with an optional sponsor, or as a scheduled match when [scheduled]. */
    fun initialContent(sponsored: Boolean, scheduled: Boolean): MatchScoreContent {
        val content = fixture.copy(sponsorName = sponsorName(sponsored))
        // A live start keeps the fixture's minute and KICKOFF event. In the scheduled branch, now
        // = 2,000,000 ms gives kickoffTimestamp (2,000,000 + 5,400,000) / 1000 = 7,400 s. The
        // integer division drops leftover milliseconds.
        if (!scheduled) return content
        // Scheduled with a kickoff 90 minutes ahead, in epoch seconds.
        return content.copy(
            status = MatchStatus.SCHEDULED,
            minute = null,
            lastEvent = null,
            kickoffTimestamp = (System.currentTimeMillis() + NINETY_MINUTES_MS) / 1000,
        )
    }

    /** Re-posts [content] into the running activity (used after a score/minute change). */
    suspend fun update(context: Context, content: MatchScoreContent) {
        // With explicit nulls, fields this content dropped (sponsor, minute, event) show as
        // cleared instead of keeping the previous update's values.
        MatchScoreLiveUpdates.apply(
            context, LiveUpdateEvent.UPDATE, ACTIVITY_ID,
            content.toJson().withExplicitNulls(), System.currentTimeMillis() + THREE_HOURS_MS,
        )
    }

    /** Ends the activity showing the final result. */
    suspend fun end(context: Context, content: MatchScoreContent): MatchScoreContent {
        // Clears the minute and replaces the last event with a FULLTIME that has no minute. The
        // 15-minute deadline is shorter than the 3 hours used while live. The final state is
        // returned so the caller can keep it.
        val finalDisplay = content.copy(status = MatchStatus.FINISHED, minute = null, lastEvent = MatchEvent(type = MatchEventType.FULLTIME))
        MatchScoreLiveUpdates.apply(
            context, LiveUpdateEvent.END, ACTIVITY_ID,
            finalDisplay.toJson().withExplicitNulls(), System.currentTimeMillis() + FIFTEEN_MINUTES_MS,
        )
        return finalDisplay
    }

    /** Removes every active match-score live update (all running matches). */
    suspend fun endAll(context: Context) {
        MatchScoreLiveUpdates.clearAll(context)
    }

    /** Names of the match-score live updates currently running (for the test-screen subtitle). */
    fun activeNames(context: Context): List<String> = MatchScoreLiveUpdates.activeNames(context)

    /**
     * Builds an event: [type] scored/caused by [team], with a random player from that team.
     * GOAL assists are left off the test.
     */
    fun event(type: MatchEventType, team: MatchSide, minute: String?): MatchEvent {
        val players = if (team == MatchSide.HOME) homePlayers else awayPlayers
        // The order is random on each call. SUBSTITUTION reads p[1], so each side needs at least
        // two players; home has four and away has three.
        val p = players.shuffled()
        return when (type) {
            MatchEventType.KICKOFF, MatchEventType.HALFTIME, MatchEventType.FULLTIME ->
                MatchEvent(type = type, minute = minute)
            MatchEventType.SUBSTITUTION ->
                // Two different players of the same team.
                MatchEvent(
                    type = type, player = p[0].name, playerImageUrl = p[0].photoUrl,
                    secondaryPlayer = p[1].name, team = team, minute = minute,
                )
            // Attributed to the team, with no named player.
            MatchEventType.OTHER ->
                MatchEvent(type = type, team = team, minute = minute)
            else ->
                MatchEvent(type = type, player = p[0].name, playerImageUrl = p[0].photoUrl, team = team, minute = minute)
        }
    }

    fun sponsorName(sponsored: Boolean): String? = if (sponsored) SPONSOR_NAME else null

    /** Writes the optional keys that are absent as explicit JSON nulls. */
    private fun JSONObject.withExplicitNulls(): JSONObject {
        // Keys already present are left as they are, whatever their value. The receiver itself is
        // changed and returned.
        listOf("minute", "lastEvent", "sponsorName", "homePossession", "awayPossession", "kickoffTimestamp")
            .filter { !has(it) }
            .forEach { put(it, JSONObject.NULL) }
        return this
    }

    class Player(val name: String, val photoUrl: String?)

    private val homePlayers = listOf(
        Player("Icardi", "https://r2.thesportsdb.com/images/media/player/thumb/f24qqy1546189961.jpg"),
        Player("Osimhen", "https://r2.thesportsdb.com/images/media/player/thumb/snhzzq1702566147.jpg"),
        Player("Torreira", "https://r2.thesportsdb.com/images/media/player/thumb/7zm66z1544985889.jpg"),
        Player("Sané", "https://r2.thesportsdb.com/images/media/player/thumb/kymheu1779385557.jpg"),
    )

    // No photos for the away side.
    private val awayPlayers = listOf(
        Player("Juan", null),
        Player("Rômulo", null),
        Player("Dennis", null),
    )
}
