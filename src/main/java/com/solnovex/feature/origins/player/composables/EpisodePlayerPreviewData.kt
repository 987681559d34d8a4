/*
 * Supplies fixed sample episodes for composable previews: two video and two audio EpisodeMediaItem
 * entries, each with an id, source, title, tags, media type, post URL and two listening flags. The
 * lists live on a singleton object, so every preview reads the same instances.
 */
package com.solnovex.feature.origins.player.composables

import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.player.EpisodePlayerContract

internal object EpisodePlayerPreviewData {
    /**
     * The two video samples have opposite flags, unlistened and first-time versus already listened
     * and not new, so both states can be previewed.
     */
    val episodeItems = listOf(
        EpisodePlayerContract.EpisodeMediaItem(
            id = "episode-1",
            source = "https://example.com/video-1.mp4",
            title = "Ilk Turk kadin doktor Safiye Ali",
            tags = listOf("Tarih", "Biyografi"),
            mediaType = MediaType.video,
            originsPostUrl = "https://app.example/origins/episode-1",
            isAlreadyListened = false,
            isOpenedForTheFirstTime = true,
        ),
        EpisodePlayerContract.EpisodeMediaItem(
            id = "episode-2",
            source = "https://example.com/video-2.mp4",
            title = "Modernlesme yolunda kadinlarin izleri",
            tags = listOf("Tarih", "Toplum"),
            mediaType = MediaType.video,
            originsPostUrl = "https://app.example/origins/episode-2",
            isAlreadyListened = true,
            isOpenedForTheFirstTime = false,
        ),
    )
    /**
     * Both audio samples are unlistened and first-time, and their titles contain non-ASCII letters
     * while the video titles are plain ASCII.
     */
    val audioEpisodeItems = listOf(
        EpisodePlayerContract.EpisodeMediaItem(
            id = "episode-audio-1",
            source = "https://example.com/audio-1.mp3",
            title = "İlk Türk kadın doktor Safiye Ali",
            tags = listOf("Tarih", "Biyografi"),
            mediaType = MediaType.audio,
            originsPostUrl = "https://app.example/origins/audio-1",
            isAlreadyListened = false,
            isOpenedForTheFirstTime = true,
        ),
        EpisodePlayerContract.EpisodeMediaItem(
            id = "episode-audio-2",
            source = "https://example.com/audio-2.mp3",
            title = "Modernleşme yolunda kadınların izleri",
            tags = listOf("Tarih", "Toplum"),
            mediaType = MediaType.audio,
            originsPostUrl = "https://app.example/origins/audio-2",
            isAlreadyListened = false,
            isOpenedForTheFirstTime = true,
        ),
    )
}
