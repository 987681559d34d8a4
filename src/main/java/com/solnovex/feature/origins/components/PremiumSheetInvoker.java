/*
 * A Function2 that takes a Composer and an Integer and renders one of two previews from
 * OriginsPlayerPremiumSheetKt using a fixed OriginsPremiumSheetConfig, picked by classId.
 */
package com.solnovex.feature.origins.components;

import androidx.compose.runtime.Composer;

import com.solnovex.core.model.subscription.OriginsPremiumSheetConfig;

import kotlin.jvm.functions.Function2;

public final class PremiumSheetInvoker implements Function2 {

    public final int classId;

    public final OriginsPremiumSheetConfig config;

    public PremiumSheetInvoker(OriginsPremiumSheetConfig originsPremiumSheetConfig, int classId) {
        this.classId = classId;
        this.config = originsPremiumSheetConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer; a null would throw NullPointerException
        // when unboxed. The int is passed to the preview unchanged.
        int intValue = ((Integer) obj2).intValue();
        // Id 0 selects premiumSheetPreview, and every other id selects premiumLockedPreview.
        switch (this.classId) {
            case 0:
                return OriginsPlayerPremiumSheetKt.premiumSheetPreview(this.config, composer, intValue);
            default:
                return OriginsPlayerPremiumSheetKt.premiumLockedPreview(this.config, composer, intValue);
        }
    }
}
