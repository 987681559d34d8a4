/*
 * Keeps the ten arguments of a row composable so Compose can call it again with a composer and a
 * forced-flags int. Kind 0 targets the inbox row and kind 1 the news feed list ad. Each of the two
 * constructors fixes one kind, and they differ only in where the enabled flag sits among the
 * parameters. invoke passes the fields to either target in one fixed order.
 */
package com.solnovex.bundle.v5.presentation.inbox.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedListLayoutAdsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback for row composables; each constructor fixes the target.
public final class RowContentRecomposeScope implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    public final int padding;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String description;
    public final Function0 onClick;

    /**
     * Builds kind 0, taking enabled after all five strings.
     */
    public RowContentRecomposeScope(String title, String subtitle, String imageUrl, String label, String description, boolean enabled, Function0 onClick, Modifier modifier, int padding, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.padding = padding;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        int force = ((Integer) forceArg).intValue();
        switch (this.kind) {
            case 0:
                // Reads the fields directly rather than through locals. The call order title,
                // subtitle, imageUrl, label, description, enabled, onClick, modifier, padding,
                // flags is the same for both kinds, so only the constructor decides which value
                // lands in which field.
                return InboxRowViewKt.recomposeInboxRow(this.title, this.subtitle, this.imageUrl, this.label, this.description, this.enabled, this.onClick, this.modifier, this.padding, this.flags, composer, force);
            default:
                return NewsFeedListLayoutAdsKt.recomposeNewsFeedListAd(this.title, this.subtitle, this.imageUrl, this.label, this.description, this.enabled, this.onClick, this.modifier, this.padding, this.flags, composer, force);
        }
    }

    /**
     * Builds kind 1, taking enabled between imageUrl and label. A call moved from one constructor
     * to the other without reordering its arguments would fail to compile on the boolean, or put
     * strings into the wrong fields.
     */
    public RowContentRecomposeScope(String title, String subtitle, String imageUrl, boolean enabled, String label, String description, Function0 onClick, Modifier modifier, int padding, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.padding = padding;
        this.flags = flags;
    }
}
