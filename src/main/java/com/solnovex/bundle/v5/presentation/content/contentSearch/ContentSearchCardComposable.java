/*
 * Packs the arguments of one of two composable calls into a Kotlin Function2 that Compose can
 * invoke later with a Composer and an Integer. Each constructor fixes kind and the argument types
 * that go with it, and invoke casts the stored fields back and forwards them. Kind 0 renders a
 * channel row on the content search screen, and kind 1 renders a weather settings section. The
 * fields are shared between the two shapes, so what each one holds depends on kind.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.weather.settings.WeatherSettingsScreenKt;
import com.solnovex.core.model.interest.Channel;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSearchCardComposable implements Function2 {
   public final int kind;
   public final Object target;
   public final String title;
   public final Object items;
   public final boolean enabled;
   public final Function onSelect;
   public final Function onAction;
   /**
    * Passed through as is to the target, ahead of the Composer and Integer received at invoke
    * time.
    */
   public final int changed;

   /**
    * Channel-row shape: items and both callbacks are Function0 values, which case 0 casts back to
    * Function0.
    */
   public ContentSearchCardComposable(Channel target, String title, boolean enabled, Function0 items, Function0 onSelect, Function0 onAction, int changed) {
      this.kind = 0;
      this.target = target;
      this.title = title;
      this.enabled = enabled;
      this.items = items;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Nothing checks the casts against kind, so each field must hold the type that the
      // constructor for that kind stored; the default branch serves kind 1.
      switch (this.kind) {
         case 0:
            return ContentSearchScreenKt.invokeChannelRow((Channel)this.target, this.title, this.enabled, (Function0)this.items, (Function0)this.onSelect, (Function0)this.onAction, this.changed, (Composer)p1, (Integer)p2);
         default:
            return WeatherSettingsScreenKt.invokeSettingsSection((Modifier)this.target, this.title, (List)this.items, this.enabled, (Function1)this.onSelect, (Function1)this.onAction, this.changed, (Composer)p1, (Integer)p2);
      }
   }

   /**
    * Settings-section shape: items is a List and the callbacks are Function1 values, and the
    * parameter order differs from the channel-row constructor, with items coming before enabled.
    */
   public ContentSearchCardComposable(Modifier target, String title, List items, boolean enabled, Function1 onSelect, Function1 onAction, int changed) {
      this.kind = 1;
      this.target = target;
      this.title = title;
      this.items = items;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.changed = changed;
   }
}
