/*
 * Wraps captured arguments so a composable body can be passed as a function of a Composer and a
 * change mask, and the kind field picks which of two screen functions receives them. On invoke it
 * unboxes the mask and forwards every captured field unchanged, in the same order, to that
 * function.
 */
package com.solnovex.bundle.v5.presentation.editInterests;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Lambda slot: composable function passed as a parameter.
public final class EditInterestsContentSlot implements Function2 {
  /**
   * Selects the target: 0 routes to interestGroup, and any other value, such as 1 or 7, falls to
   * interestList.
   */
  public final int kind;

  public final List items;

  public final boolean selected;

  public final String title;

  public final Function2 header;

  public final Function1 onItemClick;

  public final int flags;

  public EditInterestsContentSlot(List items, boolean selected, String title,
      Function2 header, Function1 onItemClick, int flags, int kind) {
    this.kind = kind;
    this.items = items;
    this.selected = selected;
    this.title = title;
    this.header = header;
    this.onItemClick = onItemClick;
    this.flags = flags;
  }

  @Override
  public final Object invoke(final Object $composer, final Object $changed) {
    int i = this.kind;
    Composer composer = (Composer) $composer;
    // The cast and unboxing require the mask to arrive as a non-null Integer; anything else throws
    // here.
    int $dirty = (Integer) $changed;
    switch (i) {
      case 0: return EditInterestsScreenKt.interestGroup(items, selected, title, header, onItemClick, flags, composer, $dirty);
      default: return EditInterestsScreenKt.interestList(items, selected, title, header, onItemClick, flags, composer, $dirty);
    }
  }
}
