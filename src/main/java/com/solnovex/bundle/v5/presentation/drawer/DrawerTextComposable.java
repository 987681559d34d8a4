/*
 * A two-argument Compose callback that stores the arguments for either a drawer text item (kind 0)
 * or an air quality view update (kind 1). It calls the chosen target with the supplied Composer
 * and Integer. value is untyped because it holds a String for kind 0 and a Modifier for kind 1.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.weather.composables.AirQualityViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerTextComposable implements Function2 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object value;
    public final String title;
    public final String subtitle;
    public final String label;
    public final int index;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changed;

    /**
     * Kind 1. Here value holds the Modifier, and the last two ints go to changedFlags and changed, in that
     * order.
     */
    public DrawerTextComposable(Modifier modifier, String title, String subtitle, String label, int index, Function0 onClick, int changedFlags, int changed) {
        this.kind = 1;
        this.value = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.index = index;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changed = changed;
    }

    /**
     * Kind 0. str4 is stored in value and passed as the fifth argument of drawerTextItem.
     * changedFlags comes before onClick here, matching that call.
     */
    public DrawerTextComposable(String title, String subtitle, int index, String label, String str4, int changedFlags, Function0 onClick, int changed) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.label = label;
        this.value = str4;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to drawerTextItem. Every other value goes to airQualityViewUpdate, which
        // casts value to Modifier.
        switch (this.kind) {
            case 0:
                // A null second argument throws NullPointerException when it is unboxed.
                return BundleDrawerKt.drawerTextItem(this.title, this.subtitle, this.index, this.label, (String) this.value, this.changedFlags, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AirQualityViewKt.airQualityViewUpdate((Modifier) this.value, this.title, this.subtitle, this.label, this.index, this.onClick, this.changedFlags, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
