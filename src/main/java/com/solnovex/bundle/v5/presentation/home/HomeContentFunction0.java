/*
 * Holds the captured values of three different no-argument callbacks in one class. The constructor
 * that is called fixes caseIndex at 0, 1 or 2. invoke then casts the generic Object slots back to
 * the types that constructor stored and calls the matching handler in HomeContainerKt or
 * LiveUpdateDebugSectionKt. The slots first to fifth mean different things in each case, so the
 * constructors and the casts in invoke must be changed together.
 */
package com.solnovex.bundle.v5.presentation.home;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.presentation.settings.debug.LiveUpdateDebugSectionKt;
import com.solnovex.notification.liveupdate.MatchEventType;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Shared lambda class; caseIndex selects which body runs.
public final class HomeContentFunction0 implements Function0 {
  public final int caseIndex;

  /**
   * The Object slots have no fixed type; for example, third holds a ModalBottomSheetState in case
   * 0, a MutableState in case 1 and a Context in case 2.
   */
  public final Object first;

  public final Object second;

  public final CoroutineScope scope;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  /**
   * state is the one typed slot whose meaning holds across all three cases: each target receives
   * it as a MutableState.
   */
  public final MutableState state;

  public HomeContentFunction0(NavHostController navHostController, ScaffoldState scaffoldState, CoroutineScope scope, ModalBottomSheetState sheetState, Activity activity, HomeContainerViewModel viewModel, MutableState state) {
    this.caseIndex = 0;
    this.first = navHostController;
    this.second = scaffoldState;
    this.scope = scope;
    this.third = sheetState;
    this.fourth = activity;
    this.fifth = viewModel;
    this.state = state;
  }

  public HomeContentFunction0(MatchEventType eventType, MutableIntState intState, MutableState state, MutableState third, CoroutineScope scope, Context context, MutableState fifth) {
    this.caseIndex = 1;
    this.first = eventType;
    this.second = intState;
    this.state = state;
    this.third = third;
    this.scope = scope;
    this.fourth = context;
    this.fifth = fifth;
  }

  public HomeContentFunction0(CoroutineScope scope, MutableState state, MutableState first, MutableIntState intState, Context context, MutableState fourth, MutableState fifth) {
    this.caseIndex = 2;
    this.scope = scope;
    this.state = state;
    this.first = first;
    this.second = intState;
    this.third = context;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object invoke() {
    // A slot whose stored type does not match its cast throws ClassCastException only when the
    // callback runs; since no constructor sets any value but 0, 1 or 2, default serves only case
    // 2.
    switch (caseIndex) {
      case 0:
        return HomeContainerKt.onHomeContentAction((NavHostController) first, (ScaffoldState) second, scope, (ModalBottomSheetState) third, (Activity) fourth, (HomeContainerViewModel) fifth, state);
      case 1:
        return LiveUpdateDebugSectionKt.onMatchEventAction((MatchEventType) first, (MutableIntState) second, state, (MutableState) third, scope, (Context) fourth, (MutableState) fifth);
      default:
        return LiveUpdateDebugSectionKt.onLiveUpdateDebugAction(scope, state, (MutableState) first, (MutableIntState) second, (Context) third, (MutableState) fourth, (MutableState) fifth);
    }
  }
}
