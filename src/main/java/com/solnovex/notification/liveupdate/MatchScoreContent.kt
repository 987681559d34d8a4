/*
 * Models a live match-score notification payload. The companion's from parses a JSON object into
 * this immutable value, and toJson writes the same keys back, so the two must change together when
 * a field is added. Derived getters turn the raw fields into display values: short team codes,
 * clamped possession, kickoff time in milliseconds and image URLs. Player photo URLs come from
 * putting ids into playerPhotoTemplate, for both the last event and the squad list.
 */
package com.solnovex.notification.liveupdate

import android.net.Uri
import org.json.JSONObject

/**
 * Only from applies defaults and red-card clamping; a direct constructor call stores values as
 * given.
 */
data class MatchScoreContent(
    val matchId: String,
    val league: String,
    val homeTeam: String,
    val awayTeam: String,
    val homeCode: String?,
    val awayCode: String?,
    val homeLogoUrl: String?,
    val awayLogoUrl: String?,
    val deepLink: String?,
    val playerPhotoTemplate: String?,
    val playerIds: String?,
    val homeScore: Int,
    val awayScore: Int,
    val status: MatchStatus,
    val minute: String?,
    val lastEvent: MatchEvent?,
    val homeRedCards: Int = 0,
    val awayRedCards: Int = 0,
    val sponsorName: String? = null,
    val sponsorLogoUrl: String? = null,
    val homePossession: Int? = null,
    val awayPossession: Int? = null,
    // Saniye cinsinden başlama zamanı.
    val kickoffTimestamp: Long? = null
) {
    /**
     * An explicit away code wins over the derived name and is shown as given, whatever its length.
     */
    val awayShortName: String
        get() = awayCode ?: shortName(awayTeam)

    val homeShortName: String
        get() = homeCode ?: shortName(homeTeam)

    /** Bildirime tıklanınca açılacak hedef; boşsa varsayılan bağlantı. */
    val deepLinkUri: Uri
        get() = deepLink?.takeIf { it.isNotBlank() }?.let { Uri.parse(it) }
            ?: Uri.parse("bundleNews://liveactivity")

    /** Görünür görseller ile kadro fotoğraflarının tamamı. */
    val imageUrls: List<String>
        get() = visibleImageUrls + squadPhotoUrls

    /** Yalnızca ön planda görünür olan görseller (logolar, sponsor, son olay oyuncusu). */
    val visibleImageUrls: List<String>
        get() = listOfNotNull(
            homeLogoUrl,
            awayLogoUrl,
            sponsorLogoUrl,
            lastEvent?.let { playerPhotoUrl(it) }
        )

    /** Başlama zamanı, milisaniye cinsinden. */
    val kickoffMillis: Long?
        get() = kickoffTimestamp?.let { it * 1000L }

    /** 0–100 aralığına sınırlanmış topa sahip olma oranları; deplasman yoksa 100'den tamamlanır. */
    val possession: Pair<Int, Int>?
        get() {
            // A null home value makes the whole pair null even if awayPossession is set; values
            // are clamped first, so 140 becomes 100.
            val home = homePossession?.coerceIn(0, 100) ?: return null
            // With home 60 and no away value the pair is (60, 40); a supplied away value is only
            // clamped, so the two need not add up to 100.
            return home to (awayPossession?.coerceIn(0, 100) ?: (100 - home))
        }

    /** Boşlukları kırpılmış, boş değilse sponsor adı. */
    val sponsor: String?
        get() = sponsorName?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Any side other than HOME returns the away logo.
     */
    fun logoUrl(side: MatchSide): String? =
        if (side == MatchSide.HOME) homeLogoUrl else awayLogoUrl

    /**
     * Every "{id}" placeholder is replaced; with no template the result is null.
     */
    fun playerPhotoUrl(id: String): String? =
        playerPhotoTemplate?.replace("{id}", id)

    /**
     * An explicit image URL on the event takes precedence over one built from its player id.
     */
    fun playerPhotoUrl(event: MatchEvent): String? =
        event.playerImageUrl ?: event.playerId?.let { playerPhotoUrl(it) }

    fun shortName(side: MatchSide): String =
        if (side == MatchSide.HOME) homeShortName else awayShortName

    /** Virgülle ayrılmış `playerIds` listesinden kadro fotoğrafı adresleri. */
    val squadPhotoUrls: List<String>
        get() {
            // Blank entries are dropped, so "7, ,12," gives the ids 7 and 12; a null playerIds
            // gives an empty list.
            val ids = playerIds
                .orEmpty()
                .split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
            // With no playerPhotoTemplate every lookup is null, so the list is empty.
            return ids.mapNotNull { playerPhotoUrl(it) }
        }

    /**
     * putOpt skips null values, so missing optional fields are left out rather than written as
     * JSON null; kickoffTimestamp stays in seconds and possession is written unclamped.
     */
    fun toJson(): JSONObject =
        JSONObject()
            .put("matchId", matchId)
            .put("league", league)
            .put("homeTeam", homeTeam)
            .put("awayTeam", awayTeam)
            .putOpt("homeCode", homeCode)
            .putOpt("awayCode", awayCode)
            .putOpt("homeLogoUrl", homeLogoUrl)
            .putOpt("awayLogoUrl", awayLogoUrl)
            .putOpt("deepLink", deepLink)
            .putOpt("playerPhotoTemplate", playerPhotoTemplate)
            .putOpt("playerIds", playerIds)
            .putOpt("sponsorName", sponsorName)
            .putOpt("sponsorLogoUrl", sponsorLogoUrl)
            .put("homeScore", homeScore)
            .put("awayScore", awayScore)
            .put("status", status.rawValue)
            .putOpt("minute", minute)
            .putOpt("lastEvent", lastEvent?.toJson())
            .put("homeRedCards", homeRedCards)
            .put("awayRedCards", awayRedCards)
            .putOpt("homePossession", homePossession)
            .putOpt("awayPossession", awayPossession)
            .putOpt("kickoffTimestamp", kickoffTimestamp)

    /**
     * shortName turns "Real Madrid" into "REA"; a blank team name gives an empty string.
     */
    companion object {
        // Takım adının boşluksuz ilk üç harfi, büyük harfle.
        private fun shortName(team: String): String =
            team.filterNot { it.isWhitespace() }
                .take(3)
                .uppercase()

        /** JSON gövdesinden MatchScoreContent oluşturur; `matchId` yoksa `name` kullanılır. */
        fun from(name: String, json: JSONObject): MatchScoreContent {
            // Codes are read first because the team names fall back to them when homeTeam or
            // awayTeam is missing.
            val homeCode = json.stringOrNull("homeCode")
            val awayCode = json.stringOrNull("awayCode")
            val matchId = json.stringOrNull("matchId") ?: name
            // Scores default to 0 and red cards are clamped to 0..3, so 5 becomes 3 and -1 becomes
            // 0; possession is stored as read and clamped only by the possession getter.
            return MatchScoreContent(
                matchId = matchId,
                league = json.stringOrNull("league") ?: "",
                homeTeam = json.stringOrNull("homeTeam") ?: homeCode ?: "",
                awayTeam = json.stringOrNull("awayTeam") ?: awayCode ?: "",
                homeCode = homeCode,
                awayCode = awayCode,
                homeLogoUrl = json.stringOrNull("homeLogoUrl"),
                awayLogoUrl = json.stringOrNull("awayLogoUrl"),
                deepLink = json.stringOrNull("deepLink"),
                playerPhotoTemplate = json.stringOrNull("playerPhotoTemplate"),
                playerIds = json.stringOrNull("playerIds"),
                homeScore = json.optInt("homeScore", 0),
                awayScore = json.optInt("awayScore", 0),
                status = MatchStatus.from(json.stringOrNull("status")),
                minute = json.stringOrNull("minute"),
                lastEvent = MatchEvent.from(json.optJSONObject("lastEvent")),
                homeRedCards = json.optInt("homeRedCards", 0).coerceIn(0, 3),
                awayRedCards = json.optInt("awayRedCards", 0).coerceIn(0, 3),
                sponsorName = json.stringOrNull("sponsorName"),
                sponsorLogoUrl = json.stringOrNull("sponsorLogoUrl"),
                homePossession = json.intOrNull("homePossession"),
                awayPossession = json.intOrNull("awayPossession"),
                // Yalnızca pozitif başlama zamanı kabul edilir.
                kickoffTimestamp = json.longOrNull("kickoffTimestamp")?.takeIf { it > 0L },
            )
        }
    }

}
