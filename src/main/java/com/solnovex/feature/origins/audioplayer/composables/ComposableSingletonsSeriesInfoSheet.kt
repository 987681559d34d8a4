/*
 * Preview composables for the series info sheet and for the text of its rating confirm button.
 * Both sheet previews wrap SeriesInfoSheet in a CompositionLocalProvider that supplies
 * InfoSheetPreviewLocalizationRepository as LocalStrings, so anything reading LocalStrings inside
 * gets that repository's fixed Turkish map. The two sheet previews differ only in relatedNews: one
 * passes a two-item list and the other an empty list, so the sheet shows both with and without
 * related items.
 */
package com.solnovex.feature.origins.audioplayer.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.localization.LocalStrings
import com.solnovex.core.localization.localized
import kotlinx.collections.immutable.persistentListOf

/**
 * Both entries have an empty imageUrl and the same publisher and label, and differ only by title,
 * which gives the related list two distinct rows with no image to load.
 */
private val previewNews = persistentListOf(
    RelatedNews(
        imageUrl = "",
        title = "Trump yemeği saldırısı: Hedef yönetim yetkilileriydi",
        publisherName = "EURONEWS TÜRKÇE",
        label = "NEWS LABEL"
    ),
    RelatedNews(
        imageUrl = "",
        title = "Trump yemeği ",
        publisherName = "EURONEWS TÜRKÇE",
        label = "NEWS LABEL"
    )
)

@Suppress("FunctionName", "Unused")
@Composable
internal fun previewRatingConfirmButtonText(buttonContentScope: RowScope) {
    // The RowScope parameter serves only as the receiver here; the Text below uses no row-specific
    // modifier.
    with(buttonContentScope) {
        // No LocalStrings provider is set in this function, unlike the sheet previews below, so
        // the text comes from whatever the caller's composition provides.
        Text(
            text = localized("bundleOrigins.ratingConfirm"),
            modifier = Modifier.padding(vertical = 10.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = barlow,
        )
    }
}

@Suppress("FunctionName", "Unused")
@Composable
internal fun previewSeriesInfoSheetRelatedLocalized() {
    CompositionLocalProvider(LocalStrings provides InfoSheetPreviewLocalizationRepository()) {
        SeriesInfoSheet(
            title = "19 yıl sonra gelen parmak izi",
            description = "2006'da Maslak'ta bir iş yeri yandı. İçeride iki ceset vardı. Dosya kısa sürede faili meçhul olarak rafa kaldırıldı. Yangın her şeyi yok etmişti. En azından öyle sanılıyordu.",
            ratingPriceText = "24,90₺",
            relatedNews = previewNews,
            episodeCount = 6,
        )
    }
}

@Suppress("FunctionName", "Unused")
@Composable
internal fun previewSeriesInfoSheetEmptyRelatedLocalized() {
    // persistentListOf() with no arguments gives an empty immutable list, which exercises the
    // sheet's case with no related news.
    CompositionLocalProvider(LocalStrings provides InfoSheetPreviewLocalizationRepository()) {
        SeriesInfoSheet(
            title = "19 yıl sonra gelen parmak izi",
            description = "2006'da Maslak'ta bir iş yeri yandı. İçeride iki ceset vardı. Dosya kısa sürede faili meçhul olarak rafa kaldırıldı. Yangın her şeyi yok etmişti. En azından öyle sanılıyordu.",
            ratingPriceText = "24,90₺",
            relatedNews = persistentListOf(),
            episodeCount = 6,
        )
    }
}
