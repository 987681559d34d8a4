/*
 * Renders a topic news screen's top bar: a back-arrow app bar on the news background colour, with
 * the back press forwarded to the caller and a formatted follower count in small Roboto text in
 * the trailing actions slot.
 */
package com.solnovex.bundle.v5.presentation.contentStore.topicNews.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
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
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.newsBackgroundColor
import com.solnovex.core.designsystem.theme.roboto

/**
 * Both title and followerCount may be null; a null count leaves the actions slot empty, while the
 * title goes to BundleAppBarView unchanged.
 */
@Composable
fun TopicAppBar(
    title: String?,
    followerCount : Int?,
    onLeadingPressed: () -> Unit
){
    val dimensionManager = LocalDimensionManager.current
    // Chained padding modifiers add up, so the end edge gets the computed horizontal inset plus a
    // further 11 dp, while the start edge gets only the computed inset.
    BundleAppBarView(
        Modifier
            .padding(horizontal = dimensionManager.getWidthSizeDp(0, 65, 242))
            .padding(start = 0.dp, top = 0.dp, end = 11.dp, bottom = 0.dp),
        title = title,
        leadingType = AppBarLeadingType.BACK,
        onLeadingClick = onLeadingPressed,
        containerColor = MaterialTheme.colors.newsBackgroundColor,
        actions = {
            // Follower count is shown only when it is known
            followerCount?.let { followerCount ->

                val context = LocalContext.current
                // The Int count is never shown raw; Utils formats it with the current Context.
                val text = Utils.getFormattedFollowerCount(context, followerCount)
                Text(text = text, style = TextStyle(
                        color = MaterialTheme.colors.generalTextColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Normal,
                        fontFamily = roboto,
                        lineHeight = 12.sp
                    ))
            }
        }
    )
}
