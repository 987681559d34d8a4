/*
 * Shows one interest's news feed as a full-screen sheet. The sheet has a back app bar, a
 * follower-count subtitle and an add-to-my-bundle pill button. NewsFeedSheetScreen gets the
 * interest from NewsNavigator and shows a generic error when none comes back. Otherwise it builds
 * a keyed NewsFeedViewModel and passes it to NewsFeedSheetView. The view collects the view model's
 * uiState and fetches the follower count once per view model. It lays the add button and a timed
 * success checkmark over NewsFeedScreen.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.presentation.content.common.barlowStyle
import com.solnovex.bundle.v5.presentation.content.common.robotoStyle
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.components.ContentUnavailableType
import com.solnovex.core.designsystem.components.ContentUnavailableView
import com.solnovex.core.designsystem.components.genericError
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.navigation.LocalNavController
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Bottom space in dp kept free in NewsFeedScreen while the add button shows: the 60 dp pill plus
 * its 24 dp bottom padding, so the button does not cover the last items.
 */
private const val ADD_BUTTON_AREA_HEIGHT = 84
/**
 * How long the success checkmark stays visible after a tap before the LaunchedEffect below hides
 * it again.
 */
private const val SUCCESS_CHECKMARK_MILLIS = 1200L

@Composable
fun NewsFeedSheetScreen(
    interestId: String,
    itemCount: Int,
    index: Int,
    title: String,
    feedType: NewsFeedProviderType,
    navigationSourceType: NewsFeedNavigationSourceType
) {
    TrackPage(EventsScreenName.NewsFeedSheet)

    val navController = LocalNavController.current
    val context = LocalContext.current

    // Routes the system back gesture through popBackStackOnce, the same call the app bar's back
    // arrow uses.
    BackHandler {
        navController.popBackStackOnce()
    }

    // Keyed on interestId and itemCount only, so a change in feedType, index or title alone reuses
    // the interest already resolved.
    val interest = remember(interestId, itemCount) {
        NewsNavigator.from(context).newsFeedInterest(
            feedType,
            interestId,
            itemCount,
            index,
            title
        )
    }

    // With no interest the sheet shows only the app bar, with the passed title and an empty
    // subtitle, plus a generic error. It returns before any view model is created.
    if (interest == null) {
        Column(
            modifier = Modifier.fillMaxSize().background(Color.surfacePrimary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SheetAppBar(title = title, subtitle = "", onBack = { navController.popBackStackOnce() })
            ContentUnavailableView(ContentUnavailableType.genericError())
        }
        return
    }

    // The key joins feed type, interest id and item count, so each combination gets its own view
    // model in the owner. A view model built with other arguments is never returned. The factory
    // receives the resolved interest.
    val viewModel: NewsFeedViewModel = hiltViewModel(
        key = "newsFeedSheet_${feedType.name}_${interest.id}_$itemCount",
        creationCallback = { factory: NewsFeedViewModel.Factory ->
            factory.create(
                interest,
                feedType,
                navigationSourceType
            )
        }
    )

    NewsFeedSheetView(viewModel = viewModel, onBack = { navController.popBackStackOnce() })
}

/**
 * Holds the sheet's local UI state: subtitle text, whether the interest was added in this sheet,
 * and the checkmark flag. It reads the feed state from the view model.
 */
@Composable
private fun NewsFeedSheetView(viewModel: NewsFeedViewModel, onBack: () -> Unit) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val hasNetworkAvailableProvider = LocalHasNetworkAvailableProvider.current
    val dimensionManager = LocalDimensionManager.current

    // rememberSaveable keeps the subtitle and the added flag across recreation, so the button
    // stays hidden after adding. showSuccess uses plain remember and starts false again.
    var followersText by rememberSaveable { mutableStateOf("") }
    var addedToMyBundle by rememberSaveable { mutableStateOf(false) }
    var showSuccess by remember { mutableStateOf(false) }
    val followersSuffix = localized("common.followers")

    // Keyed on the view model, so the count is fetched once per instance. A null result leaves the
    // subtitle as it was, which is empty at first.
    LaunchedEffect(viewModel) {
        viewModel.fetchFollowersCount()?.let { count ->
            followersText = formattedFollowersCount(count, followersSuffix)
        }
    }

    // Restarts each time showSuccess changes. After it turns true, it waits 1200 ms and sets it
    // false. That change restarts the effect once more, which then does nothing.
    LaunchedEffect(showSuccess) {
        if (showSuccess) {
            delay(SUCCESS_CHECKMARK_MILLIS)
            showSuccess = false
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color.surfacePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SheetAppBar(
            title = headerName(viewModel.interestModel),
            subtitle = followersText,
            onBack = onBack
        )

        Box(
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // All three conditions must hold. After a tap, addedToMyBundle becomes true, the
            // button fades out and the feed's bottom padding drops from 84 dp to 0.
            val shouldShowAddButton = uiState.viewState.isContentAvailable &&
                !addedToMyBundle &&
                uiState.isAddToMyBundleButtonEnabled

            NewsFeedScreen(
                viewModel = viewModel,
                bottomPadding = if (shouldShowAddButton) ADD_BUTTON_AREA_HEIGHT.dp else 0.dp
            )

            androidx.compose.animation.AnimatedVisibility(
                visible = shouldShowAddButton,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = fadeIn(animationSpec = tween(200)),
                exit = fadeOut(animationSpec = tween(200))
            ) {
                // Each side gets the width-based inset from the dimension manager plus 40 dp, so
                // the pill is narrower than the app bar's content.
                Box(
                    modifier = Modifier
                        .padding(horizontal = dimensionManager.getWidthSizeDp(0, 65, 242) + 40.dp)
                        .padding(bottom = 24.dp)
                        .fillMaxWidth()
                        .height(60.dp)
                        .clip(CircleShape)
                        .background(Color.red600)
                        .clickable {
                            // These updates run only if checkNetworkClick calls the block. The
                            // local flag is set before the view model call, so the button hides in
                            // this sheet whatever that call does.
                            context.checkNetworkClick(hasNetworkAvailableProvider) {
                                addedToMyBundle = true
                                viewModel.addToMyBundleButtonClicked()
                                showSuccess = true
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = localized("contentStore.addToMyBundle"),
                        style = barlowStyle(FontWeight.Bold, 16),
                        color = Color.White
                    )
                }
            }

            // Centered over the feed. It fades in and out while scaling between 0.9 and full size
            // over 300 ms.
            androidx.compose.animation.AnimatedVisibility(
                visible = showSuccess,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(animationSpec = tween(300)) + scaleIn(animationSpec = tween(300), initialScale = 0.9f),
                exit = fadeOut(animationSpec = tween(300)) + scaleOut(animationSpec = tween(300), targetScale = 0.9f)
            ) {
                Icon(
                    imageVector = Icons.Filled.CheckCircle,
                    contentDescription = null,
                    tint = Color.red600
                )
            }
        }
    }
}

/**
 * Shared app bar for both the error and the content layouts. The subtitle is drawn as plain text,
 * so an empty string leaves a blank line.
 */
@Composable
private fun SheetAppBar(
    title: String,
    subtitle: String,
    onBack: () -> Unit
) {
    val dimensionManager = LocalDimensionManager.current

    BundleAppBarView(
        modifier = Modifier
            .padding(
                horizontal = dimensionManager.getWidthSizeDp(0, 65, 242)
            )
            .padding(end = 11.dp),
        title = title,
        leadingType = AppBarLeadingType.BACK,
        onLeadingClick = onBack,
        bottomContent = {
            Text(
                text = subtitle,
                style = robotoStyle(FontWeight.Normal, 13),
                color = Color.textPrimary
            )
        },
        containerColor = Color.surfacePrimary,
        contentColor = Color.textPrimary
    )
}

/**
 * A category with exactly one channel is titled with that channel's name. A category with two
 * channels, or a non-category, keeps its own name.
 */
private fun headerName(interestModel: Interest): String {
    return if (interestModel.isCategory && interestModel.channels.size == 1) {
        interestModel.channels.first().name
    } else {
        interestModel.name
    }
}

// Compact follower count such as "1.2k", "3m" or "987", followed by the localized suffix.
private fun formattedFollowersCount(count: Int, followersSuffix: String): String {
    // Zero or negative counts give an empty string, so the subtitle stays blank rather than
    // showing "0".
    if (count <= 0) return ""
    val amount = count.toDouble()
    val (value, suffix) = when {
        amount < 1_000.0 -> count.toString() to ""
        // The cutoff is 999,950, not 1,000,000. For example, 999,949 gives 999.949, shown as
        // "999.9k". From 999,950 the next branch gives 0.99995, formatted "1.0", so the result is
        // "1m" rather than "1000.0k". The same applies between m and b.
        amount < 999_950.0 -> "%.1f".format(Locale.US, amount / 1_000) to "k"
        amount < 999_950_000.0 -> "%.1f".format(Locale.US, amount / 1_000_000) to "m"
        else -> "%.1f".format(Locale.US, amount / 1_000_000_000) to "b"
    }
    // Locale.US keeps the dot as the decimal separator, so removing ".0" works in every locale.
    // For example, 2,000 becomes "2.0" then "2k", and 1,240 becomes "1.2k", each followed by a
    // space and the localized suffix.
    return "${value.removeSuffix(".0")}$suffix $followersSuffix"
}
