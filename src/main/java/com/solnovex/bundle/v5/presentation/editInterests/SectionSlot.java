/*
 * Carries two strings and a count into one of three composables from different screens, chosen by
 * kind: 0 gives a section header, 1 a debug config entry, and any other value a statistic row.
 * Each target receives the same three values in the same order, followed by the Composer and the
 * unboxed mask.
 */
package com.solnovex.bundle.v5.presentation.editInterests;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.settings.debug.DebugConfigSectionKt;
import com.solnovex.feature.origins.player.composables.StatisticsForNerdsPanelKt;

import kotlin.jvm.functions.Function2;

// Lambda slot: composable function passed as a parameter.
public final class SectionSlot implements Function2 {
  /**
   * For example, a slot built with kind 2, or with -1, renders statisticRow, since both fall to
   * the default branch.
   */
  public final int kind;

  public final String text;

  public final String subtitle;

  public final int count;

  public SectionSlot(String text, String subtitle, int count, int kind) {
    this.kind = kind;
    this.text = text;
    this.subtitle = subtitle;
    this.count = count;
  }

  @Override
  public final Object invoke(final Object $composer, final Object $changed) {
    int i = this.kind;
    Composer composer = (Composer) $composer;
    int $dirty = (Integer) $changed;
    switch (i) {
      case 0: return EditInterestsScreenKt.sectionHeader(text, subtitle, count, composer, $dirty);
      case 1: return DebugConfigSectionKt.configEntry(text, subtitle, count, composer, $dirty);
      default: return StatisticsForNerdsPanelKt.statisticRow(text, subtitle, count, composer, $dirty);
    }
  }
}
