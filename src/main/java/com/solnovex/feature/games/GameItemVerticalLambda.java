/*
 * Holds the arguments of a vertical game item card, a row state, a modifier, two booleans, a
 * Function0 and the changed and defaults words, and replays them when invoked with a Composer and
 * an int. Both branches call into GameItemVerticalCardKt with the same captured values: classId 0
 * reaches the restart variant, any other value the plain card function.
 */
package com.solnovex.feature.games;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.feature.games.components.GameRowUIState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameItemVerticalLambda implements Function2 {
	public final int classId;
	public final GameRowUIState gameRowUIState;
	public final Modifier modifier;
	/**
	 * The two booleans are forwarded in constructor order, first then second; swapping them where
	 * the object is built would still compile, since both are plain booleans.
	 */
	public final boolean firstFlag;
	public final boolean secondFlag;
	public final Function0 function0;
	public final int changed;
	public final int defaults;

	/**
	 * The selector comes last, after changed and defaults.
	 */
	public GameItemVerticalLambda(GameRowUIState gameRowUIState, Modifier modifier,
			boolean firstFlag, boolean secondFlag, Function0 function0, int changed, int defaults, int classId) {
		this.classId = classId;
		this.gameRowUIState = gameRowUIState;
		this.modifier = modifier;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.function0 = function0;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.classId) {
			case 0:
				Composer composer = (Composer) arg1;
				int intValue = ((Integer) arg2).intValue();
				return GameItemVerticalCardKt.invokeGameItemVerticalCardRestart(this.gameRowUIState,
						this.modifier, this.firstFlag, this.secondFlag, this.function0, this.changed,
						this.defaults, composer, intValue);
			default:
				Composer composer2 = (Composer) arg1;
				int intValue2 = ((Integer) arg2).intValue();
				return GameItemVerticalCardKt.invokeGameItemVerticalCard(this.gameRowUIState,
						this.modifier, this.firstFlag, this.secondFlag, this.function0, this.changed,
						this.defaults, composer2, intValue2);
		}
	}
}
