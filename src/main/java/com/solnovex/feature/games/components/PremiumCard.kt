/*
 * Draws a home-screen card whose content depends on whether the user already has Premium.
 * Non-premium users get a titled, rounded panel with a themed icon, styled explanation text and a
 * subscribe button that calls back to the caller. Premium users get a centred crown with a
 * different explanation and no button. In both branches, `nestedStyledText` receives a base style
 * plus word-to-style pairs, so the words "Bundle" and "Premium" render differently from the rest
 * of the sentence.
 */
package com.solnovex.feature.games.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.gamesCardColor
import com.solnovex.feature.games.R

/**
 * The caller's `modifier` goes only on the outermost Column, so it never reaches the inner panel.
 * `onClick` is wired only in the non-premium branch; the premium layout has nothing clickable.
 */
@Composable
fun PremiumCard(
    modifier: Modifier = Modifier,
    isPremium: Boolean = false,
    onClick: () -> Unit
) {
    // Read during composition, so a theme switch recomposes the card. It only affects which icon
    // the non-premium layout shows.
    val isLightTheme = MaterialTheme.colors.isLight
    val purpleBlue = Color(0xFF6600FF)
    val blueColor = Color(0xFF7388FC)
    // The colour stops make the left half solid purpleBlue. The colour then fades to 80% opacity
    // by 0.55, blends into blueColor by 0.7, and stays solid blue to the end. For example, a point
    // at 0.6 lies between the faded purple and the blue.
    val gradient = Brush.horizontalGradient(
        0f to purpleBlue,
        0.5f to purpleBlue,
        0.55f to purpleBlue.copy(alpha = 0.8f),
        0.7f to blueColor,
        0.75f to blueColor,
        1f to blueColor,
    )
    // Each branch builds its own style pairs and explanation string, so either can be changed
    // without affecting the other.
    if (isPremium.not()) {

        // The keys are literal words matched against the localized explanation. Translations that
        // don't contain these exact words won't get the highlight styles.
        val explanationStyleListPremium = listOf(
            "Bundle" to SpanStyle(
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow
            ),
            "Premium" to SpanStyle(
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow,
                brush = gradient,
                letterSpacing = (-0.5).sp
            )

        )

        // The base SemiBold style covers the whole sentence, and the Bold pairs above override it
        // only for the listed words.
        val premiumNonWithBundleText = stringResource(id = R.string.non_premium_explanation)
            .nestedStyledText(
                SpanStyle(
                    fontSize = 19.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = barlow
                ), explanationStyleListPremium
            )
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = stringResource(id = R.string.home_premium_title),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow
            )
            Spacer(modifier = Modifier.height(12.dp))
            // `background` is applied before `padding`, so the 20/30 dp padding sits inside the
            // rounded coloured shape. Swapping the order would draw the background only behind the
            // content area.
            Box(
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colors.gamesCardColor,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .padding(horizontal = 20.dp, vertical = 30.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The light and dark drawables are chosen from `isLightTheme`, so both
                        // resources must exist for the card to render in either theme.
                        Image(
                            imageVector = ImageVector.vectorResource(
                                id = if (isLightTheme) {
                                    R.drawable.ic_bundle_games_premium
                                } else {
                                    R.drawable.ic_bundle_games_premium_dark
                                }
                            ),
                            contentDescription = "PremiumCardImage",
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Text(
                            text = premiumNonWithBundleText
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    // The PREMIUM button type and the caller's `onClick` are the only link from
                    // this card to the subscription flow.
                    GamesCardButton(
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 16.sp,
                        text = stringResource(id = R.string.subscribe),
                        type = GamesCardButtonType.PREMIUM,
                        onClick = onClick
                    )
                }
            }
        }
    } else {
        // This copy uses a single solid colour for "Premium" instead of the gradient, so
        // `gradient` goes unused in this branch.
        val explanationStyleListPremium = listOf(
            "Bundle" to SpanStyle(
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow
            ),
            "Premium" to SpanStyle(
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow,
                color = Color(0xFF4D69FF),
                letterSpacing = (-0.5).sp
            )

        )

        val premiumNonWithBundleText = stringResource(id = R.string.premium_explanation)
            .nestedStyledText(
                SpanStyle(
                    fontSize = 19.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = barlow
                ), explanationStyleListPremium
            )
        // Unlike the non-premium branch, there is no section title and no background panel here;
        // only vertical padding frames the content.
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.padding(vertical = 19.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The crown has a fixed 60×68 dp size, unlike the non-premium icon, which
                    // takes its intrinsic size.
                    Image(
                        painter = painterResource(id = R.drawable.ic_crown),
                        contentDescription = "PremiumCardImage",
                        modifier = Modifier.size(width = 60.dp, height = 68.dp)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The 26 dp horizontal padding narrows the line width, so the centred
                    // explanation wraps before the card edges.
                    Text(
                        modifier = Modifier.padding(horizontal = 26.dp),
                        text = premiumNonWithBundleText,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * The preview relies on the default `isPremium = false`, so it shows only the subscribe layout;
 * its empty lambda makes the button do nothing.
 */
@Composable
@Preview
fun PremiumCardPreview() {
    BundleThemeForPreviews {
        PremiumCard {

        }
    }
}
