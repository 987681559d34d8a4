/*
 * Stores the arguments of one of four composable calls in a single Function2 and replays that call
 * when invoked with a Composer and an int flag word. The targets are a promoted banner button, a
 * profile sheet section, an origins section and a time picker button. Each constructor picks a
 * classId and fills the shared primary, secondary and tertiary slots with different types. invoke
 * casts the slots back according to classId, so every slot's type is tied to the constructor that
 * set it.
 */
package com.solnovex.bundle.v5.presentation.home.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.common.components.buttons.TimePickerBoxButtonKt;
import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSectionKt;
import com.solnovex.core.model.ads.feed.PromotedBanner;
import com.solnovex.core.model.origins.CoverType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableLambda implements Function2 {
    // Selects which composable the shared lambda class invokes
    public final int classId;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * With classId 0 this is the click handler; with 1 the Function1 callback; with 2 the detail
     * String; with 3 the click handler again. Casting it to the wrong type in invoke throws
     * ClassCastException.
     */
    public final Object tertiary;
    public final int changed;
    public final int defaults;
    public final Object primary;
    public final Object secondary;

    /**
     * classId 3 has no case of its own in invoke and is served by the default branch.
     */
    public ButtonComposableLambda(String text, boolean firstFlag, Modifier modifier, boolean secondFlag, Function0 onClick, int changed, int defaults) {
        this.classId = 3;
        this.primary = text;
        this.firstFlag = firstFlag;
        this.secondary = modifier;
        this.secondFlag = secondFlag;
        this.tertiary = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags sit between the two strings here, and originsSectionContent receives them in this
     * same position. Keep both orders aligned when editing either one.
     */
    public ButtonComposableLambda(String title, CoverType coverType, boolean firstFlag, String detail, boolean secondFlag, int changed, int defaults) {
        this.classId = 2;
        this.primary = title;
        this.secondary = coverType;
        this.firstFlag = firstFlag;
        this.tertiary = detail;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Both this and the previous constructor take a String first; the second and third parameter
     * types tell them apart at the call site.
     */
    public ButtonComposableLambda(String title, String subtitle, Function1 onAction, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.classId = 1;
        this.primary = title;
        this.secondary = subtitle;
        this.tertiary = onAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ButtonComposableLambda(PromotedBanner promotedBanner, Modifier modifier, boolean firstFlag, boolean secondFlag, Function0 onClick, int changed, int defaults) {
        this.classId = 0;
        this.primary = promotedBanner;
        this.secondary = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.tertiary = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Any classId other than 0, 1 or 2 reaches the time picker button. The four constructors
        // are the only writers of this final field, so that case is always 3.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing flagsArg throws NullPointerException on null and ClassCastException on
                // a non-Integer; the same holds in every branch.
                int flags = ((Integer) flagsArg).intValue();
                PromotedBanner promotedBanner = (PromotedBanner) this.primary;
                // Each branch passes the stored values in the order its constructor accepted them,
                // adds composer and flags, and returns the callee's result unchanged.
                return PromotedBannerButtonKt.promotedBannerButtonContent(promotedBanner, (Modifier) this.secondary, this.firstFlag, this.secondFlag, (Function0) this.tertiary, this.changed, this.defaults, composer, flags);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                String title = (String) this.primary;
                String subtitle = (String) this.secondary;
                Function1 onAction = (Function1) this.tertiary;
                return ProfileSheetContentKt.profileSheetSection(title, subtitle, onAction, this.firstFlag, this.secondFlag, this.changed, this.defaults, composer, flags);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                String title = (String) this.primary;
                CoverType coverType = (CoverType) this.secondary;
                String detail = (String) this.tertiary;
                return OriginsSectionKt.originsSectionContent(title, coverType, this.firstFlag, detail, this.secondFlag, this.changed, this.defaults, composer, flags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                String text = (String) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                Function0 onClick = (Function0) this.tertiary;
                return TimePickerBoxButtonKt.timePickerBoxButtonContent(text, this.firstFlag, modifier, this.secondFlag, onClick, this.changed, this.defaults, composer, flags);
            }
        }
    }
}
