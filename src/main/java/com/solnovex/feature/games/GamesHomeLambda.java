/*
 * Captures every argument of a games home composable call, a list, a flag, a text, two Function0
 * actions, four Function2 content slots, a Function1 callback and the changed word, and replays
 * them when invoked with a Composer and an int. classId 0 forwards them to firstGamesHomeRestart
 * and any other value to secondGamesHomeRestart, both in the same order. No field changes after
 * construction.
 */
package com.solnovex.feature.games;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class GamesHomeLambda implements Function2 {
	public final int classId;
	public final ImmutableList immutableList;
	public final boolean flag;
	public final String text;
	public final Function0 firstAction;
	public final Function2 firstContent;
	public final Function2 secondContent;
	public final Function2 thirdContent;
	public final Function1 callback;
	public final Function0 secondAction;
	public final Function2 fourthContent;
	/**
	 * Unlike the card holders there is no defaults word here, only changed, so each target gets
	 * the captured values plus the Composer and the int.
	 */
	public final int changed;

	/**
	 * classId comes last, after changed, matching the other argument holders in this package.
	 */
	public GamesHomeLambda(ImmutableList immutableList, boolean flag, String text, Function0 firstAction, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function1 callback, Function0 secondAction, Function2 fourthContent, int changed, int classId) {
		this.classId = classId;
		this.immutableList = immutableList;
		this.flag = flag;
		this.text = text;
		this.firstAction = firstAction;
		this.firstContent = firstContent;
		this.secondContent = secondContent;
		this.thirdContent = thirdContent;
		this.callback = callback;
		this.secondAction = secondAction;
		this.fourthContent = fourthContent;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.classId) {
			case 0:
				Composer composer = (Composer) arg1;
				int intValue = ((Integer) arg2).intValue();
				return GamesHomeKt.firstGamesHomeRestart(this.immutableList, this.flag, this.text, this.firstAction, this.firstContent, this.secondContent, this.thirdContent, this.callback, this.secondAction, this.fourthContent, this.changed, composer, intValue);
			default:
				Composer composer2 = (Composer) arg1;
				int intValue2 = ((Integer) arg2).intValue();
				return GamesHomeKt.secondGamesHomeRestart(this.immutableList, this.flag, this.text, this.firstAction, this.firstContent, this.secondContent, this.thirdContent, this.callback, this.secondAction, this.fourthContent, this.changed, composer2, intValue2);
		}
	}
}
