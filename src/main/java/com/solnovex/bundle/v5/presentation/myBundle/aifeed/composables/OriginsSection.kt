/*
 * Holds private composable lambdas that render OriginsSection with sample series or with default
 * arguments. Some are wrapped in CompositionLocalProvider, which replaces LocalStrings with
 * OriginsSectionPreviewLocalizationRepository so that localized text resolves from that
 * repository. The wrapped variants call the unwrapped lambdas, so each layout is written only
 * once.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.localization.LocalStrings
import com.solnovex.core.localization.localized

private val originsSectionSeriesPreview: @Composable () -> Unit = {
    OriginsSection(
        bundleOrigins = previewSeries
    )
}

private val originsSectionSeriesPreviewLocalized: @Composable () -> Unit = {
    OriginsSection(
        bundleOrigins = previewSeries
    )
}

private val originsSectionPreviewLocalized: @Composable () -> Unit = {
    CompositionLocalProvider(LocalStrings provides OriginsSectionPreviewLocalizationRepository()) {
        originsSectionSeriesPreview()
    }
}

private val emptyOriginsBlock: @Composable () -> Unit = {}

/**
 * The label text is a localized lookup of bundleOrigins.fullyFree, drawn in white 11sp medium
 * Inter.
 */
private val fullyFreeLabel: @Composable () -> Unit = {
    Text(
        text = localized("bundleOrigins.fullyFree"),
        color = Color.White,
        fontSize = 11.sp,
        fontFamily = inter,
        fontWeight = FontWeight.Medium
    )
}

/**
 * It calls a lambda whose body matches originsSectionSeriesPreview, so its output is the same as
 * originsSectionPreviewLocalized.
 */
private val originsSectionSeriesPreviewLocalizedAlt: @Composable () -> Unit = {
    CompositionLocalProvider(LocalStrings provides OriginsSectionPreviewLocalizationRepository()) {
        originsSectionSeriesPreviewLocalized()
    }
}

private val originsSectionDefaultPreviewLocalized: @Composable () -> Unit = {
    CompositionLocalProvider(LocalStrings provides OriginsSectionPreviewLocalizationRepository()) {
        // originsSectionDefaultPreview is declared below. It is read only when this lambda runs,
        // which happens after every property in the file has been initialized.
        originsSectionDefaultPreview()
    }
}

private val originsSectionDefaultPreview: @Composable () -> Unit = {
    OriginsSection()
}
