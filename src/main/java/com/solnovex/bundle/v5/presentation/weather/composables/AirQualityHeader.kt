/*
 * Draws a one-row header for an air quality section, with a titled icon on the left and a
 * clickable info label on the right. AirQualityHeader passes the text and both callbacks down to
 * the two private rows. A tap anywhere on the info row calls onInfoClick. After each layout pass
 * that places the info row, its horizontal window position is sent to onInfoIconPositioned, so the
 * caller can learn where the info row sits.
 */
package com.solnovex.bundle.v5.presentation.weather.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * The caller's modifier goes on the outer row, and fillMaxWidth is added after it, so SpaceBetween
 * has the whole width to spread the two children across.
 */
@Composable
fun AirQualityHeader(
    title: String,
    infoText: String,
    onInfoClick: () -> Unit,
    onInfoIconPositioned: (Float) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row measures weighted children after the unweighted ones, so the title only gets the
        // width the info row leaves over. A long title is squeezed instead of the info row.
        AirQualityTitle(
            text = title,
            modifier = Modifier.weight(1f),
        )
        AirQualityInfo(
            text = infoText,
            onInfoClick = { onInfoClick() },
            onInfoIconPositioned = onInfoIconPositioned,
        )
    }
}

@Composable
private fun AirQualityInfo(
    text: String,
    onInfoClick: () -> Unit,
    onInfoIconPositioned: (Float) -> Unit,
    modifier: Modifier = Modifier
) {
    // The row has no padding and the icon is its first child, so the reported x is also the icon's
    // left edge. Because clickable wraps the whole row, the icon and the label form one tap
    // target.
    Row(
        modifier = modifier
            .clickable(onClick = onInfoClick)
            .onGloballyPositioned { coordinates ->
                // Reports the horizontal window position of the info row
                onInfoIconPositioned(coordinates.positionInWindow().x)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so screen readers rely on the label text beside it.
        Icon(
            painter = painterResource(R.drawable.ic_information_circle),
            contentDescription = null,
            modifier = Modifier.size(12.dp)
        )
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = text,
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow,
                lineHeight = 24.sp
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
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title icon is loaded as an ImageVector, so R.drawable.ic_air_quality must be a
        // vector drawable rather than a bitmap.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_air_quality),
            contentDescription = null,
            modifier = Modifier.size(width = 18.dp, height = 20.dp)
        )
        // The line height of 19.2sp is 1.2 times the 16sp font size.
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = text,
            style = TextStyle(
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow,
                lineHeight = 19.2.sp
            ),
            textAlign = TextAlign.Start
        )
    }
}
