package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.utils.extensions.openNotificationSettings
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.BundleRed
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.originsAiFeedBackgroundColor
import com.solnovex.core.designsystem.theme.originsSeeAllButtonBgColor
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress

/**
 * Hands over a reference to openNotificationSettings, so the model decides whether settings are
 * opened at all.
 */
private fun notificationPermissionCardClick(model: AIFeedViewModel, context: Context): Unit {
    model.onNotificationPermissionCardClick(context::openNotificationSettings)
    return Unit
}

@Composable
fun AiFeedOriginsSection(
    rail: List<BundleOriginsRailModel.Item>,
    watchProgress: Map<String, OriginsSeriesWatchProgress> = emptyMap(),
    onSeeAllClick: () -> Unit = { },
    onItemClick: (BundleOriginsRailModel.Item) -> Unit = { },
) {
    // An empty rail draws nothing, not even the header or its "See all" button, so callers cannot
    // show the section as a placeholder.
    if (rail.isEmpty()) {
        return
    }
    // The list state is remembered across recompositions, so only the effect below moves the rail
    // back to the start.
    val rememberLazyListState = rememberLazyListState()
    // Bring the rail back to its first item whenever the items change.
    LaunchedEffect(rememberLazyListState, rail) {
        rememberLazyListState.scrollToItem(0)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.originsAiFeedBackgroundColor)
            .padding(vertical = 30.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The trailing space in "Bundle " separates it from the red "Origins" that follows.
            Text(
                "Bundle ",
                color = MaterialTheme.colors.AIFeedContentColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Inter
            )
            Text(
                "Origins",
                color = BundleRed,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = Inter
            )
            // The weighted spacer takes up the leftover width and pushes "See all" to the end.
            Spacer(Modifier.weight(1.0f))
            // Clip comes before background so the fill is round. Clickable comes before padding so
            // the padding is part of the touch target.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.originsSeeAllButtonBgColor)
                    .clickable { onSeeAllClick() }
                    .padding(vertical = 5.dp, horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    localized("common.seeAll"),
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = Inter
                )
                Icon(
                    painter = painterResource(R.drawable.ic_origin_arrow),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 7.dp),
                    tint = MaterialTheme.colors.generalTextColor
                )
            }
        }
        Spacer(Modifier.height(17.dp))
        LazyRow(
            state = rememberLazyListState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Keys must be unique within the rail, because LazyRow throws on duplicate keys. The
            // same id is used to look up watch progress, and a missing entry passes null to the
            // card.
            items(rail, key = { it.destinationId }) { item ->
                OriginsAICardItem(
                    item = item,
                    watchProgress = watchProgress[item.destinationId],
                    onClick = { onItemClick(item) }
                )
            }
        }
    }
}
