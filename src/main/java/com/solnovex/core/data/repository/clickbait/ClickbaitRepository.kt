package com.solnovex.core.data.repository.clickbait

/**
 * A failure holding ClickbaitError means the item was already reported. Other failures carry the
 * original exception.
 */
interface ClickbaitRepository {

    /**
     * Clickbait içeriği sunucuya raporlar.
     * Sonuç:
     *  - success: başarılı raporlama
     *  - failure: sunucu hatası, network hatası veya zaten raporlanmış durum (208)
     */
    suspend fun reportClickbait(
        deviceToken: String,
        link: String,
        rssDataId: String,
        source: String,
        timeZoneId: String,
        title: String
    ): Result<Unit>
}
