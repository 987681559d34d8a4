/*
 * Captures an int, a modifier and the changed and defaults words, and replays them when invoked
 * with a Composer and an int. classId 0 calls the games header's player count text; any other
 * value calls the premium sheet card from the origins home screen, which takes the same argument
 * shapes.
 */
package com.solnovex.feature.games;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.feature.origins.home.composables.OriginsListPremiumSheetKt;

import kotlin.jvm.functions.Function2;

public final class HeaderCardLambda implements Function2 {
	public final int classId;
	/**
	 * Passed as the first argument to whichever target is chosen.
	 */
	public final int value;
	public final Modifier modifier;
	public final int changed;
	public final int defaults;

	/**
	 * The selector comes last, after value, changed and defaults.
	 */
	public HeaderCardLambda(int value, Modifier modifier, int changed, int defaults, int classId) {
		this.classId = classId;
		this.value = value;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.classId) {
			case 0:
				Composer composer = (Composer) arg1;
				int intValue = ((Integer) arg2).intValue();
				return GamesHeaderCardKt.invokePlayerCountText(this.value, this.modifier, this.changed,
						this.defaults, composer, intValue);
			default:
				Composer composer2 = (Composer) arg1;
				int intValue2 = ((Integer) arg2).intValue();
				return OriginsListPremiumSheetKt.invokePremiumSheetCard(this.value, this.modifier,
						this.changed, this.defaults, composer2, intValue2);
		}
	}
}
