/*
 * Adapts one captured color into a Compose slot lambda. invoke receives the Composer and an
 * Integer of flags, and classId picks which of four composable functions gets the color plus those
 * two arguments; that function's return value is passed back.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.presentation.modals.profile.ProfileSheetContentKt;
import com.solnovex.feature.origins.player.composables.EpisodePageKt;

import kotlin.jvm.functions.Function2;

public final class ComposerLongLambda implements Function2 {
   // selects which composable body this instance runs
   public final int classId;
   /**
    * Passed unchanged as the first argument to whichever body classId picks.
    */
   public final long color;

   public ComposerLongLambda(long color, int classId) {
      this.classId = classId;
      this.color = color;
   }

   /**
    * Values 0, 1 and 2 map to their own cases, and any other classId, negative ones included,
    * falls to the default body. Casting flags to Integer throws ClassCastException if a caller
    * passes another type.
    */
   public Object invoke(Object composer, Object flags) {
      switch(this.classId) {
      case 0:
         return InAppWebScreenKt.recomposeColoredContent(this.color, (Composer)composer, (Integer)flags);
      case 1:
         return ProfileSheetContentKt.recomposeColoredItem(this.color, (Composer)composer, (Integer)flags);
      case 2:
         return ProfileSheetContentKt.recomposeColoredSection(this.color, (Composer)composer, (Integer)flags);
      default:
         return EpisodePageKt.backgroundBoxContent(this.color, (Composer)composer, (Integer)flags);
      }
   }
}
