/*
 * Draws the header row of the daily bundle inbox: a 28dp moon icon, the daily bundle title, and a
 * trailing blue "all" label with an arrow, all centred vertically. The caller's modifier is
 * applied only to the outer row, so the caller sets placement and padding while the sizes inside
 * stay fixed. A private preview renders the row with its default modifier inside the preview
 * theme.
 */
package com.solnovex.bundle.v5.presentation.notifications.composables.dailyBundle

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.text.AutoResizedText
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun DailyBundleInboxTitle(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.moon_image),
            contentDescription = "Moon Image",
            modifier = Modifier.size(28.dp)
        )
        Spacer(modifier = Modifier.width(4.dp))
        // Because weight(1f) is set, the Row measures the icon, both spacers and the trailing
        // group first and gives the title whatever width remains, so a long title cannot push the
        // trailing label off the row.
        AutoResizedText(
            text = stringResource(id = R.string.daily_bundle),
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = Color(0xFFDEDEDE),
                fontSize = 23.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow,
            )
        )
        // Keeps 8dp between the title and the trailing label even when the title fills its whole
        // share.
        Spacer(modifier = Modifier.width(8.dp))
        // The inner row places the label and arrow 10dp apart and centres them against each other.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.all),
                color = Color(0xFF1F8AFF),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = roboto,
                letterSpacing = 0.055.sp,
            )
            // A null description keeps this arrow out of accessibility services, and the tint uses
            // the label's blue so both share one colour.
            Image(
                painter = painterResource(id = R.drawable.ic_onboarding_right_arrow),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                colorFilter = ColorFilter.tint(Color(0xFF1F8AFF))
            )
        }
    }
}

@Composable
@Preview
private fun DailyBundleInboxTitlePreview() {
    BundleThemeForPreviews {
        DailyBundleInboxTitle()
    }
}
