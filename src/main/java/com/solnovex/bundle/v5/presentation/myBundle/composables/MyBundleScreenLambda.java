/*
 * Reuses six Object slots, two Function0 fields and two ints to carry arguments for four different
 * targets: MyBundleTabBar$lambda$5, GameplayScreen$lambda$7, EpisodePlayerSurface$lambda$11 and
 * SearchBar$lambda$15. Each of the four constructors fixes variant itself and writes its
 * parameters into the slots in its own layout. invoke casts those slots back in the matching order
 * and passes them on with the Composer and the unboxed Integer. Each constructor and its branch in
 * invoke work as a pair: changing which slot a constructor writes needs the same change in that
 * case's cast list.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.solnovex.bundle.v5.common.components.searchBar.SearchBarKt;
import com.solnovex.bundle.v5.utils.enums.MyBundleAppearanceType;
import com.solnovex.bundle.v5.utils.enums.contentStore.search.SearchBarSize;
import com.solnovex.core.model.origins.OriginsPlaybackSpeed;
import com.solnovex.feature.games.gameplay.GameplayKt;
import com.solnovex.feature.games.gameplay.GameplayViewModel;
import com.solnovex.feature.origins.player.EpisodePlayerContract;
import com.solnovex.feature.origins.player.EpisodePlayerSurfaceKt;
import com.solnovex.feature.origins.player.PlayerSurfaceState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class MyBundleScreenLambda implements Function2 {
    /**
     * Never passed in; each constructor sets it: 3 for the search bar, 0 for the tab bar, 2 for
     * the player surface and 1 for gameplay.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 firstCallback;
    /**
     * Its type depends entirely on variant: a Function1 for the search bar, a Function2 for the
     * tab bar, a Modifier for the player surface and a GameplayViewModel for gameplay.
     */
    public final Object sixth;
    public final Function0 secondCallback;
    public final int firstInt;
    public final int secondInt;

    /**
     * Search-bar layout: the slots first to fifth take the parameters in declaration order and
     * sixth takes onValueChange, which is exactly the order the default branch of invoke reads
     * them in.
     */
    public MyBundleScreenLambda(Modifier modifier, FocusRequester focusRequester, String query, String placeholder,
            SearchBarSize size, Function0 firstCallback, Function1 onValueChange, Function0 secondCallback,
            int firstInt, int secondInt) {
        this.variant = 3;
        this.first = modifier;
        this.second = focusRequester;
        this.third = query;
        this.fourth = placeholder;
        this.fifth = size;
        this.firstCallback = firstCallback;
        this.sixth = onValueChange;
        this.secondCallback = secondCallback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // Slots are read out of order here: third supplies the title after fourth and
                // fifth, because the tab-bar constructor stored the title in third and the list
                // state and items in fourth and fifth.
                return MyBundleAppBarKt.MyBundleTabBar$lambda$5((MyBundleAppearanceType) this.first, (PagerState) this.second, (LazyListState) this.fourth, (ImmutableList) this.fifth, (String) this.third, this.firstInt, (Function2) this.sixth, this.firstCallback, this.secondCallback, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                // The gameplay constructor stored gameText in third and firstText in first, so
                // third is passed first here to restore the parameter order; fifth holds the third
                // Function0 and is cast back to one.
                return GameplayKt.GameplayScreen$lambda$7((String) this.third, (String) this.first, (String) this.second, (String) this.fourth, this.firstCallback, this.secondCallback, (Function0) this.fifth, (GameplayViewModel) this.sixth, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                // Player-surface layout: fourth and fifth hold the playback and the speed, second
                // the PagerState and third the Function1. A mismatch with the constructor shows up
                // only as a ClassCastException when invoke runs.
                return EpisodePlayerSurfaceKt.EpisodePlayerSurface$lambda$11((PlayerSurfaceState) this.first, (EpisodePlayerContract.PlaybackCold) this.fourth, (OriginsPlaybackSpeed) this.fifth, this.firstCallback, (PagerState) this.second, (Function1) this.third, this.secondCallback, (Modifier) this.sixth, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
            // In practice only variant 3 reaches this branch, since the constructors set no value
            // other than 0 to 3.
            default:
                return SearchBarKt.SearchBar$lambda$15((Modifier) this.first, (FocusRequester) this.second, (String) this.third, (String) this.fourth, (SearchBarSize) this.fifth, this.firstCallback, (Function1) this.sixth, this.secondCallback, this.firstInt, this.secondInt, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * Tab-bar layout: the title goes to third, listState and items go to fourth and fifth, and
     * content is a Function2 kept in sixth.
     */
    public MyBundleScreenLambda(MyBundleAppearanceType appearanceType, PagerState pagerState,
            LazyListState listState, ImmutableList items, String title, int firstInt, Function2 content,
            Function0 firstCallback, Function0 secondCallback, int secondInt) {
        this.variant = 0;
        this.first = appearanceType;
        this.second = pagerState;
        this.fourth = listState;
        this.fifth = items;
        this.third = title;
        this.firstInt = firstInt;
        this.sixth = content;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondInt = secondInt;
    }

    /**
     * Player-surface layout: the Modifier comes last among the objects and is stored in sixth,
     * while the PagerState and the Function1 go to second and third.
     */
    public MyBundleScreenLambda(PlayerSurfaceState surfaceState, EpisodePlayerContract.PlaybackCold playback,
            OriginsPlaybackSpeed speed, Function0 firstCallback, PagerState pagerState, Function1 onPageAction,
            Function0 secondCallback, Modifier modifier, int firstInt, int secondInt) {
        this.variant = 2;
        this.first = surfaceState;
        this.fourth = playback;
        this.fifth = speed;
        this.firstCallback = firstCallback;
        this.second = pagerState;
        this.third = onPageAction;
        this.secondCallback = secondCallback;
        this.sixth = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Gameplay layout: the three texts after gameText go to first, second and fourth, and gameText
     * itself goes to third.
     */
    public MyBundleScreenLambda(String gameText, String firstText, String secondText, String thirdText,
            Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, GameplayViewModel viewModel,
            int firstInt, int secondInt) {
        this.variant = 1;
        this.third = gameText;
        this.first = firstText;
        this.second = secondText;
        this.fourth = thirdText;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifth = thirdCallback;
        this.sixth = viewModel;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
