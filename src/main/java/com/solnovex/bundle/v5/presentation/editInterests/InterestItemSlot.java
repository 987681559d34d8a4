/*
 * Adapts a lazy-list item body to a five-argument function. The captured title, enabled flag and
 * toggle callback are combined with the per-call item scope, interest, selected flag, Composer and
 * change mask, then all go to interestItem. Unlike the sibling slots, it has no kind field and
 * always calls that one function.
 */
package com.solnovex.bundle.v5.presentation.editInterests;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.solnovex.core.model.interest.Interest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

// Lambda slot: composable function passed as a parameter.
public final class InterestItemSlot implements Function5 {
  public final boolean enabled;

  public final Function1 onToggle;

  public final String title;

  public InterestItemSlot(String title, boolean enabled, Function1 onToggle) {
    this.enabled = enabled;
    this.onToggle = onToggle;
    this.title = title;
  }

  @Override
  public final Object invoke(final Object $content, final Object $interest, final Object $selected,
      final Object $composer, final Object $changed) {
    LazyItemScope lazyItemScope = (LazyItemScope) $content;
    Interest interest = (Interest) $interest;
    // The selection flag must arrive as a non-null Boolean, or unboxing throws.
    boolean selected = (Boolean) $selected;
    Composer composer = (Composer) $composer;
    int $dirty = (Integer) $changed;
    return EditInterestsScreenKt.interestItem(enabled, onToggle, title, lazyItemScope, interest, selected, composer, $dirty);
  }
}
