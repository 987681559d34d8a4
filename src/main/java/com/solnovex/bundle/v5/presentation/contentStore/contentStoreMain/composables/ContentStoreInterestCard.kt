/*
 * Renders a fixed-width tappable card for one Interest, showing its remote icon, its name on a
 * single line and an add/added toggle icon. The card itself only reads the Interest. A tap on the
 * body calls onClick, and a tap on the toggle icon passes the Interest to onAddClick. The icon
 * only changes when the caller recomposes with an Interest whose selected flag has changed.
 */
package com.solnovex.bundle.v5.presentation.contentStore.contentStoreMain.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.contentCardBackgroundColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.model.interest.Interest

@Composable
fun ContentStoreInterestCard(interest: Interest, onClick: () -> Unit, onAddClick: (Interest) -> Unit) {
    // Read once per composition, so a theme switch recomposes the card and swaps the light and
    // dark icon variants.
    val isLight = MaterialTheme.colors.isLight
    // Modifier order matters: the clip and background come before the padding, so the rounded
    // background covers the padded area. The clickable comes after the padding, so only the inner
    // region inside the 14dp inset responds to taps.
    Box(
        modifier = Modifier
            .width(120.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colors.contentCardBackgroundColor)
            .padding(14.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // Loads iconUrl asynchronously into a 90dp circle. No loading or error content is
            // supplied.
            SubcomposeAsyncImage(
                model = interest.iconUrl,
                contentDescription = "Suggested Interest Image",
                modifier = Modifier
                    .size(90.dp)
                    .clip(CircleShape)
            )
            Spacer(modifier = Modifier.height(14.dp))
            // One line with ellipsis keeps long names from changing the card's height.
            Text(
                text = interest.name,
                color = MaterialTheme.colors.generalTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                fontFamily = roboto,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(14.dp))

            Image(
                imageVector = when {
                    interest.selected -> {
                        if (isLight)
                            ImageVector.vectorResource(id = R.drawable.ic_suggested_interest_added)
                        else
                            ImageVector.vectorResource(id = R.drawable.ic_suggested_interest_added_dark)
                    }
                    else -> {
                        if (isLight)
                            ImageVector.vectorResource(id = R.drawable.ic_suggested_interest_add)
                        else
                            ImageVector.vectorResource(id = R.drawable.ic_suggested_interest_add_dark)
                    }
                },
                contentDescription = "Suggested Interest Add Icon",
                modifier = Modifier.clickable {
                    onAddClick(interest)
                }
            )
        }
    }
}

@Preview
@Composable
fun ContentStoreDiscoverCardPreview() {
    // Sample data for the preview only, with no-op callbacks.
    val interest = Interest(
        "asd",
        false,
        "Interest",
        false,
        "https://www.google.com"
    )
    ContentStoreInterestCard(
        interest,
        onClick = { },
        onAddClick = {}
    )

}
