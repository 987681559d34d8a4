/*
 * Holds what is needed to run one of two composable bodies when it is invoked with a Composer and
 * an Integer. caseIndex 0 calls HomeContainerKt.homeContainerContent with two view models and a
 * set of callbacks. caseIndex 1 calls SummarySheetKt.summarySheetContent with a summary theme, a
 * voiceover sheet state, a player UI state and callbacks. Captured values sit in loosely typed
 * slots and are cast back in invoke. Each target gets them in its constructor's parameter order,
 * then the three captured int flags, the composer and the int given at invoke time.
 */
package com.solnovex.bundle.v5.presentation.home;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummarySheetKt;
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverSheetState;
import com.solnovex.core.model.ads.feed.DailySummaryTheme;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Shared composable lambda class; caseIndex selects which body runs.
public final class HomeScreenContentFunction2 implements Function2 {
  public final int caseIndex;

  /**
   * These slots are Object so that both cases can share them; for example, thirdValue is a
   * Function3 in case 0 but a MediaPlayerUIState in case 1.
   */
  public final Object firstValue;

  public final Object secondValue;

  public final Function0 firstAction;

  public final Function0 secondAction;

  public final Object thirdValue;

  public final Function0 thirdAction;

  /**
   * Typed as the base Function so that one field can hold different arities: firstFunction is a
   * Function4 in case 0 and a Function1 in case 1, and secondFunction is a Function2 in case 0 and
   * a Function1 in case 1.
   */
  public final Function firstFunction;

  public final Function1 firstCallback;

  public final Function0 fourthAction;

  public final Function secondFunction;

  public final Function1 secondCallback;

  /**
   * The three int flags are fixed at construction and passed unchanged on every invoke, separately
   * from the int that arrives as changedArg.
   */
  public final int changedFlags;

  public final int moreChangedFlags;

  public final int defaultFlags;

  public HomeScreenContentFunction2(NewsSourcesViewModel newsSourcesViewModel, HomeContainerViewModel homeContainerViewModel, Function0 firstAction, Function0 secondAction, Function3 thirdValue, Function0 thirdAction, Function4 firstFunction, Function1 firstCallback, Function0 fourthAction, Function2 secondFunction, Function1 secondCallback, int changedFlags, int moreChangedFlags, int defaultFlags) {
    this.caseIndex = 0;
    this.firstValue = newsSourcesViewModel;
    this.secondValue = homeContainerViewModel;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdValue = thirdValue;
    this.thirdAction = thirdAction;
    this.firstFunction = firstFunction;
    this.firstCallback = firstCallback;
    this.fourthAction = fourthAction;
    this.secondFunction = secondFunction;
    this.secondCallback = secondCallback;
    this.changedFlags = changedFlags;
    this.moreChangedFlags = moreChangedFlags;
    this.defaultFlags = defaultFlags;
  }

  public HomeScreenContentFunction2(DailySummaryTheme theme, SummaryVoiceoverSheetState sheetState, Function1 firstCallback, Function1 secondCallback, MediaPlayerUIState playerState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstFunction, Function0 fourthAction, Function1 secondFunction, int changedFlags, int moreChangedFlags, int defaultFlags) {
    this.caseIndex = 1;
    this.firstValue = theme;
    this.secondValue = sheetState;
    this.firstCallback = firstCallback;
    this.secondCallback = secondCallback;
    this.thirdValue = playerState;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.firstFunction = firstFunction;
    this.fourthAction = fourthAction;
    this.secondFunction = secondFunction;
    this.changedFlags = changedFlags;
    this.moreChangedFlags = moreChangedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (caseIndex) {
      case 0: {
        NewsSourcesViewModel newsSourcesViewModel = (NewsSourcesViewModel) firstValue;
        HomeContainerViewModel homeContainerViewModel = (HomeContainerViewModel) secondValue;
        Function3 function3 = (Function3) thirdValue;
        Function4 function4 = (Function4) firstFunction;
        Function2 function2 = (Function2) secondFunction;
        Composer composer = (Composer) composerArg;
        // changedArg is cast to Integer and unboxed, so null throws NullPointerException and a
        // non-Integer throws ClassCastException before the target runs.
        int intValue = (Integer) changedArg;
        return HomeContainerKt.homeContainerContent(newsSourcesViewModel, homeContainerViewModel, firstAction, secondAction, function3, thirdAction, function4, firstCallback, fourthAction, function2, secondCallback, changedFlags, moreChangedFlags, defaultFlags, composer, intValue);
      }
      default: {
        DailySummaryTheme theme = (DailySummaryTheme) firstValue;
        SummaryVoiceoverSheetState sheetState = (SummaryVoiceoverSheetState) secondValue;
        MediaPlayerUIState playerState = (MediaPlayerUIState) thirdValue;
        Function1 firstFunction1 = (Function1) firstFunction;
        Function1 secondFunction1 = (Function1) secondFunction;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // This target takes the two Function1 callbacks after sheetState and before playerState,
        // which follows the constructor's parameter order and not the field order.
        return SummarySheetKt.summarySheetContent(theme, sheetState, firstCallback, secondCallback, playerState, firstAction, secondAction, thirdAction, firstFunction1, fourthAction, secondFunction1, changedFlags, moreChangedFlags, defaultFlags, composer, intValue);
      }
    }
  }
}
