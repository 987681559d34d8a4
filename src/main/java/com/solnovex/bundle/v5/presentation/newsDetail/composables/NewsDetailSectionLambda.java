/*
 * Lets one Function2 class render one of three sections, each driven by seven captured values plus
 * a Composer and a boxed Integer. The constructor overload, told apart by its parameter types,
 * fixes the kind: 0 for the cross-up promo banner, 1 for a debug settings item and 2 for a
 * comments section. Two shared Object fields change type with the kind, so invoke casts them
 * before forwarding.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugSectionKt;
import com.solnovex.feature.origins.details.composables.CommentsSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsDetailSectionLambda
    implements Function2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and a List for kind 2.
     */
    public final Object text;
    public final int count;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Every branch forwards changed and changedOverride unchanged, as the last two values before
     * the Composer.
     */
    public final int changed;
    /**
     * Holds a Function0 for kind 0, a String for kind 1 and a Function2 for kind 2.
     */
    public final Object content;
    public final int changedOverride;

    /**
     * A List as the first parameter selects kind 2.
     */
    public NewsDetailSectionLambda(List text, int n, Function2 content, Function0 onClick, Modifier modifier, int n2, int n3) {
        this.kind = 2;
        this.text = text;
        this.count = n;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = n2;
        this.changedOverride = n3;
    }

    /**
     * Two Strings as the first parameters select kind 1. Here count is the fourth parameter, and
     * it reaches the debug item in that same fourth position.
     */
    public NewsDetailSectionLambda(String string, String string2, Modifier modifier, int n, Function0 onClick, int n2, int n3) {
        this.kind = 1;
        this.text = string;
        this.content = string2;
        this.modifier = modifier;
        this.count = n;
        this.onClick = onClick;
        this.changed = n2;
        this.changedOverride = n3;
    }

    public NewsDetailSectionLambda(String string, int n, Function0 onClick, Function0 content, Modifier modifier, int n2, int n3) {
        this.kind = 0;
        this.text = string;
        this.count = n;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.changed = n2;
        this.changedOverride = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String string = (String)this.text;
                Function0 function0 = (Function0)this.content;
                return CrossupPromoBannerKt.invokeCrossupPromoBanner(string, this.count, this.onClick, function0, this.modifier, this.changed, this.changedOverride, (Composer)object, ((Integer)object2).intValue());
            }
            case 1: {
                String string = (String)this.text;
                String string2 = (String)this.content;
                return SettingsDebugSectionKt.debugSectionItem(string, string2, this.modifier, this.count, this.onClick, this.changed, this.changedOverride, (Composer)object, ((Integer)object2).intValue());
            }
        }
        // Any kind other than 0 or 1 reaches this point, and these casts assume the kind 2
        // constructor was used.
        List list = (List)this.text;
        Function2 function2 = (Function2)this.content;
        return CommentsSectionKt.commentsSectionContent(list, this.count, function2, this.onClick, this.modifier, this.changed, this.changedOverride, (Composer)object, ((Integer)object2).intValue());
    }
}
