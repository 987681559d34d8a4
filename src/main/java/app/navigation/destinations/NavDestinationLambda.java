/*
 * Maps an index, fixed at construction, to one of 29 one-argument calls, forwards the single
 * invoke argument to that call and returns its result. Indexes 0 to 16 expect a NavArgumentBuilder
 * for Auth, News and Previews destinations. Indexes 17 to 23 take a semantics receiver, an emotion
 * type, interests, web views or a custom-tabs builder. The remaining branches take an
 * AppConfigResponse. The argument's runtime type must match the index, since each branch casts it
 * directly.
 */
package app.navigation.destinations;

import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;

import com.solnovex.bundle.v5.common.components.emojiBar.ComposableSingletons$EmotionBarKt;
import com.solnovex.bundle.v5.common.components.webView.BundleContentWebViewKt;
import com.solnovex.bundle.v5.common.components.webView.BundleWebViewContentKt;
import com.solnovex.bundle.v5.presentation.navigation.destionations.Auth;
import com.solnovex.bundle.v5.presentation.navigation.destionations.News;
import com.solnovex.bundle.v5.presentation.navigation.destionations.Previews;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetKt;
import com.solnovex.bundle.v5.presentation.onBoarding.composables.OnboardingInterestChipKt;
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType;
import com.solnovex.core.common.extensions.ContextExtKt;
import com.solnovex.core.data.feature.FeatureAvailability;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.core.network.model.config.AppConfigResponse;

import kotlin.jvm.functions.Function1;

public final class NavDestinationLambda implements Function1 {
    /**
     * Final, so a given instance always dispatches to the same target.
     */
    public final int index;

    public NavDestinationLambda(int index) {
        this.index = index;
    }

    /**
     * A wrong argument type makes the branch's cast throw ClassCastException before the target
     * runs, while a null passes the cast and reaches the target unchanged.
     */
    @Override
    public final Object invoke(Object any) {
        switch (this.index) {
            case 0:
                return Auth.BundleOtp.b((NavArgumentBuilder) any);
            case 1:
                return Auth.BundleOtp.a((NavArgumentBuilder) any);
            case 2:
                return Auth.BundleOtp.c((NavArgumentBuilder) any);
            case 3:
                return Auth.BundleResetPassword.a((NavArgumentBuilder) any);
            case 4:
                return News.NewsFeedSheet.f((NavArgumentBuilder) any);
            case 5:
                return News.NewsFeedSheet.b((NavArgumentBuilder) any);
            case 6:
                return News.NewsFeedSheet.e((NavArgumentBuilder) any);
            case 7:
                return News.NewsFeedSheet.d((NavArgumentBuilder) any);
            case 8:
                return News.NewsFeedSheet.a((NavArgumentBuilder) any);
            case 9:
                return News.NewsFeedSheet.c((NavArgumentBuilder) any);
            case 10:
                return Previews.CategoryChannelList.a((NavArgumentBuilder) any);
            case 11:
                return Previews.CategoryChannelList.b((NavArgumentBuilder) any);
            case 12:
                return Previews.CategoryChannelList.c((NavArgumentBuilder) any);
            case 13:
                return Previews.Package.b((NavArgumentBuilder) any);
            case 14:
                return Previews.Package.a((NavArgumentBuilder) any);
            case 15:
                return Previews.Spotlight.a((NavArgumentBuilder) any);
            case 16:
                return Previews.WriterGroup.a((NavArgumentBuilder) any);
            // From here on the argument is no longer a NavArgumentBuilder; case 17 expects a
            // SemanticsPropertyReceiver as used by Compose semantics blocks.
            case 17:
                return NewsDetailBottomSheetKt.c((SemanticsPropertyReceiver) any);
            case 18:
                return ComposableSingletons$EmotionBarKt.b((NewsDetailEmotionType) any);
            case 19:
                return OnboardingInterestChipKt.a((Interest) any);
            case 20:
                return OnboardingInterestChipKt.b((Interest) any);
            case 21:
                return BundleContentWebViewKt.c((WebView) any);
            case 22:
                return BundleWebViewContentKt.b((WebView) any);
            case 23:
                return ContextExtKt.a((CustomTabsIntent.Builder) any);
            // Cases 24 to 27 and the default all read an AppConfigResponse, each through a
            // different FeatureAvailability member.
            case 24:
                return FeatureAvailability.d((AppConfigResponse) any);
            case 25:
                return FeatureAvailability.e((AppConfigResponse) any);
            case 26:
                return FeatureAvailability.b((AppConfigResponse) any);
            case 27:
                return FeatureAvailability.c((AppConfigResponse) any);
            // Catches every index not listed, including 28 and above and negatives, so an
            // out-of-range index is not rejected. Example: new NavDestinationLambda(40).invoke(x)
            // casts x to AppConfigResponse and calls FeatureAvailability.a.
            default:
                return FeatureAvailability.a((AppConfigResponse) any);
        }
    }
}
