/*
 * Builds the news detail screen's top bar: a channel-name title, a fixed cancel-style leading
 * action, and an actions row with a clickbait button, a dropdown menu and a menu button.
 * NewsDetailAppBar keeps no state of its own and passes the caller's flags and callbacks into
 * BundleAppBarView. The caller controls the dropdown through dropdownExpanded and
 * onDropdownExpandedChange. ClickBaitButton holds the only local state: when asked, it records
 * where it was laid out and reports that position and its width to the caller in dp.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.core.designsystem.theme.getNewsDetailAppBarBackgroundColor
import com.solnovex.core.designsystem.theme.getNewsDetailDisabledIconColor
import com.solnovex.core.designsystem.theme.getBarlow

/**
 * Each action button is enabled by its own flag, and its tint switches from the theme's primary
 * color to the disabled icon color when that flag is false.
 */
@Composable
fun NewsDetailAppBar(
    onLeadingPressed: () -> Unit,
    isClickBaitButtonActive: Boolean,
    onClickbaitPressed: () -> Unit,
    onMenuClicked: () -> Unit,
    onClickBaitButtonLocationFetched: (xPos: Float, yPos: Float, iconWidth: Float) -> Unit,
    shouldFetchClickBaitLocation: Boolean,
    channelName: String,
    dropdownExpanded: Boolean,
    onDropdownExpandedChange: (Boolean) -> Unit,
    dropdownContent: @Composable () -> Unit,
    isMenuEnabled: Boolean = true,
    onTitleClick: (() -> Unit)? = null
) {
    // The leading type is fixed here, so callers can change only the click handler, not the kind
    // of leading button.
    val leading = AppBarLeadingType.NEWS_DETAIL_CANCEL

    BundleAppBarView(
        Modifier.fillMaxWidth(),
        true,
        titleContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title color is chosen from the light or dark setting, with black or
                // near-white, not from a theme color slot.
                Text(
                    text = channelName,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .then(
                            if (onTitleClick != null) {
                                // The click handler is attached only when onTitleClick is given,
                                // so without it the title gets no click handling or click
                                // semantics.
                                Modifier.clickable(onClick = onTitleClick)
                            } else {
                                // The bare Modifier adds nothing to the chain, so then() leaves
                                // the title's modifier unchanged.
                                Modifier
                            }
                        ),
                    style = TextStyle(
                        color = if (MaterialTheme.colors.isLight) Color(0xFF000000) else Color(0xFFEEEEEE),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = getBarlow(),
                        letterSpacing = 0.1.sp
                    )
                )
                Spacer(Modifier.size(1.dp))
            }
        },
        leadingType = leading,
        onLeadingClick = onLeadingPressed,
        actions = {
            ClickBaitButton(
                onClickbaitPressed,
                isClickBaitButtonActive,
                onClickBaitButtonLocationFetched,
                shouldFetchClickBaitLocation
            )
            Spacer(Modifier.width(4.dp))
            NewsDetailDropdownMenu(
                modifier = Modifier.background(
                    getNewsDetailAppBarBackgroundColor(MaterialTheme.colors).copy(alpha = 0.2f)
                ),
                expanded = dropdownExpanded,
                onExpandedChange = onDropdownExpandedChange,
            ) {
                // The caller supplies the menu items, and expanded decides whether they are
                // visible.
                dropdownContent()
            }
            IconButton(
                onClick = onMenuClicked,
                enabled = isMenuEnabled
            ) {
                // The tint follows isMenuEnabled, so the icon matches the button's enabled state.
                Icon(
                    painter = painterResource(R.drawable.ic_news_details_hamburger),
                    contentDescription = "Menu Icon",
                    tint = if (isMenuEnabled) MaterialTheme.colors.primary else getNewsDetailDisabledIconColor()
                )
            }
        },
        containerColor = getNewsDetailAppBarBackgroundColor(MaterialTheme.colors)
    )
}

@Composable
fun ClickBaitButton(
    onClickbaitPressed: () -> Unit,
    isClickBaitButtonActive: Boolean,
    onClickBaitButtonLocationFetched: (xPos: Float, yPos: Float, iconWidth: Float) -> Unit,
    shouldFetchClickBaitLocation: Boolean,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current

    // Offset.Zero and Size.Zero are the starting values before any layout has been recorded.
    val localPosition = remember { mutableStateOf(Offset.Zero) }
    val localSize = remember { mutableStateOf(Size.Zero) }
    // Reports the button's position and width in dp whenever its layout changes
    LaunchedEffect(localPosition.value, localSize.value) {
        // A zero size means no layout was recorded, for example when shouldFetchClickBaitLocation
        // is false. This skips the report so the caller never receives (0, 0, 0).
        if (localSize.value == Size.Zero) return@LaunchedEffect
        // Pixels are divided by the density to get dp. For example, at density 2.5 a 120 px width
        // gives 48 dp, and an x of 900 px gives 360 dp.
        val ratio = density.density
        val iconWidth = localSize.value.width / ratio
        val buttonX = localPosition.value.x / ratio
        val buttonY = localPosition.value.y / ratio

        onClickBaitButtonLocationFetched(
            buttonX,
            buttonY,
            iconWidth
        )
    }

    // This shadows the parameter. The layout listener is attached only while the flag is true. If
    // the flag later turns false, the last stored values remain and no new reports are sent.
    val modifier = if (shouldFetchClickBaitLocation)
        // positionInRoot is measured from the composition root, so the reported x and y are
        // relative to that root, not to the app bar.
        modifier.onGloballyPositioned { layoutCoordinates: LayoutCoordinates ->
            localPosition.value = layoutCoordinates.positionInRoot()
            localSize.value = layoutCoordinates.size.toSize()
        }
    else modifier

    // When isClickBaitButtonActive is false, the button ignores clicks but can still be positioned
    // and reported.
    IconButton(
        onClick = onClickbaitPressed,
        modifier = modifier,
        enabled = isClickBaitButtonActive
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_clickbait),
            contentDescription = "Clickbait Icon",
            tint = if (isClickBaitButtonActive) MaterialTheme.colors.primary else getNewsDetailDisabledIconColor()
        )
    }
}
