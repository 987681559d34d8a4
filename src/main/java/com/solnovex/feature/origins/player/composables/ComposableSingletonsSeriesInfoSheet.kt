/*
 * Previews SeriesInfoSheet with and without related news, and supplies the rating button's text
 * content. Two private composables build the sheet from sample Turkish text, a price string and
 * six episodes. The public previews wrap them in CompositionLocalProvider, so LocalStrings comes
 * from InfoSheetPreviewLocalizationRepository while they render. SeriesInfoRatingButtonContent
 * looks up its label by key through localized.
 */
package com.solnovex.feature.origins.player.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.localization.LocalStrings
import com.solnovex.core.localization.localized
import com.solnovex.feature.origins.model.RelatedNews
import kotlinx.collections.immutable.persistentListOf

@Composable
private fun SeriesInfoSheetPreviewEmpty() {
    SeriesInfoSheet(title = "19 yıl sonra gelen parmak izi", description = "2006'da Maslak'ta bir iş yeri yandı. İçeride iki ceset vardı. Dosya kısa sürede faili meçhul olarak rafa kaldırıldı. Yangın her şeyi yok etmişti. En azından öyle sanılıyordu.", ratingPrice = "24,90₺", relatedNews = persistentListOf(), episodeCount = 6)
}

@Composable
private fun SeriesInfoSheetPreviewFull() {
    // Two RelatedNews items with an empty last argument fill the related-news list, and the second
    // item has a shortened title.
    SeriesInfoSheet(title = "19 yıl sonra gelen parmak izi", description = "2006'da Maslak'ta bir iş yeri yandı. İçeride iki ceset vardı. Dosya kısa sürede faili meçhul olarak rafa kaldırıldı. Yangın her şeyi yok etmişti. En azından öyle sanılıyordu.", ratingPrice = "24,90₺", relatedNews = persistentListOf(RelatedNews("Trump yemeği saldırısı: Hedef yönetim yetkilileriydi", "EURONEWS TÜRKÇE", "NEWS LABEL", ""), RelatedNews("Trump yemeği ", "EURONEWS TÜRKÇE", "NEWS LABEL", "")), episodeCount = 6)
}

@Preview
@Composable
fun SeriesInfoSheetPreviewWithStringsNoRelated() {
    // The provider has to wrap the call because composables read LocalStrings from the nearest
    // enclosing provider. That makes the sheet's strings resolve against the preview repository.
    CompositionLocalProvider(LocalStrings provides InfoSheetPreviewLocalizationRepository()) {
        SeriesInfoSheetPreviewEmpty()
    }
}

@Preview
@Composable
fun SeriesInfoSheetPreviewWithStrings() {
    CompositionLocalProvider(LocalStrings provides InfoSheetPreviewLocalizationRepository()) {
        SeriesInfoSheetPreviewFull()
    }
}

@Composable
internal fun RowScope.SeriesInfoRatingButtonContent() {
    Text(text = localized("bundleOrigins.ratingConfirm"), modifier = Modifier.padding(vertical = 10.dp), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = Barlow)
}
