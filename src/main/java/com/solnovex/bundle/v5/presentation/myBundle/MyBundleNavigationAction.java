/*
 * Packs a context or settings view model, a boolean flag and a payload into a no-argument function
 * whose invoke() calls one of four actions picked by variant. The fields are untyped, so each
 * constructor fixes which object each field holds and the switch casts them back; a mismatch
 * throws ClassCastException. The first constructor takes its variant from the caller, while the
 * other two pin it to 2 and 3 for the settings screen.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import android.content.Context;

import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailContentKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel;
import com.solnovex.core.navigation.AppNavigator;

import kotlin.jvm.functions.Function0;

public final class MyBundleNavigationAction implements Function0 {
    /** Selects which call invoke() makes. */
    public final int variant;
    /**
     * Holds a Context for variants 0 to 2 and a SettingsViewModel for variant 3.
     */
    public final Object contextOrViewModel;
    public final boolean flag;
    /**
     * Holds a Function0 for variant 0, an AppNavigator for 1, a SettingsViewModel for 2 and a
     * NavHostController for 3.
     */
    public final Object payload;

    public MyBundleNavigationAction(Context context, boolean flag, Object payload, int variant) {
        this.variant = variant;
        this.contextOrViewModel = context;
        this.flag = flag;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MyBundleScreenKt.onContextAction((Context) this.contextOrViewModel, this.flag, (Function0) this.payload);
            case 1:
                Context context = (Context) this.contextOrViewModel;
                return NewsDetailContentKt.onNavigatorAction(context, this.flag, (AppNavigator) this.payload);
            case 2:
                return SettingsScreenKt.onSettingsContextAction((SettingsViewModel) this.payload, (Context) this.contextOrViewModel, this.flag);
            default:
                return SettingsScreenKt.onSettingsNavigationAction(this.flag, (SettingsViewModel) this.contextOrViewModel, (NavHostController) this.payload);
        }
    }

    public MyBundleNavigationAction(SettingsViewModel settingsViewModel, Context context, boolean flag) {
        this.variant = 2;
        this.payload = settingsViewModel;
        this.contextOrViewModel = context;
        this.flag = flag;
    }

    public MyBundleNavigationAction(boolean flag, SettingsViewModel settingsViewModel, NavHostController navHostController) {
        this.variant = 3;
        this.flag = flag;
        this.contextOrViewModel = settingsViewModel;
        this.payload = navHostController;
    }
}
