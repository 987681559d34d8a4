/*
 * Packs one of five deferred screen actions into a no-argument function. invoke() uses kind to
 * pick a NewsDetailContentKt helper and passes it first and second as that helper's two arguments.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import android.view.View;

import androidx.compose.material.ModalBottomSheetState;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.managers.BundleDialogManager;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class NewsDetailDialogAction implements Function0 {
    public final int kind;
    /**
     * Both slots are untyped; invoke() casts them to the types the chosen kind expects, so a wrong
     * pairing throws ClassCastException when invoked, not when built.
     */
    public final Object first;
    public final Object second;

    public NewsDetailDialogAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 3 have their own branch; any other value, such as 4 or -1, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                return NewsDetailContentKt.onShowDialog((NewsDetailViewModel) this.first, (BundleDialogManager) this.second);
            case 1:
                return NewsDetailContentKt.onViewAttached((NewsDetailViewModel) this.first, (View) this.second);
            case 2:
                // Here second is the NavHostController and first the callback, the reverse of the
                // slot order the other branches use.
                return NewsDetailContentKt.navigateBack((NavHostController) this.second, (Function0) this.first);
            case 3:
                return NewsDetailContentKt.hideBottomSheet((CoroutineScope) this.first, (ModalBottomSheetState) this.second);
            default:
                return NewsDetailContentKt.onActionWithCallback((NewsDetailViewModel) this.first, (Function0) this.second);
        }
    }
}
