/*
 * Wraps the episode selector sheet's column body as a three-argument function. Each invoke takes
 * the column scope, composer and change flags from the caller. It passes them to
 * EpisodePlayerSheetsKt.episodeSelectorSheetContent after the five values stored at construction.
 */
package com.solnovex.feature.origins.player;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Column content of the episode selector sheet, bound to its captured state. */
public final class PlayerColumnContent
implements Function3 {
    public final boolean expanded;
    public final List items;
    public final Function1 onSelect;
    public final Set selectedIds;
    public final int selectedIndex;

    /**
     * The parameter order here differs from the call in invoke, which passes expanded before
     * selectedIds, so check both orders when adding a value.
     */
    public PlayerColumnContent(List items, int selectedIndex, Set selectedIds, boolean expanded, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return EpisodePlayerSheetsKt.episodeSelectorSheetContent(this.items, this.selectedIndex, this.expanded, this.selectedIds, this.onSelect, (ColumnScope)scope, (Composer)composer, (Integer)changed);
    }
}
