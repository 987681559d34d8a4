/*
 * Holds fixed sample episodes for previews: two video items and two audio items, each an
 * EpisodePlayerContract.EpisodeMediaItem with placeholder example.com media and share URLs. The
 * items vary in media type and in their liked and bookmarked flags, so previews can draw each
 * state.
 */
package com.solnovex.feature.origins.episode.composables

import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.episode.EpisodePlayerContract

/**
 * As a Kotlin object, this is a single instance whose lists are built once, on first access.
 */
object EpisodePlayerPreviewData {
    /**
     * The two video items have opposite liked and bookmarked flags, so between them they cover
     * both states of each toggle; all four ids across both lists are distinct.
     */
    val episodeItems = listOf(
        EpisodePlayerContract.EpisodeMediaItem(
            id = "episode-1",
            mediaUrl = "https://example.com/video-1.mp4",
            title = "Ilk Turk kadin doktor Safiye Ali",
            topicBadges = listOf("Tarih", "Biyografi"),
            mediaType = MediaType.video,
            shareUrl = "https://news.example/origins/episode-1",
            liked = false,
            bookmarked = true,
        ),
        EpisodePlayerContract.EpisodeMediaItem(
            id = "episode-2",
            mediaUrl = "https://example.com/video-2.mp4",
            title = "Modernlesme yolunda kadinlarin izleri",
            topicBadges = listOf("Tarih", "Toplum"),
            mediaType = MediaType.video,
            shareUrl = "https://news.example/origins/episode-2",
            liked = true,
            bookmarked = false,
        ),
    )

    /**
     * Both audio items are unliked and bookmarked, and their titles contain Turkish letters such
     * as İ and ş, unlike the ASCII-only video titles.
     */
    val audioEpisodeItems = listOf(
        EpisodePlayerContract.EpisodeMediaItem(
            id = "episode-audio-1",
            mediaUrl = "https://example.com/audio-1.mp3",
            title = "İlk Türk kadın doktor Safiye Ali",
            topicBadges = listOf("Tarih", "Biyografi"),
            mediaType = MediaType.audio,
            shareUrl = "https://news.example/origins/audio-1",
            liked = false,
            bookmarked = true,
        ),
        EpisodePlayerContract.EpisodeMediaItem(
            id = "episode-audio-2",
            mediaUrl = "https://example.com/audio-2.mp3",
            title = "Modernleşme yolunda kadınların izleri",
            topicBadges = listOf("Tarih", "Toplum"),
            mediaType = MediaType.audio,
            shareUrl = "https://news.example/origins/audio-2",
            liked = false,
            bookmarked = true,
        ),
    )
}
