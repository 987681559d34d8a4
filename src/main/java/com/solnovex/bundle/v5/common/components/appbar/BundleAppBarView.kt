/*
 * Draws the screen's top app bar with Material 3 components. BundleAppBarView works out tablet
 * status and the outer modifier (background, status-bar inset, extra tablet top padding). It then
 * either passes that modifier straight to BundleAppBarInternal or wraps the bar and a
 * caller-supplied bottomContent in a Column that carries it. BundleAppBarInternal picks a centered
 * or start-aligned Material bar and fills in the title, leading icon button and actions slots.
 */
package com.solnovex.bundle.v5.common.components.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.core.designsystem.theme.appBarContentColor
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.designsystem.theme.roboto
import java.util.Locale

/**
 * Only the centered variant uses title, uppercase, titleFontSize and leadingWidth. The
 * start-aligned variant reads just titleContent, leadingType, onLeadingClick, actions,
 * scrollBehavior and the colors.
 */
@Composable
fun BundleAppBarInternal(
    modifier: Modifier = Modifier,
    centerAligned: Boolean = true,
    title: String? = null,
    titleContent: (@Composable () -> Unit)? = null,
    leadingType: AppBarLeadingType?,
    onLeadingClick: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    containerColor: Color,
    contentColor: Color,
    leadingWidth: Int?,
    uppercase: Boolean = true,
    titleFontSize: TextUnit = 14.sp,
) {
    // centerAligned chooses CenterAlignedTopAppBar here; false falls to the TopAppBar branch
    // below.
    if (centerAligned) {
        CenterAlignedTopAppBar(
            title = {
                if (titleContent != null) {
                    // A custom titleContent wins over the plain title string. If both are null,
                    // the title slot stays empty.
                    titleContent()
                } else if (title != null) {
                    // Uppercasing uses the device's default locale, so results can differ by
                    // locale; for example "settings" becomes "SETTINGS" in English.
                    val text = if (uppercase) title.uppercase(Locale.getDefault()) else title
                    // The explicit color argument supplies contentColor, while the style leaves
                    // color Unspecified so it does not compete with it.
                    Text(
                        text = text,
                        color = contentColor,
                        style = TextStyle(
                            color = Color.Unspecified,
                            fontSize = titleFontSize,
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Normal,
                            fontFamily = roboto
                        )
                    )
                }
            },
            modifier = modifier,
            navigationIcon = {
                if (leadingType != null || onLeadingClick != null) {
                    // leadingWidth is read as dp, so 56 gives a 56.dp wide button; null keeps
                    // IconButton's own default size.
                    val leadingModifier = if (leadingWidth != null) {
                        Modifier.width(leadingWidth.dp)
                    } else {
                        Modifier
                    }
                    // The button appears if either an icon type or a click handler is given. With
                    // only a handler it is an empty clickable area; with only an icon, clicking
                    // does nothing.
                    IconButton(
                        onClick = { onLeadingClick?.invoke() },
                        modifier = leadingModifier,
                        enabled = true
                    ) {
                        // The icon resource comes from leadingType.icon(), tinted with
                        // contentColor so it matches the title.
                        if (leadingType != null) {
                            Icon(
                                painter = painterResource(leadingType.icon()),
                                contentDescription = "Leading Icon",
                                tint = contentColor
                            )
                        }
                    }
                }
            },
            actions = actions ?: {},
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor),
            scrollBehavior = scrollBehavior,
        )
    } else {
        // This branch ignores the title string, so callers wanting text here must pass
        // titleContent.
        TopAppBar(
            title = titleContent ?: {},
            modifier = modifier,
            navigationIcon = {
                IconButton(
                    onClick = { onLeadingClick?.invoke() },
                    enabled = true
                ) {
                    // Unlike the centered branch, the IconButton is composed even when leadingType
                    // and onLeadingClick are both null, so the navigation slot is never empty.
                    if (leadingType != null) {
                        Icon(
                            painter = painterResource(leadingType.icon()),
                            contentDescription = "Leading Icon",
                            tint = contentColor
                        )
                    }
                }
            },
            actions = actions ?: {},
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor),
            scrollBehavior = scrollBehavior
        )
    }
}

/**
 * Public entry point. Container and content colors default to the theme's backgroundColor and
 * appBarContentColor values.
 */
@Composable
fun BundleAppBarView(
    modifier: Modifier = Modifier,
    centerAligned: Boolean = true,
    title: String? = null,
    titleContent: (@Composable () -> Unit)? = null,
    leadingType: AppBarLeadingType? = null,
    onLeadingClick: (() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    containerColor: Color = MaterialTheme.colors.backgroundColor,
    contentColor: Color = MaterialTheme.colors.appBarContentColor,
    bottomContent: (@Composable () -> Unit)? = null,
    leadingWidth: Int? = null,
    uppercase: Boolean = true,
    titleFontSize: TextUnit = 14.sp
) {
    // isTablet comes from the composition-local dimension manager and only controls the extra
    // 24.dp top padding below.
    val isTablet = LocalDimensionManager.current.isTablet()
    // Tablets get extra space above the app bar
    val barModifier = modifier
        .background(containerColor)
        .statusBarsPadding()
        .padding(top = if (isTablet.not()) 0.dp else 24.dp)
    // With no bottom content, the background, status-bar inset and tablet padding apply directly
    // to the bar.
    if (bottomContent == null) {
        BundleAppBarInternal(
            modifier = barModifier,
            centerAligned = centerAligned,
            title = title,
            titleContent = titleContent,
            leadingType = leadingType,
            onLeadingClick = onLeadingClick,
            actions = actions,
            scrollBehavior = scrollBehavior,
            containerColor = containerColor,
            contentColor = contentColor,
            leadingWidth = leadingWidth,
            uppercase = uppercase,
            titleFontSize = titleFontSize
        )
    } else {
        // The Column takes the outer modifier so the inset, padding and background cover both the
        // bar and the bottom content. fillMaxWidth stretches it across the screen.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = barModifier
                .fillMaxWidth()
                .background(containerColor),
        ) {
            // The inner bar gets a bare Modifier so the status-bar and tablet padding are not
            // applied a second time.
            BundleAppBarInternal(
                modifier = Modifier,
                centerAligned = centerAligned,
                title = title,
                titleContent = titleContent,
                leadingType = leadingType,
                onLeadingClick = onLeadingClick,
                actions = actions,
                scrollBehavior = scrollBehavior,
                containerColor = containerColor,
                contentColor = contentColor,
                leadingWidth = leadingWidth,
                uppercase = uppercase,
                titleFontSize = titleFontSize
            )
            // The bottom content is drawn under the bar, inside the same container color.
            bottomContent()
            // The Spacer has no size of its own, so its 4.dp top padding becomes a 4.dp gap under
            // the bottom content.
            Spacer(modifier = Modifier.padding(top = 4.dp))
        }
    }
}
