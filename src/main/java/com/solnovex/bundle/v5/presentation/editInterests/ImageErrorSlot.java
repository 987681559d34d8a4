/*
 * Wraps a captured label so an image-error body can be passed as a four-argument function taking
 * the image scope, the error state, a Composer and a change mask. On invoke, kind picks the
 * target: interestIconError for 0, and previewIconError for any other value. The label is passed
 * first to either target.
 */
package com.solnovex.bundle.v5.presentation.editInterests;

import androidx.compose.runtime.Composer;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.InterestsPreviewKt;

import kotlin.jvm.functions.Function4;

// Lambda slot: composable function passed as a parameter.
public final class ImageErrorSlot implements Function4 {
  public final int kind;

  public final String label;

  public ImageErrorSlot(String label, int kind) {
    this.kind = kind;
    this.label = label;
  }

  @Override
  public final Object invoke(final Object $content, final Object $state, final Object $composer,
      final Object $changed) {
    int i = this.kind;
    SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) $content;
    // The cast requires the Error state, and any other painter state class throws
    // ClassCastException here.
    AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) $state;
    Composer composer = (Composer) $composer;
    // Unboxing means a null mask throws NullPointerException.
    int $dirty = (Integer) $changed;
    switch (i) {
      case 0: return EditInterestsScreenKt.interestIconError(label, subcomposeAsyncImageScope, errorState, composer, $dirty);
      default: return InterestsPreviewKt.previewIconError(label, subcomposeAsyncImageScope, errorState, composer, $dirty);
    }
  }
}
