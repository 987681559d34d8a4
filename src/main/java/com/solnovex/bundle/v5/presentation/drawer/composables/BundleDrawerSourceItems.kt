/*
 * Renders the channel rows of one interest in the navigation drawer, one row for each entry in
 * model.channels. Tapping a row reports the interest and the channel id through onItemSelected. A
 * row's channel name is drawn in the selected color when its id equals selectedChannelId. Each row
 * keeps its own expanded flag: the more-options button sets it, which shifts the channel info left
 * and animates in a cancel box and a trash box. Cancel only clears the flag, while trash clears it
 * and then, through checkNetworkClick, sends a DeleteSourceEvent whose callback opens a dialog
 * from a resource id.
 */
package com.solnovex.bundle.v5.presentation.drawer.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDialogManager
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.bundle.v5.presentation.drawer.DrawerEvent
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.core.designsystem.theme.getBarlow
import com.solnovex.core.designsystem.theme.getDrawerExpandedSourceCancelBackground
import com.solnovex.core.designsystem.theme.getDrawerExpandedSourceCancelIconColor
import com.solnovex.core.designsystem.theme.getDrawerExpandedSourceTrashBackground
import com.solnovex.core.designsystem.theme.getDrawerSelectedContentColor
import com.solnovex.core.designsystem.theme.getDrawerSourceTitleColor
import com.solnovex.core.designsystem.theme.getWhite

/**
 * selectedChannelId defaults to -1, so with no argument a row is highlighted only if a channel's
 * id is -1; null also leaves every row in the title color. onEvent carries only the delete
 * request, while row taps go to onItemSelected.
 */
@Composable
fun BundleDrawerSourceItems(
    model: MyBundleInterestItem,
    selectedChannelId: Int? = -1,
    onEvent: (DrawerEvent) -> Unit,
    onItemSelected: (MyBundleInterestItem, Int) -> Unit,
) {
    // The application context is what the trash action hands to checkNetworkClick. The three
    // composition locals below are read once here and captured by every row's click lambdas.
    val context = LocalContext.current.applicationContext
    val hasNetworkAvailable = LocalHasNetworkAvailableProvider.current
    val dialogManager = LocalDialogManager.current
    val isTablet = LocalDimensionManager.current.isTablet()

    // zIndex 0.4 only orders this column's drawing against its siblings in the same parent, and
    // the transparent background leaves the drawer surface visible behind the rows.
    Column(
        modifier = Modifier.background(Color.Transparent).zIndex(0.4f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val channels = model.channels
        channels.forEach {
            // Each iteration remembers its flag by its position within this loop, so the flag
            // belongs to the slot rather than to a channel id. If channels is reordered or
            // shortened, an open row's state stays at that index. All rows start collapsed.
            val isExpanded = remember { mutableStateOf(false) }
            // Shifts the source info left while the cancel/remove actions are shown
            val offset = animateOffsetAsState(
                targetValue = if (isExpanded.value) Offset(-50f, 0f) else Offset(0f, 0f),
                label = "Trash Icon Animation"
            )
            // A dedicated interaction source with indication null gives the whole-row tap no
            // ripple. Taps on the cancel, trash and more-options controls are consumed by those
            // controls and do not also select the row.
            val interactionSource = remember { MutableInteractionSource() }
            // Row height is 72dp on tablets and 60dp otherwise, and SpaceBetween pushes the action
            // area to the far end of the row.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .height(if (isTablet) 72.dp else 60.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { onItemSelected(model, it.channelId) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The animated offset is in pixels and is converted to dp with the current
                // density, so the -50 pixel shift comes to 25dp at density 2.0 and about 16.7dp at
                // density 3.0.
                Row(
                    modifier = Modifier.offset(
                        x = LocalDensity.current.run { offset.value.x.toDp() },
                        y = LocalDensity.current.run { offset.value.y.toDp() }),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon URL is built from channelId. Load failure shows sourceImageError,
                    // and loading shows sourceImageLoading.
                    SubcomposeAsyncImage(
                        model = Utils.getImageRequest(
                            "http://static.newsapp-cdn.example/newschannelicons/${it.channelId}.jpg"
                        ),
                        contentDescription = "Writer Logo",
                        modifier = Modifier.size(22.dp).clip(CircleShape),
                        loading = ComposableSingletonsBundleDrawerSourceItemsKt.sourceImageLoading,
                        error = ComposableSingletonsBundleDrawerSourceItemsKt.sourceImageError
                    )
                    // Padding inside an empty spacer acts as a fixed 15dp horizontal gap between
                    // the icon and the name.
                    Spacer(modifier = Modifier.padding(start = 15.dp))
                    Text(
                        text = it.channelName,
                        style = TextStyle(
                            color = selectedChannelId.let { channelId ->
                                if (channelId != null) {
                                    // For example, with selectedChannelId 12, the row whose
                                    // channelId is 12 gets the selected content color and every
                                    // other row gets the theme title color.
                                    if (channelId == it.channelId) {
                                        getDrawerSelectedContentColor()
                                    } else {
                                        MaterialTheme.colors.getDrawerSourceTitleColor()
                                    }
                                } else {
                                    MaterialTheme.colors.getDrawerSourceTitleColor()
                                }
                            },
                            fontSize = if (isTablet) 15.sp else 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = getBarlow()
                        )
                    )
                    // Video channels get a further 10dp gap and a video badge after the name,
                    // while other channels end at the name.
                    if (it.isVideoChannel) {
                        Spacer(modifier = Modifier.padding(start = 10.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_channel_video),
                            contentDescription = "video channel icon"
                        )
                    }
                }

                // Switches between the more-options button and the cancel/trash pair. In both
                // directions the incoming content starts one full width to the right and slides in
                // while fading in, and the outgoing content slides one full width to the right
                // while fading out. SizeTransform with clip false lets content draw past the
                // bounds while the size animates.
                AnimatedContent(
                    targetState = isExpanded.value,
                    transitionSpec =
                    {
                        (if (targetState) {
                            slideInHorizontally { initialOffset ->
                                initialOffset
                            } + fadeIn() with
                                    slideOutHorizontally { initialOffset ->
                                        initialOffset
                                    } + fadeOut()
                        } else {
                            slideInHorizontally { initialOffset ->
                                initialOffset
                            } + fadeIn() with
                                    slideOutHorizontally { initialOffset ->
                                        initialOffset
                                    } + fadeOut()
                        }).using(
                            SizeTransform(clip = false)
                        )

                    },
                    label = "Expand Item Animation"
                ) { targetExpanded ->
                    if (targetExpanded) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Both action boxes are 32dp squares with 4dp rounded corners,
                            // separated by the 4dp spacer below.
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier =
                                Modifier.size(32.dp).clip(RoundedCornerShape(4.dp))
                                    .background(getDrawerExpandedSourceCancelBackground())
                                    .clickable {
                                        // Cancel only collapses the row, and nothing is sent to
                                        // onEvent.
                                        isExpanded.value = false
                                    }
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.five_drawer_extended_source_cancel),
                                    contentDescription = "Cancel Action",
                                    tint = getDrawerExpandedSourceCancelIconColor()
                                )
                            }
                            Spacer(modifier = Modifier.padding(start = 4.dp))
                            // The trash box uses its own interaction source with indication null,
                            // so unlike the cancel box it shows no ripple when pressed.
                            val interactionSource =
                                remember { MutableInteractionSource() }
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier =
                                Modifier.size(32.dp).clip(RoundedCornerShape(4.dp))
                                    .background(getDrawerExpandedSourceTrashBackground())
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null
                                    ) {
                                        // The row collapses before the network check, so it closes
                                        // even when the delete is not sent.
                                        isExpanded.value = false
                                        context.checkNetworkClick(
                                            hasNetworkAvailable = hasNetworkAvailable
                                        ) {
                                            // The delete event carries the channel item and the
                                            // interest id from model.id. It also carries a
                                            // callback that turns a resource id into a dialog
                                            // through the dialog manager, and the handler of
                                            // DrawerEvent decides when that callback runs.
                                            onEvent(
                                                DrawerEvent.DeleteSourceEvent(
                                                    it,
                                                    model.id
                                                ) { dialogId ->
                                                    dialogManager.showDialog(
                                                        BundleDialogProperties(
                                                            contentResId = dialogId
                                                        )
                                                    )
                                                }
                                            )
                                        }
                                    }
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.five_drawer_extended_source_trash),
                                    contentDescription = "Remove Source",
                                    tint = getWhite()
                                )
                            }
                        }
                    } else {
                        // In the collapsed state the more-options button only sets the flag. That
                        // one change both starts the left shift and swaps this content for the
                        // action pair.
                        IconButton(
                            onClick = {
                                isExpanded.value = true
                            }
                        ) {
                            ComposableSingletonsBundleDrawerSourceItemsKt.moreOptionsIcon()
                        }
                    }
                }
            }
        }
    }
}
