/*
 * Packs the arguments for one of two composable calls into an object that Compose can later invoke
 * as a Function2 of a Composer and an Integer. Each constructor fixes kind and fills the shared
 * slots in its own layout. invoke reads kind and casts the slots back to the types that layout
 * stored. Kind 0 redraws the mini-player content and kind 1 the bundle web view; both pass the
 * stored flag ints unchanged, together with the Composer and int given to invoke.
 */
package com.solnovex.feature.origins.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.common.components.webView.BundleContentWebViewKt;
import com.solnovex.core.common.webview.BundleWebChromeClient;
import com.solnovex.core.common.webview.WebViewNavigator;
import com.solnovex.core.common.webview.WebViewState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackContentLambda implements Function2 {
    /**
     * Chooses the slot layout and the target: 0 comes from the mini-player constructor and 1 from
     * the web-view one. invoke treats any non-zero value as the web-view layout.
     */
    public final int kind;

    /**
     * The four value slots and three callback slots are typed loosely so both layouts fit in them.
     * What each slot means depends on kind.
     */
    public final Object valueA;

    public final Object valueB;

    public final Object valueC;

    public final Object valueD;

    public final Function callbackA;

    public final Function callbackB;

    public final Function callbackC;

    public final boolean flag;

    public final Modifier modifier;

    /**
     * changedFlags and defaultFlags are the i and i2 constructor arguments. They are forwarded
     * unchanged, in the positions right after the last callback.
     */
    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Mini-player layout: valueA and valueB hold the two strings, valueC holds a Function0, valueD
     * holds the playback state, and the three callback slots hold Function0 actions.
     */
    public PlaybackContentLambda(Modifier modifier, boolean z, String str, String str2, Function0 function0, OriginsPlaybackState originsPlaybackState, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.flag = z;
        this.valueA = str;
        this.valueB = str2;
        this.valueC = function0;
        this.valueD = originsPlaybackState;
        this.callbackA = function02;
        this.callbackB = function03;
        this.callbackC = function04;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Web-view layout: valueA holds the state, valueB the navigator and valueC the chrome client.
     * The fourth Function1 goes into valueD because all three callback slots are already taken.
     */
    public PlaybackContentLambda(WebViewState webViewState, Modifier modifier, WebViewNavigator webViewNavigator, BundleWebChromeClient bundleWebChromeClient, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        this.kind = 1;
        this.valueA = webViewState;
        this.modifier = modifier;
        this.valueB = webViewNavigator;
        this.valueC = bundleWebChromeClient;
        this.flag = z;
        this.callbackA = function1;
        this.callbackB = function12;
        this.callbackC = function13;
        this.valueD = function14;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer. A null fails on unboxing, and any
                // other type fails the cast.
                int intValue = ((Integer) obj2).intValue();
                String str = (String) this.valueA;
                String str2 = (String) this.valueB;
                Function0 function0 = (Function0) this.valueC;
                OriginsPlaybackState originsPlaybackState = (OriginsPlaybackState) this.valueD;
                Function0 function02 = (Function0) this.callbackA;
                Function0 function03 = (Function0) this.callbackB;
                Function0 function04 = (Function0) this.callbackC;
                // Arguments go back in the order the mini-player constructor took them, then the
                // two stored ints, then the Composer and int from this call.
                return OriginsMiniPlayerHostKt.miniPlayerContent(this.modifier, this.flag, str, str2, function0, originsPlaybackState, function02, function03, function04, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Each cast mirrors the web-view constructor. valueD is passed last among the four
                // Function1 callbacks, which matches where the constructor put it.
                return BundleContentWebViewKt.recomposeBundleContentWebView((WebViewState) this.valueA, this.modifier, (WebViewNavigator) this.valueB, (BundleWebChromeClient) this.valueC, this.flag, (Function1) this.callbackA, (Function1) this.callbackB, (Function1) this.callbackC, (Function1) this.valueD, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }
}
