/*
 * Renders a full-width settings bottom sheet whose rows depend on a SettingsSheetType: countries,
 * languages, or a generic list of ReadableEnum options such as themes and font sizes. On entry it
 * asks SettingsModalViewModel to init for the given type, then redraws from the view model's
 * uiState flow, showing a centred spinner while loading and a toast when an error flag is raised.
 * Language, theme and font-size choices go back to the view model, while a country choice goes to
 * the caller's onCountrySelected callback. Both the system back gesture and the close button call
 * onBackPressed.
 */
package com.solnovex.bundle.v5.presentation.modals.settings

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.presentation.settings.composables.SelectableSettingsTile
import com.solnovex.bundle.v5.presentation.settings.composables.SettingsAppBar
import com.solnovex.bundle.v5.utils.enums.SettingsSheetType
import com.solnovex.bundle.v5.utils.extensions.toThemedDrawableResId
import com.solnovex.core.common.utils.ReadableEnum
import com.solnovex.core.designsystem.theme.BundleRed
import com.solnovex.core.designsystem.theme.SettingsSheetDarkBackgroundColor
import com.solnovex.core.designsystem.theme.White
import com.solnovex.core.designsystem.theme.settingsAppBarLeadingIconBackgroundColor
import com.solnovex.core.designsystem.theme.settingsRegionChangeNoteColor
import com.solnovex.core.designsystem.theme.Roboto
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.model.localization.RegionInfo
import java.util.Locale

/**
 * The type parameter drives init and page tracking, but the title and rows are read from
 * state.modalSheetType, so the layout follows the view model's state once init has updated it;
 * height fixes the sheet's height.
 */
@Composable
fun SettingsModalSheet(
    model: SettingsModalViewModel = hiltViewModel(),
    type: SettingsSheetType,
    onBackPressed: () -> Unit,
    height: Dp,
    onCountrySelected: (RegionInfo) -> Unit
) {
    // Keyed on type, so init runs on first composition and again only when a different type is
    // passed in; ordinary recompositions with the same type do not re-init.
    LaunchedEffect(type) {
        model.init(type)
    }
    val context = LocalContext.current
    val dimensionManager = LocalDimensionManager.current
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // the whole sheet.
    val state by model.uiState.collectAsStateWithLifecycle()

    val isLight = MaterialTheme.colors.isLight
    // This lookup may yield null, in which case the close icon falls back to the light drawable.
    val closeIconRes = "ic_bottomsheet_close".toThemedDrawableResId(isLight)

    val sheetType = state.modalSheetType
    // Country and language map to empty arrays because their rows come from availableRegions and
    // availableLanguages in the state instead.
    val items = when (sheetType) {
        SettingsSheetType.THEME -> model.themes
        SettingsSheetType.ARTICLE_FONT_SIZE -> model.fontSizes
        SettingsSheetType.COUNTRY -> {emptyArray<ReadableEnum>()}
        SettingsSheetType.LANGUAGE -> {emptyArray<ReadableEnum>()}
    }

    // Only the country and language sheets report a page view here; theme and font-size sheets
    // track nothing.
    when (type) {
        SettingsSheetType.COUNTRY -> {
            TrackPage(EventsScreenName.RegionSettings)
        }

        SettingsSheetType.LANGUAGE -> {
            TrackPage(EventsScreenName.LanguageSettings)
        }

        else -> {}
    }

    // While the sheet is composed, system back is intercepted and routed to the same callback as
    // the close button.
    BackHandler(
        onBack = { onBackPressed() }
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(
                when (MaterialTheme.colors.isLight) {
                    true -> White
                    false -> SettingsSheetDarkBackgroundColor
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {

        // common progress bar
        if (state.isLoading) {
            // The Column is declared after this Row inside the Box, so it draws on top and the
            // list stays visible while the spinner shows.
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                CircularProgressIndicator(
                    color = BundleRed,
                    strokeWidth = 3.dp
                )
            }
        }

        // Keyed on hasError: when it turns true a toast is shown and consumeError clears the flag,
        // so the same error is not toasted again on recomposition. The country-update error text
        // is used for every sheet type.
        LaunchedEffect(state.hasError) {
            if(state.hasError){
                Toast.makeText(context, context.getString(R.string.update_country_error), Toast.LENGTH_SHORT).show()
                model.consumeError()
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An exhaustive when with no else branch, so a new enum value will not compile until
            // it is given a title.
            val title = when (sheetType) {
                SettingsSheetType.ARTICLE_FONT_SIZE -> stringResource(id = R.string.article_font_size)
                SettingsSheetType.COUNTRY -> stringResource(id = R.string.five_change_country)
                SettingsSheetType.LANGUAGE -> stringResource(id = R.string.change_language)
                SettingsSheetType.THEME -> stringResource(id = R.string.five_night_mode)
            }

            // The title is uppercased with the device's default locale, so casing follows the
            // user's locale rules.
            SettingsAppBar(
                leadingIcon = {
                    IconButton(
                        onClick = { onBackPressed() },
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(
                                MaterialTheme.colors.settingsAppBarLeadingIconBackgroundColor
                            )
                    ) {
                        // Color.Unspecified keeps the drawable's own colours instead of tinting
                        // it.
                        Icon(
                            painter = painterResource(
                                id = closeIconRes ?: R.drawable.ic_bottomsheet_close_light
                            ),
                            contentDescription = "Close",
                            tint = Color.Unspecified
                        )
                    }
                },
                title = title.uppercase(Locale.getDefault()),
                true
            )

            // Padding on an empty Spacer acts as a 26dp vertical gap between the app bar and the
            // list.
            Spacer(
                modifier = Modifier.padding(
                    top = 26.dp
                )
            )
            when (sheetType) {
                SettingsSheetType.COUNTRY -> {
                    // Selection is matched by code rather than object identity; when
                    // selectedRegion is null no tile is marked. Clicks go to the caller, not the
                    // view model.
                    state.availableRegions.forEach { region ->
                        SelectableSettingsTile(
                            title = region.country,
                            isSelected = state.selectedRegion?.code == region.code,
                            onItemClicked = { onCountrySelected(region) }
                        )
                    }
                }

                SettingsSheetType.LANGUAGE -> {
                    // A language with a null niceName is listed by its code, for example "de"
                    // instead of a display name.
                    state.availableLanguages.forEach { language ->
                        SelectableSettingsTile(
                            title = language.niceName ?: language.code,
                            isSelected = state.selectedLanguage?.code == language.code,
                            onItemClicked = { model.onLanguageSelected(language) }
                        )
                    }
                }

                else -> {
                    // Selected state compares key() values. An icon is shown only when getIconKey
                    // returns a key and it resolves to a themed drawable; otherwise content is
                    // null and the tile has no icon.
                    items.forEach { item ->
                        SelectableSettingsTile(
                            title = item.getReadable(),
                            isSelected = state.selectedItem?.key() == item.key(),
                            content = item.getIconKey()?.toThemedDrawableResId(isLight)?.let { iconRes ->
                                {
                                    Icon(
                                        painter = painterResource(id = iconRes),
                                        contentDescription = item.getReadable(),
                                        tint = Color.Unspecified
                                    )
                                }
                            },
                            onItemClicked = { model.setSelectedItem(item) }
                        )
                    }
                }
            }

            // Region change note for Country sheet
            if (sheetType == SettingsSheetType.COUNTRY) {
                // Shown only under the country list; its font size is 15sp on tablets and 12sp
                // otherwise.
                val noteText = stringResource(R.string.region_settings_region_change_note)
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 24.dp,
                            end = 24.dp,
                            top = 30.dp
                        ),
                    text = noteText,
                    color = MaterialTheme.colors.settingsRegionChangeNoteColor,
                    fontSize = if (dimensionManager.isTablet()) 15.sp else 12.sp,
                    fontFamily = Roboto,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
