/*
 * Holds fixed sample data for the details screen previews: two pinned comments, two news items and
 * a UiState built from both lists. The list entries pass their arguments by position, so they must
 * follow the parameter order of the OriginsPinnedComment and OriginsSeriesNewsItem constructors
 * exactly. Because the data sits in an object, it is created once, the first time the object is
 * used, and every preview then shares the same instances.
 */
package com.solnovex.feature.origins.details.composables

import com.solnovex.core.model.origins.OriginsCommentVoteCounts
import com.solnovex.core.model.origins.OriginsPinnedComment
import com.solnovex.core.model.origins.OriginsSeriesNewsItem
import com.solnovex.feature.origins.details.DetailsContract

object DetailsPreviewData {
    /**
     * The two comments differ in id, text, author, vote counts, the ninth argument (0 and 1) and
     * the timestamp, so a preview shows two entries that can be told apart.
     */
    val comments = listOf(
        OriginsPinnedComment(
            "comment-1",
            "Safiye Ali'nin hikayesi hem ilham verici hem de donemin toplumsal yapisini anlamak icin cok guclu bir pencere aciyor.",
            "Ayse Demir",
            "",
            OriginsCommentVoteCounts(12, 1),
            0,
            "published",
            true,
            0,
            "2026-01-01T10:00:00Z"
        ),
        OriginsPinnedComment(
            "comment-2",
            "Bu seri sayesinde bircok tarihi karakteri ilk kez duydum, devamini merakla bekliyorum.",
            "Mehmet Kaya",
            "",
            OriginsCommentVoteCounts(6, 0),
            0,
            "published",
            true,
            1,
            "2026-01-02T11:00:00Z"
        )
    )

    /**
     * Each item passes five positional arguments: two URLs, an empty string, a headline and a
     * publisher name.
     */
    val news = listOf(
        OriginsSeriesNewsItem(
            "https://example.com/news-1",
            "",
            "https://www.figma.com/api/mcp/asset/181bf936-9345-45fb-897a-8d9143dd1768",
            "Fransa'nin yeni basbakani belli oldu: Savunma Bakani Sebastien Lecornu",
            "Sample Publisher"
        ),
        OriginsSeriesNewsItem(
            "https://example.com/news-2",
            "",
            "https://www.figma.com/api/mcp/asset/bfdbe960-f8f9-4026-85d2-165d66a60977",
            "Trump, Katar saldirisinda Netanyahu'yu sucladi",
            "Publisher Name"
        )
    )

    /**
     * The 960 seconds in totalDurationSec equal 16 minutes. The comments and news values point to
     * the two lists above, not to copies, and any UiState parameter not named here keeps its
     * default value.
     */
    val uiState = DetailsContract.UiState(
        title = "Ilk Turk kadin doktor Safiye Ali",
        summary = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed et nisl ut tortor porta lorem ipsum dolor sit amet, consectetur adipiscing elit.",
        categories = listOf("Tarih", "Biyografi"),
        tag = "Cok izlenen",
        totalDurationSec = 960,
        coverImage = "https://www.figma.com/api/mcp/asset/e9a10364-a9dd-468a-a0bf-cf7bd059c0bb",
        shareUrl = "https://news.example/origins/safiye-ali",
        comments = comments,
        news = news
    )
}
