/*
 * Provides one Function2 whose classId selects among five fixed targets, none of which use
 * captured state. Ids 0 to 3 read the arguments as a Composer and an int and return the app bar,
 * search bar, or first or second interstitial overlay content. Any other id reads both arguments
 * as Currency and returns compareCurrencyCodes of them.
 */
package app.ui.wrappers;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.searchBar.ComposableSingletons$SearchBarKt;
import com.solnovex.bundle.v5.presentation.settings.composables.ComposableSingletons$SettingsAppBarKt;
import com.solnovex.core.common.components.overlay.ComposableSingletons$InterstitialOverlayKt;
import com.solnovex.core.common.extensions.StringExtensionsKt;

import java.util.Currency;

import kotlin.jvm.functions.Function2;

public final class SingletonContentLambda implements Function2 {
    /**
     * The only field, so two instances with the same id behave identically.
     */
    public final int classId;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$SettingsAppBarKt.settingsAppBarContent((Composer) p1, ((Integer) p2).intValue());
            case 1:
                return ComposableSingletons$SearchBarKt.searchBarContent((Composer) p1, ((Integer) p2).intValue());
            case 2:
                return ComposableSingletons$InterstitialOverlayKt.interstitialOverlayFirstContent((Composer) p1, ((Integer) p2).intValue());
            case 3:
                return ComposableSingletons$InterstitialOverlayKt.interstitialOverlaySecondContent((Composer) p1, ((Integer) p2).intValue());
            default:
                // Reached by every id outside 0 to 3; Composer arguments here would throw
                // ClassCastException, so the id must match the argument types.
                return StringExtensionsKt.compareCurrencyCodes((Currency) p1, (Currency) p2);
        }
    }

    public SingletonContentLambda(int classId) {
        this.classId = classId;
    }
}
