/*
 * Dispatches Function4 calls that need no captured state. Each instance holds only kind, which
 * picks one composable: image loading or error placeholders, navigation destinations, the
 * swipe-refresh indicator or native-ad content. Because nothing is captured, one instance per kind
 * can be reused for every call. The four arguments are passed straight through, and invoke casts
 * them to the types of the chosen target.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables;

import android.view.View;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import com.solnovex.bundle.v5.presentation.dailyBundle.composables.ComposableSingletons$DailyBundleHeadlineKt;
import com.solnovex.bundle.v5.presentation.dailyBundle.composables.ComposableSingletons$DailyBundleNewItemKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.ComposableSingletons$BundleDrawerSourceItemsKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.ComposableSingletons$BundleDrawerUserPhotoKt;
import com.solnovex.bundle.v5.presentation.editInterests.ComposableSingletons$EditInterestsScreenKt;
import com.solnovex.bundle.v5.presentation.inAppWeb.ComposableSingletons$InAppWebNavigationKt;
import com.solnovex.bundle.v5.presentation.inbox.ComposableSingletons$InboxScreenKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$AIFeedAdKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.ComposableSingletons$InterestsPreviewKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.ComposableSingletons$NewsDetailNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.ComposableSingletons$OnboardingNavGraphKt;
import com.solnovex.feature.origins.comments.ComposableSingletons$CommentsWebViewDestinationKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function4;

/**
 * Function4 without captured values; the int kind selects which composable content to invoke.
 */
public final class SingletonContentDispatcher implements Function4 {
    /**
     * Values 0 to 15 map to specific branches, and anything else falls to the user-photo loading
     * placeholder.
     */
    public final int kind;

    public SingletonContentDispatcher(int kind) { this.kind = kind; }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // arg3 is always the Composer and arg4 the change flags. The first two arguments vary by
        // branch: image scope with a Loading or Error state, animated scope with a back-stack
        // entry, refresh state with a Dp, or a native ad with a View.
        switch (kind) {
            case 0: return ComposableSingletons$InterestSliderViewKt.invokePlaceholderLoadingAlt((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Loading) arg2, (Composer) arg3, (Integer) arg4);
            case 1: return ComposableSingletons$InterestSliderViewKt.invokePlaceholderLoading((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Loading) arg2, (Composer) arg3, (Integer) arg4);
            case 2: return ComposableSingletons$EditInterestsScreenKt.invokeLoadingPlaceholderSecondary((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Loading) arg2, (Composer) arg3, (Integer) arg4);
            case 3: return ComposableSingletons$EditInterestsScreenKt.invokeLoadingPlaceholderPrimary((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Loading) arg2, (Composer) arg3, (Integer) arg4);
            // Kinds 4, 9, 10 and 11 are navigation destinations. They get the animated scope and
            // the back-stack entry of the route being shown.
            case 4: return ComposableSingletons$InAppWebNavigationKt.renderInAppWebScreen((AnimatedContentScope) arg1, (NavBackStackEntry) arg2, (Composer) arg3, (Integer) arg4);
            // The Dp argument comes from the swipe-refresh library together with its state.
            case 5: return ComposableSingletons$InboxScreenKt.invokeSwipeRefreshIndicator((SwipeRefreshState) arg1, (Dp) arg2, (Composer) arg3, (Integer) arg4);
            // Gets the loaded NativeAd and the View it should be bound into.
            case 6: return ComposableSingletons$AIFeedAdKt.renderAdContent((NativeAd) arg1, (View) arg2, (Composer) arg3, (Integer) arg4);
            case 7: return ComposableSingletons$InterestsPreviewKt.renderChipIconLoading((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Loading) arg2, (Composer) arg3, (Integer) arg4);
            case 8: return ComposableSingletons$InterestsPreviewKt.renderChipIconLoadingPreview((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Loading) arg2, (Composer) arg3, (Integer) arg4);
            case 9: return ComposableSingletons$NewsDetailNavGraphKt.newsDetailDestination((AnimatedContentScope) arg1, (NavBackStackEntry) arg2, (Composer) arg3, (Integer) arg4);
            case 10: return ComposableSingletons$OnboardingNavGraphKt.onboardingDestination((AnimatedContentScope) arg1, (NavBackStackEntry) arg2, (Composer) arg3, (Integer) arg4);
            case 11: return ComposableSingletons$CommentsWebViewDestinationKt.destinationContent((AnimatedContentScope) arg1, (NavBackStackEntry) arg2, (Composer) arg3, (Integer) arg4);
            // Kinds 12, 13 and 15 expect an Error state. Passing a Loading state to them throws
            // ClassCastException.
            case 12: return ComposableSingletons$DailyBundleHeadlineKt.headlineImageError((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Error) arg2, (Composer) arg3, (Integer) arg4);
            case 13: return ComposableSingletons$DailyBundleNewItemKt.newItemImageError((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Error) arg2, (Composer) arg3, (Integer) arg4);
            case 14: return ComposableSingletons$BundleDrawerSourceItemsKt.sourceIconLoading((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Loading) arg2, (Composer) arg3, (Integer) arg4);
            case 15: return ComposableSingletons$BundleDrawerSourceItemsKt.sourceIconError((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Error) arg2, (Composer) arg3, (Integer) arg4);
            // Also handles kind 16 and any out-of-range value, casting arg2 as a Loading state.
            default: return ComposableSingletons$BundleDrawerUserPhotoKt.userPhotoLoading((SubcomposeAsyncImageScope) arg1, (AsyncImagePainter.State.Loading) arg2, (Composer) arg3, (Integer) arg4);
        }
    }
}
