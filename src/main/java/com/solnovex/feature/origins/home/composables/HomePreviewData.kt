package com.solnovex.feature.origins.home.composables

import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.CoverType
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import com.solnovex.core.model.origins.OriginsVerticalItem
import com.solnovex.feature.origins.home.HomeContract

object HomePreviewData {
    /**
     * One series and one episode, one video and one audio, added and not added, so previews show
     * each variant. The doubled backslash keeps a literal \n pair in the text, not a line break.
     */
    val verticalItems = listOf(
        OriginsVerticalItem(
            id = "series-1",
            destinationType = DestinationType.series,
            title = "Osmanli'nin Denizlerde Yukselisi ve Akdeniz Hakimiyeti",
            imageUrl = "",
            categories = listOf("Tarih"),
            mediaType = MediaType.video,
            isAddedByYou = false,
            totalDuration = 485,
            shortDescription = "Osmanlı’nın denizlerdeki gücünü temsil eden efsanevi kaptan Murat Reis’in cesaret, strateji ve keşiflerle dolu yolculuğunu keşfedin. \\n\\nhttps://www.producer.example \\n\\nBu seri, onun Akdeniz’deki mücadelelerini, kazandığı zaferleri ve ardında bıraktığı denizcilik mirasını etkileyici hikâyelerle anlatıyor.",
        ),
        OriginsVerticalItem(
            id = "episode-1",
            destinationType = DestinationType.episode,
            title = "Barbaros Hayreddin Pasa'nin Akdeniz'deki Stratejisi",
            imageUrl = "",
            categories = listOf("Belgesel"),
            mediaType = MediaType.audio,
            isAddedByYou = true,
            totalDuration = 920,
            shortDescription = "Osmanlı’nın denizlerdeki gücünü temsil eden efsanevi kaptan Murat Reis’in cesaret, strateji ve keşiflerle dolu yolculuğunu keşfedin. \\n\\nhttps://www.producer.example \\n\\nBu seri, onun Akdeniz’deki mücadelelerini, kazandığı zaferleri ve ardında bıraktığı denizcilik mirasını etkileyici hikâyelerle anlatıyor.",
        )
    )

    /**
     * Same ids as the vertical items, so both rails point at one series and one episode. isNew
     * covers both states, and the labels differ.
     */
    val horizontalItems = listOf(
        BundleOriginsRailModel.Item(
            id = "series-1",
            destinationType = DestinationType.series,
            imageUrl = "",
            coverType = CoverType.image,
            mediaType = MediaType.video,
            isNew = false,
            label = "Cok izlenen"
        ),
        BundleOriginsRailModel.Item(
            id = "episode-1",
            destinationType = DestinationType.episode,
            imageUrl = "",
            coverType = CoverType.image,
            mediaType = MediaType.audio,
            isNew = true,
            label = "Yeni"
        )
    )

    /**
     * Keyed by series id to match "series-1" in both lists. 120_000 of 240_000 ms is 2 of 4
     * minutes, so this shows half-watched, not completed progress.
     */
    val watchProgressMap = mapOf(
        "series-1" to OriginsSeriesWatchProgress(
            seriesId = "series-1",
            lastWatchedEpisodeId = "episode-3",
            watchedDurationMillis = 120_000L,
            totalDurationMillis = 240_000L,
            isCompleted = false,
            updatedAt = 0L,
        )
    )

    /**
     * Not loading and not in error, so previews render the content branch with the lists above.
     */
    val uiState = HomeContract.UiState(
        isLoading = false,
        isError = false,
        isLoggedIn = true,
        verticalItems = verticalItems,
        horizontalItems = horizontalItems
    )
}
