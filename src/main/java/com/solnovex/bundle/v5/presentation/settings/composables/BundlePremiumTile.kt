/*
 * Draws a settings card offering the premium bundle and hands taps back to the caller through two
 * callbacks. The caller owns all behaviour: the card body reports onCardClick and the underlined
 * restore line reports onRestoreClick. Inside, a header row holds the localized title with an
 * arrow, a description and a logo, then a full-width divider, then the restore text. Both
 * callbacks default to empty lambdas, which lets the Preview annotation render the tile without
 * arguments.
 */
package com.solnovex.bundle.v5.presentation.settings.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundlePremiumTileBackgroundColor
import com.solnovex.core.designsystem.theme.bundlePremiumTileDividerColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.localization.localized

/**
 * Ayarlar ekranındaki Bundle Premium kartı.
 *
 * `onCardClick` kartın tamamına tıklanınca çağrılır.
 * `onRestoreClick` alttaki geri yükleme yazısına tıklanınca çağrılır.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun BundlePremiumTile(
    onCardClick: () -> Unit = {},
    onRestoreClick: () -> Unit = {},
) {
    // Read once and shared by the title, arrow tint, description and restore text, so they all
    // follow the same theme colour.
    val generalText = MaterialTheme.colors.generalTextColor

    // The padding sits in the modifier passed to Card, so it acts as a 20dp outer margin around
    // the rounded surface, not as inner spacing. The inner sections set their own padding.
    Card(
        onClick = onCardClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = MaterialTheme.colors.bundlePremiumTileBackgroundColor,
        elevation = 0.dp,
    ) {
        // This column has no padding of its own, so the divider below can run edge to edge while
        // the header row and restore text are inset.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Üst bölüm: başlık + ok, açıklama ve sağda logo
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 17.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) makes this column take only the width left after the logo box is
                // measured (40dp icon plus 16dp start padding, 56dp in all). A long title or
                // description therefore wraps instead of pushing the logo out of the card.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title and arrow are centred vertically against each other, while the
                    // outer row aligns to the top.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = localized("settings.premiumSectionTitle"),
                            color = generalText,
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W700,
                                fontFamily = barlow,
                                letterSpacing = (-0.2).sp,
                            ),
                        )
                        // A size modifier gives an 8dp square spacer, which in this row adds an
                        // 8dp gap between the title and the arrow.
                        Spacer(modifier = Modifier.size(8.dp))
                        // The arrow takes the text colour as its tint, so it matches the title in
                        // any theme.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_onboarding_right_arrow),
                            contentDescription = "Bundle Premium Arrow",
                            modifier = Modifier.size(16.dp),
                            tint = generalText,
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // The description is smaller (10sp italic Inter) than the 16sp bold Barlow
                    // title, which sets the visual hierarchy.
                    Text(
                        text = localized("settings.premiumSectionDescription"),
                        color = generalText,
                        style = TextStyle(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W400,
                            fontStyle = FontStyle.Italic,
                            fontFamily = inter,
                        ),
                    )
                }
                Box(
                    modifier = Modifier.padding(start = 16.dp),
                    contentAlignment = Alignment.TopEnd,
                ) {
                    // Color.Unspecified turns off tinting, so the logo drawable keeps its own
                    // colours.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_bundle_premium_logo),
                        contentDescription = "Bundle Logo",
                        modifier = Modifier.size(40.dp),
                        tint = Color.Unspecified,
                    )
                }
            }

            // The divider separates the header from the restore action and matches the card
            // background's theme family.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = MaterialTheme.colors.bundlePremiumTileDividerColor,
            )

            // Padding comes before clickable in the chain, so only the text area inside the
            // padding responds to taps. The text's own clickable takes taps on it, so those run
            // onRestoreClick instead of the card's onCardClick.
            Text(
                text = localized("settings.premiumSectionRestore"),
                modifier = Modifier
                    .padding(start = 20.dp, top = 12.dp, end = 16.dp, bottom = 14.dp)
                    .clickable(onClick = onRestoreClick),
                color = generalText,
                textDecoration = TextDecoration.Underline,
                style = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W600,
                ),
            )
        }
    }
}
