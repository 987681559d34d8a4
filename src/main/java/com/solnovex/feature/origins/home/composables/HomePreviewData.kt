/*
 * Supplies fixed sample data for Compose previews of the origins home screen. Both item lists
 * reuse the ids "series-1" and "episode-1", so the vertical and horizontal rails describe the same
 * two destinations. The progress map is keyed by series id, and uiState wraps both lists as a
 * finished load with no error.
 */
package com.solnovex.feature.origins.home.composables

import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.CoverType
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import com.solnovex.core.model.origins.OriginsVerticalItem
import com.solnovex.feature.origins.home.HomeContract

/**
 * As a Kotlin object, its properties are built once, on first access. That means createdAt in
 * horizontalItems keeps that first timestamp for every later preview render.
 */
object HomePreviewData {
    /**
     * One series and one episode, one video and one audio, so previews show each variant. The doubled backslash keeps a literal \n pair in the text, not a line break.
     */
    val verticalItems = listOf(
        OriginsVerticalItem(
            destinationId = "series-1",
            destinationType = DestinationType.series,
            title = "Osmanli'nin Denizlerde Yukselisi ve Akdeniz Hakimiyeti",
            coverImage = "",
            categories = listOf("Tarih"),
            mediaType = MediaType.video,
            totalDurationSec = 485,
            desc = "Osmanlı’nın denizlerdeki gücünü temsil eden efsanevi kaptan Murat Reis’in cesaret, strateji ve keşiflerle dolu yolculuğunu keşfedin. \\n\\nhttps://www.producer.example \\n\\nBu seri, onun Akdeniz’deki mücadelelerini, kazandığı zaferleri ve ardında bıraktığı denizcilik mirasını etkileyici hikâyelerle anlatıyor.",
        ),
        OriginsVerticalItem(
            destinationId = "episode-1",
            destinationType = DestinationType.episode,
            title = "Barbaros Hayreddin Pasa'nin Akdeniz'deki Stratejisi",
            coverImage = "",
            categories = listOf("Belgesel"),
            mediaType = MediaType.audio,
            totalDurationSec = 920,
            desc = "Osmanlı’nın denizlerdeki gücünü temsil eden efsanevi kaptan Murat Reis’in cesaret, strateji ve keşiflerle dolu yolculuğunu keşfedin. \\n\\nhttps://www.producer.example \\n\\nBu seri, onun Akdeniz’deki mücadelelerini, kazandığı zaferleri ve ardında bıraktığı denizcilik mirasını etkileyici hikâyelerle anlatıyor.",
        )
    )

    /**
     * Same ids as the vertical items, so both rails point at one series and one episode. Only the
     * second is new (created now), and the tags differ.
     */
    val horizontalItems = listOf(
        BundleOriginsRailModel.Item(
            destinationId = "series-1",
            destinationType = DestinationType.series,
            coverImage = "",
            coverType = CoverType.image,
            mediaType = MediaType.video,
            tag = "Cok izlenen"
        ),
        BundleOriginsRailModel.Item(
            destinationId = "episode-1",
            destinationType = DestinationType.episode,
            coverImage = "",
            coverType = CoverType.image,
            mediaType = MediaType.audio,
            createdAt = System.currentTimeMillis() / 1000L,
            tag = "Yeni"
        )
    )

    /**
     * Only "series-1" has an entry, so looking up "episode-1" returns null. The progress is
     * exactly half: 120,000 of 240,000 ms, which is 2 of 4 minutes, and not completed. Its
     * episodeId "episode-3" matches no item in either list.
     */
    val watchProgressMap = mapOf(
        "series-1" to OriginsSeriesWatchProgress(
            seriesId = "series-1",
            episodeId = "episode-3",
            lastPositionMs = 120_000L,
            durationMs = 240_000L,
            isCompleted = false,
            updatedAtEpochMs = 0L,
        )
    )

    /**
     * This is built from the two lists above and must stay below them, since object properties
     * initialize in declaration order. watchProgressMap is not passed here.
     */
    val uiState = HomeContract.UiState(
        isLoading = false,
        error = null,
        verticalItems = verticalItems,
        horizontalItems = horizontalItems
    )
}
