/*
 * Lays out an air quality header: a title with an icon on the left, and a tappable info label on
 * the right that anchors an explanation tooltip. The header measures its own row and the info
 * label with onSizeChanged and keeps both widths in remembered state. It uses them to cap the
 * tooltip width and to move the tooltip caret onto the info icon. Whether the tooltip is open is
 * not held here: it comes in as isVisible, and taps and dismissals are only reported through
 * callbacks.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.tooltip.BundleToolTip
import com.solnovex.core.designsystem.colors.surfaceBoxLight
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * isVisible goes straight to the tooltip and is never changed here, so the tooltip opens and
 * closes only when the caller updates it after onInfoClick or onExplanationDismiss.
 */
@Composable
fun AirQualityHeaderView(
    title: String,
    infoText: String,
    explanation: String,
    isVisible: Boolean,
    onInfoClick: () -> Unit,
    onExplanationDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Width of the whole header row in pixels, used to cap the tooltip width. It starts at 0, so
    // the cap is 0 dp until the first measurement updates this state and triggers a recomposition.
    var headerWidth by remember { mutableIntStateOf(0) }
    // Width of the info label (icon plus text) in pixels. Before the first measurement it is 0,
    // which makes the caret shift half the icon size.
    var infoIconWidth by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { size -> headerWidth = size.width },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the title take all the space the info label leaves, which pushes the label
        // to the right edge.
        AirQualityTitle(
            text = title,
            modifier = Modifier.weight(1f)
        )

        // Caret example: at density 2 the 9 dp icon is 18 px. With a 100 px info label the shift
        // is (18 - 100) / 2 = -41 px, about -20.5 dp. That moves the caret from the label center
        // at 50 px to the icon center at 9 px.
        BundleToolTip(
            expanded = isVisible,
            backgroundColor = Color.surfaceBoxLight,
            offsetX = 0.dp,
            // Shifts the arrow from the center of the info row onto the info icon
            caretShift = with(density) {
                ((InfoIconSize.toPx() - infoIconWidth) / 2).toDp()
            },
            offsetY = 12.dp,
            onDismiss = onExplanationDismiss,
            tooltipContent = {
                AirQualityExplanationView(
                    explanation = explanation,
                    modifier = Modifier.widthIn(max = with(LocalDensity.current) { headerWidth.toDp() })
                )
            },
            anchorContent = {
                AirQualityInfo(
                    text = infoText,
                    onClick = onInfoClick,
                    modifier = Modifier.onSizeChanged { size -> infoIconWidth = size.width }
                )
            }
        )
    }
}

/**
 * The whole row, icon and text together, is the click target. The caller's modifier, which carries
 * the width measurement, is applied to this row.
 */
@Composable
private fun AirQualityInfo(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon comes first in the row, so its center sits InfoIconSize / 2 from the label's
        // start, which is the point the caret shift aims at.
        Icon(
            painter = painterResource(id = R.drawable.ic_information_circle),
            contentDescription = null,
            modifier = Modifier.size(InfoIconSize)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow
            ),
            textAlign = TextAlign.Start
        )
    }
}

@Composable
private fun AirQualityTitle(
    text: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_air_quality),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp),
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow
            ),
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Size of the info icon, also read by the header's caret calculation, so changing it moves the
 * icon and the caret target together.
 */
private val InfoIconSize = 9.dp
