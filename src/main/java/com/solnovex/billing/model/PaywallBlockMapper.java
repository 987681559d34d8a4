/*
 * Adapts a two-argument Kotlin function to the paywall mappers. invoke casts its first argument to
 * the block type chosen by kind and its second to ResolvedProduct, then forwards both with the
 * stored locale to the matching PaywallDataMappersKt function.
 */
package com.solnovex.billing.model;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Maps a paywall block and its resolved product for the given locale; {@code kind} selects the block type.
 */
public final class PaywallBlockMapper implements Function2 {
    public final int kind;
    public final Locale locale;

    public PaywallBlockMapper(Locale locale, int kind) {
        this.kind = kind;
        this.locale = locale;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 maps a premium sheet and kind 1 a premium card. An argument of the wrong type
        // throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                PremiumSheetBlock premiumSheetBlock = (PremiumSheetBlock) obj;
                return PaywallDataMappersKt.mapPremiumSheet(this.locale, premiumSheetBlock, (ResolvedProduct) obj2);
            case 1:
                OriginsPremiumCardBlock originsPremiumCardBlock = (OriginsPremiumCardBlock) obj;
                return PaywallDataMappersKt.mapOriginsPremiumCard(this.locale, originsPremiumCardBlock, (ResolvedProduct) obj2);
            // Every other kind value, including negatives, is mapped as a welcome sheet.
            default:
                OriginsWelcomeSheetBlock originsWelcomeSheetBlock = (OriginsWelcomeSheetBlock) obj;
                return PaywallDataMappersKt.mapOriginsWelcomeSheet(this.locale, originsWelcomeSheetBlock, (ResolvedProduct) obj2);
        }
    }
}
