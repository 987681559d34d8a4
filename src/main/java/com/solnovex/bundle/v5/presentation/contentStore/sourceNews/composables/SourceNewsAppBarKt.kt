/*
 * Renders the top bar for a source's news screen by wrapping BundleAppBarView with a back arrow,
 * the upper-cased title and an optional follower count in the trailing actions slot. Horizontal
 * padding is scaled by the DimensionManager read from composition, so this must run inside a tree
 * that provides LocalDimensionManager.
 */
package com.solnovex.bundle.v5.presentation.contentStore.sourceNews.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.common.managers.DimensionManager
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getNewsBackgroundColor
import com.solnovex.core.designsystem.theme.roboto

/**
 * The caller owns navigation: onLeadingPressed is passed straight through as the back button's
 * click handler. A null followerCount leaves the actions slot empty instead of showing zero.
 */
@Composable
fun SourceNewsAppBar(
    title: String,
    followerCount: Int?,
    onLeadingPressed: () -> Unit
) {
    val dimenManager: DimensionManager = LocalDimensionManager.current
    // The two padding calls stack, so the end side gets the scaled horizontal value plus another
    // 11.dp.
    BundleAppBarView(
        modifier = Modifier
            .padding(horizontal = dimenManager.getWidthSizeDp(0, 65, 242))
            .padding(end = 11.dp),
        title = title.uppercase(),
        leadingType = AppBarLeadingType.BACK,
        onLeadingClick = onLeadingPressed,
        actions = {
            if(followerCount != null) {
                // The text colour and the bar's container colour both come from
                // MaterialTheme.colors through design-system helpers, so they follow the active
                // theme.
                Text(
                    text = Utils.getFormattedFollowerCount(LocalContext.current, value = followerCount),
                    style = TextStyle(
                        color = getGeneralTextColor(colors = MaterialTheme.colors),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Normal,
                        fontFamily = roboto,
                        lineHeight = 12.sp,
                    )
                )
            }
        },
        containerColor = getNewsBackgroundColor(colors = MaterialTheme.colors)
    )
}
