/*
 * Adapts a single MutableState into a one-argument function. Invoke casts or unboxes its argument
 * according to kind, then passes it with the shared state to one of fourteen static handlers. The
 * handlers span player surface setup, tooltips, news detail views, weather settings, positioning,
 * photo loading, time picking and text drawing. The state is the only captured value, so every
 * route receives that same holder.
 */
package androidx.media3.ui.compose;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import coil.compose.AsyncImagePainter;

import com.solnovex.bundle.v5.common.components.dialogs.TimePickerDialogKt;
import com.solnovex.bundle.v5.common.components.text.AutoResizedTextKt;
import com.solnovex.bundle.v5.common.components.tooltip.BundleTooltipKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerUserPhotoKt;
import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailDropdownMenuKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailReaderModeKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailWebModeKt;
import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.bundle.v5.utils.extensions.ModifierExtensionsKt;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    /**
     * Handed to every route unchanged; this class never replaces it.
     */
    public final MutableState state;
    public final int kind;

    public b_2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument type depends on kind: kinds 0 and 1 take a Context or a View, kinds 2, 3
        // and 9 a LayoutCoordinates, kinds 4 and 5 a Boolean, kinds 6 and 7 a WebView, kind 8 a
        // FocusState, kind 10 an image error state, and kinds 11 and 12 an Integer. Any other type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                MutableState state = this.state;
                return PlayerSurfaceKt.f((Context) arg, state);
            case 1:
                MutableState state2 = this.state;
                return PlayerSurfaceKt.e((View) arg, state2);
            case 2:
                return BundleTooltipKt.onTooltipAnchorPositioned(this.state, (LayoutCoordinates) arg);
            case 3:
                return BundleTooltipKt.onTooltipContentPositioned(this.state, (LayoutCoordinates) arg);
            case 4:
                // Boolean arguments are unboxed, so a null argument for kinds 4 and 5 throws
                // NullPointerException. For example, Boolean.TRUE becomes true before the call.
                return NewsDetailContentKt.onVisibilityChanged(this.state, ((Boolean) arg).booleanValue());
            case 5:
                return NewsDetailDropdownMenuKt.onExpandedChange(this.state, ((Boolean) arg).booleanValue());
            case 6:
                return NewsDetailReaderModeKt.configureWebView(this.state, (WebView) arg);
            case 7:
                return NewsDetailWebModeKt.onWebViewReady(this.state, (WebView) arg);
            case 8:
                return WeatherSettingsScreenKt.invokeFocusChange(this.state, (FocusState) arg);
            case 9:
                return ModifierExtensionsKt.updatePositionFromCoordinates(this.state, (LayoutCoordinates) arg);
            case 10:
                return BundleDrawerUserPhotoKt.onUserPhotoLoadError(this.state, (AsyncImagePainter.State.Error) arg);
            case 11:
                // Kinds 11 and 12 unbox an Integer the same way, so passing 7 sends the int 7
                // along with the state.
                return TimePickerDialogKt.onHourSelected(this.state, ((Integer) arg).intValue());
            case 12:
                return TimePickerDialogKt.onMinuteSelected(this.state, ((Integer) arg).intValue());
            // Kind 13 and any value outside 0 to 12, including negatives, fall through to text
            // drawing with a ContentDrawScope.
            default:
                return AutoResizedTextKt.drawResizedText(this.state, (ContentDrawScope) arg);
        }
    }
}
