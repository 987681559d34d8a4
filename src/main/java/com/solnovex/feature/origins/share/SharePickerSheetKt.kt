/*
 * Builds a modal bottom sheet offering two share choices, each shown as a full-width clickable row
 * with an icon and a label. SharePickerSheet opens the sheet fully expanded and passes each
 * option's click through SharePickerOption, which first asks the caller to dismiss and then fires
 * the chosen callback. Colours for the handle, background, title and icon tint are read from
 * design-system extensions on MaterialTheme.colors.
 */
package com.solnovex.feature.origins.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.originsPlayerSheetBackgroundColor
import com.solnovex.core.designsystem.theme.originsPlayerSheetHandleColor
import com.solnovex.core.designsystem.theme.originsPlayerSheetTitleColor
import com.solnovex.feature.origins.R

/**
 * Matches the literal 20.dp used for the Instagram glyph, so both option icons have the same size.
 */
private val ShareIconSize = 20.dp

@Composable
private fun ShareIconContent() {
    val generalText = MaterialTheme.colors.generalTextColor
    // Icon applies the tint, so the share glyph is drawn in generalTextColor; a null
    // contentDescription leaves the row's Text as the only label.
    Icon(
        painter = painterResource(R.drawable.ic_share),
        contentDescription = null,
        tint = generalText,
        modifier = Modifier.size(ShareIconSize)
    )
}

@Composable
private fun SheetHandleContent() {
    // Forms a 40x4dp bar whose 2dp corner radius is half its height, giving fully rounded ends,
    // with 12dp of space above and below.
    Box(
        modifier = Modifier
            .padding(vertical = 12.dp)
            .size(width = 40.dp, height = 4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(
                color = MaterialTheme.colors.originsPlayerSheetHandleColor
            )
    )
}

@Composable
fun instagramIconContent() {

    // Image draws the glyph in its own colours, with no tint applied.
    Image(
        painter = painterResource(R.drawable.ic_instagram_glyph),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
}

/**
 * Lets the user pick how to share: as an Instagram story or through the system text chooser.
 * Picking either option also dismisses the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SharePickerSheet(
    onDismissRequest: () -> Unit,
    onStorySelected: () -> Unit,
    onTextSelected: () -> Unit,
) {
    // skipPartiallyExpanded = true opens the sheet straight to full height instead of stopping at
    // a half-expanded state.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colors.originsPlayerSheetBackgroundColor,
        dragHandle = { SheetHandleContent() },
    ) {
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp)) {
            // onDismissRequest runs before onStorySelected, so the caller is asked to close the
            // sheet before the share action starts.
            SharePickerOption(text = "Instagram", onClick = { onDismissRequest(); onStorySelected() }) {
                instagramIconContent()
            }
            SharePickerOption(text = stringResource(R.string.share), onClick = { onDismissRequest(); onTextSelected() }) {
                ShareIconContent()
            }
        }
    }
}

@Composable
private fun SharePickerOption(text: String, onClick: () -> Unit, icon: @Composable () -> Unit) {
    // clickable comes before padding, so the padded area is part of the touch target, and spacedBy
    // puts a 12dp gap between icon and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Text(text = text, color = MaterialTheme.colors.originsPlayerSheetTitleColor)
    }
}
