/*
 * Implements Kotlin's one-argument function interface with one class that stands in for many
 * unrelated callbacks across weather settings, ads, web views, data stores, events, games and the
 * origins screens. Each instance carries only an integer id. invoke switches on that id, casts the
 * untyped argument to the parameter type of the matching static function, calls that function and
 * returns its result unchanged. Instances share no state, so one instance per id can be reused
 * wherever that callback is needed.
 */
package com.solnovex.bundle.v5.presentation.weather.settings;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.CorruptionException;

import com.solnovex.core.ads.CarouselAdKt;
import com.solnovex.core.common.webview.BundleWebViewKt;
import com.solnovex.core.data.usecase.CreateWebViewUserInfoUseCase;
import com.solnovex.core.datastore.OriginsPremiumSheetConfigProvider;
import com.solnovex.core.datastore.PersistedJsonConfig;
import com.solnovex.core.events.openpanel.OpenPanel_PendingPayloadsKt;
import com.solnovex.core.events.openpanel.OpenPanel_UserPropertiesKt;
import com.solnovex.core.model.origins.OriginsVerticalItem;
import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig;
import com.solnovex.feature.games.ComposableSingletons$GamesHomeKt;
import com.solnovex.feature.games.GamesHomeKt;
import com.solnovex.feature.origins.details.DetailsContract;
import com.solnovex.feature.origins.details.composables.CommentsSectionKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$CommentsSectionKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$DetailsContentKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$MoreForYouSectionKt;
import com.solnovex.feature.origins.details.composables.ExpandableDescriptionTextKt;
import com.solnovex.feature.origins.home.HomeContract;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$CarouselSectionKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$HomeContentKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsVerticalGridItemsKt;
import com.solnovex.feature.origins.home.composables.OriginsListPremiumSheetKt;
import com.solnovex.feature.origins.home.composables.OriginsVerticalGridItemsKt;
import com.solnovex.feature.origins.playback.OriginsPlaybackModule;
import com.solnovex.feature.origins.player.ComposableSingletons$AudioPlayerContentKt;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.composables.ComposableSingletons$CustomControlsKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** One-argument callback that dispatches to one of several lambda bodies, selected by {@link #lambdaId}. */
public final class MultiCallbackFunction1 implements Function1 {
    /**
     * Set at construction and never changed, this id alone decides which function invoke reaches.
     * The caller must therefore pair each id with an argument of the type that case casts to.
     */
    public final int lambdaId;

    public MultiCallbackFunction1(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The constructor does not check whether an id matches the argument type. A mismatch fails
        // only at invoke, with a ClassCastException; for example, id 3 given a String fails at the
        // WebView cast.
        switch (this.lambdaId) {
            case 0:
                return WeatherSettingsScreenKt.onSettingsAction((WeatherSettingsAction) obj);
            case 1:
                return CarouselAdKt.configureAdSemantics((SemanticsPropertyReceiver) obj);
            case 2:
                return CarouselAdKt.configureCarouselSemantics((SemanticsPropertyReceiver) obj);
            case 3:
                return BundleWebViewKt.onWebViewCreated((WebView) obj);
            case 4:
                // The map is cast without type arguments, so wrong key or value types pass this
                // line and show up only inside the handler.
                return BundleWebViewKt.onHeadersMap((Map) obj);
            case 5:
                return BundleWebViewKt.onWebViewUpdate((WebView) obj);
            case 6:
                return BundleWebViewKt.onWebViewRelease((WebView) obj);
            case 7:
                return BundleWebViewKt.onWebViewReset((WebView) obj);
            case 8:
                return CreateWebViewUserInfoUseCase.isUserPremium((String) obj);
            case 9:
                return OriginsPremiumSheetConfigProvider.normalize((OriginsPremiumSheetConfig) obj);
            case 10:
                // Cases 10 and 12 forward the argument as a plain Object with no cast, so they
                // accept an argument of any type.
                return PersistedJsonConfig.identity(obj);
            case 11:
                // The argument is cast to CorruptionException, so this case expects the exception
                // object itself and returns whatever createEmptyPreferences gives for it.
                return OpenPanel_PendingPayloadsKt.createEmptyPreferences((CorruptionException) obj);
            case 12:
                return OpenPanel_UserPropertiesKt.describeValue(obj);
            case 13:
                return OpenPanel_UserPropertiesKt.describeMapEntry((Map.Entry) obj);
            case 14:
                return ComposableSingletons$GamesHomeKt.onSearchIgnored((String) obj);
            case 15:
                return GamesHomeKt.onQueryText((String) obj);
            case 16:
                return CommentsSectionKt.uppercaseInitial((String) obj);
            case 17:
                return ComposableSingletons$CommentsSectionKt.ignoreCommentText((String) obj);
            case 18:
                return ComposableSingletons$DetailsContentKt.ignoreUiAction((DetailsContract.UiAction) obj);
            case 19:
                return ComposableSingletons$MoreForYouSectionKt.ignoreMoreForYouClick((String) obj);
            case 20:
                // Boolean and Long arguments, in this case and the default case, arrive boxed
                // because Function1 takes Object. The cast keeps them boxed, so a null argument
                // passes this line.
                return ExpandableDescriptionTextKt.onExpandedChangedNoOp((Boolean) obj);
            case 21:
                return ComposableSingletons$CarouselSectionKt.ignoreAction((HomeContract.UiAction) obj);
            case 22:
                return ComposableSingletons$HomeContentKt.ignoreAction((HomeContract.UiAction) obj);
            case 23:
                return ComposableSingletons$OriginsVerticalGridItemsKt.ignoreAction((HomeContract.UiAction) obj);
            case 24:
                return OriginsListPremiumSheetKt.invokeCardDrawWithContent((ContentDrawScope) obj);
            case 25:
                return OriginsVerticalGridItemsKt.itemKey((OriginsVerticalItem) obj);
            case 26:
                return OriginsPlaybackModule.createPlayer((Context) obj);
            case 27:
                return ComposableSingletons$AudioPlayerContentKt.ignoreUiAction((EpisodePlayerContract.UiAction) obj);
            case 28:
                return ComposableSingletons$AudioPlayerContentKt.discardUiAction((EpisodePlayerContract.UiAction) obj);
            // Every id outside 0 to 28 lands here, so 29, 100 or -1 all treat the argument as a
            // Long. An unknown id raises no error of its own.
            default:
                return ComposableSingletons$CustomControlsKt.onSeekPosition((Long) obj);
        }
    }
}
