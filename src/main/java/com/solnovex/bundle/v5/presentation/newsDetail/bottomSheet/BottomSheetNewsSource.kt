/*
 * Renders the source row of the news detail bottom sheet: a caption-and-name column on the left
 * and a pair of square icon buttons on the right. BottomSheetNewsSource only lays out SourceColumn
 * and ButtonRow and passes on the name, the added flag and both callbacks. It holds no state, so
 * the caller must change isAdded after onAddClicked for the add button to switch its look. Each
 * composable has a preview wrapped in the preview theme.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.BundleRed
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.Roboto
import com.solnovex.core.designsystem.theme.bottomSheetSourceButtonBackgroundColor

@Composable
fun BottomSheetNewsSource(sourceName: String, isAdded: Boolean, onAddClicked: () -> Unit, onNavigateClicked: () -> Unit, modifier: Modifier = Modifier) {
    // SpaceBetween pins the column to the start and the buttons to the end when the row is wider
    // than its content. The Spacer keeps at least a 32dp gap when the row is not wider.
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        SourceColumn(sourceName = sourceName)
        Spacer(modifier = Modifier.width(32.dp))
        ButtonRow(isAdded = isAdded, onAddClicked = onAddClicked, onNavigateClicked = onNavigateClicked)
    }

}

@Composable
@Preview
private fun BottomSheetNewsSourcePreview() {
    BundleThemeForPreviews {
        BottomSheetNewsSource(sourceName = "Example News", isAdded = false, onAddClicked = { }, onNavigateClicked = { })
    }
}

@Composable
internal fun ButtonRow(isAdded: Boolean, onAddClicked: () -> Unit, onNavigateClicked: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Modifier order matters here. Clip comes before background so the fill gets rounded
        // corners. Size 40dp followed by padding 12dp leaves a 16dp icon area inside a 40dp tile
        // (40 − 2×12 = 16).
        val buttonModifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colors.bottomSheetSourceButtonBackgroundColor)
            .size(40.dp)
            .padding(12.dp)
        // Red background is used once the source has been added
        val addedButtonModifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(BundleRed)
            .size(40.dp)
            .padding(12.dp)
        // The painter, the tile and the tint all switch on isAdded. When the source is not added,
        // the button shows ic_add tinted primary on the theme tile. When it is added, the button
        // shows five_thick in white on the red tile. The click calls onAddClicked in both states.
        Icon(
            painter = if (!isAdded) painterResource(R.drawable.ic_add) else painterResource(R.drawable.five_thick),
            contentDescription = stringResource(R.string.add),
            modifier = (if (isAdded) addedButtonModifier else buttonModifier).clickable(onClick = onAddClicked),
            tint = if (isAdded) Color.White else MaterialTheme.colors.primary
        )
        // This button reuses buttonModifier, so it keeps the theme tile and primary tint whatever
        // isAdded is.
        Icon(
            painter = painterResource(R.drawable.ic_right_arrow),
            contentDescription = "Go to Details",
            modifier = buttonModifier.clickable(onClick = onNavigateClicked),
            tint = MaterialTheme.colors.primary
        )
    }
}

@Composable
@Preview
private fun ButtonRowPreview() {
    BundleThemeForPreviews {
        ButtonRow(isAdded = false, onAddClicked = { }, onNavigateClicked = { })
    }
}

@Composable
internal fun SourceColumn(sourceName: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The caption uses a fixed grey that ignores the theme, at a smaller Roboto size.
        Text(
            text = stringResource(R.string.news_detail_bottom_sheet_source),
            color = Color(0xFF999999),
            fontSize = 12.sp,
            fontWeight = FontWeight(400),
            fontFamily = Roboto,
            letterSpacing = (-0.3).sp,
            lineHeight = 14.sp
        )
        // The source name uses the theme's primary colour in bold Barlow, so it stands out above
        // the grey caption.
        Text(
            text = sourceName,
            color = MaterialTheme.colors.primary,
            fontSize = 18.sp,
            fontWeight = FontWeight(700),
            fontFamily = Barlow,
            letterSpacing = (-0.45).sp,
            lineHeight = 22.sp
        )
    }
}

@Composable
@Preview
private fun SourceColumnPreview() {
    BundleThemeForPreviews {
        SourceColumn(sourceName = "Example News")
    }
}
