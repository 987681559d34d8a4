/*
 * Captures the arguments of a game card call, a game, a modifier, a Function0 and the changed and
 * defaults words, and replays them when invoked with a Composer and an int. classId 0 sends them
 * to the game card's restart function; any other value sends them to the horizontal game item
 * card.
 */
package com.solnovex.feature.games;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.feature.games.components.GameRowUIState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameCardContentLambda implements Function2 {
	public final int classId;
	public final GameRowUIState.Game game;
	public final Modifier modifier;
	public final Function0 function0;
	public final int changed;
	public final int defaults;

	/**
	 * The selector comes last, after changed and defaults.
	 */
	public GameCardContentLambda(GameRowUIState.Game game, Modifier modifier,
			Function0 function0, int changed, int defaults, int classId) {
		this.classId = classId;
		this.game = game;
		this.modifier = modifier;
		this.function0 = function0;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// The captured values are passed unchanged on every call; only the Composer and the int
		// differ from one invocation to the next.
		switch (this.classId) {
			case 0:
				Composer composer = (Composer) arg1;
				int intValue = ((Integer) arg2).intValue();
				return GameCardKt.invokeGameCardRestartLambda(this.game, this.modifier, this.function0,
						this.changed, this.defaults, composer, intValue);
			default:
				Composer composer2 = (Composer) arg1;
				int intValue2 = ((Integer) arg2).intValue();
				return GameItemHorizontalCardKt.gameItemHorizontalCardLambda(this.game, this.modifier,
						this.function0, this.changed, this.defaults, composer2, intValue2);
		}
	}
}
