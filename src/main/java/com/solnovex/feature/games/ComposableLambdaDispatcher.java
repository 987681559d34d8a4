/*
 * Routes one two-argument function object to one of thirty targets chosen by an integer fixed at
 * construction, so a single class can stand in for many small callbacks. Most targets are
 * composable pieces of the games and origins screens that take a Composer and an int; two cases
 * instead take a String with a Boolean, or two Maps. invoke() casts its arguments to the types the
 * chosen target expects and returns whatever that target returns.
 */
package com.solnovex.feature.games;

import androidx.compose.runtime.Composer;

import com.solnovex.feature.games.components.ComposableSingletons$GamesAppBarKt;
import com.solnovex.feature.games.components.ComposableSingletons$GamesCardButtonKt;
import com.solnovex.feature.origins.components.ComposableSingletons$MetadataComponentsKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$CommentsSectionKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$DetailsContentKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$DetailsErrorStateKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$DetailsToolbarKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$MoreForYouSectionKt;
import com.solnovex.feature.origins.details.composables.ComposableSingletons$PrimaryCtaBarKt;
import com.solnovex.feature.origins.home.HomeViewModel;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$CarouselSectionKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$HomeContentKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginCardKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsHorizontalCardKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsListPremiumSheetKt;
import com.solnovex.feature.origins.home.composables.ComposableSingletons$OriginsTopBarKt;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaDispatcher implements Function2 {
	/**
	 * Selects the target in invoke(); values 0 to 28 each have their own case, and any other
	 * value, including 29 or a negative number, falls to the top-bar renderer.
	 */
	public final int classId;

	public ComposableLambdaDispatcher(int classId) {
		this.classId = classId;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		// The casts are checked only when reached: arguments of the wrong shape for the chosen id
		// throw ClassCastException, and a null second argument in the Composer cases throws
		// NullPointerException when unboxed. Example: classId 4 called with a composer and 0
		// becomes renderStartGameButton(composer, 0).
		switch (classId) {
			case 0:
				return ComposableSingletons$PreviewCardKt.previewCardContent((Composer) arg1,
						((Integer) arg2).intValue());
			case 1:
				return ComposableSingletons$GamesAppBarKt.firstAppBarContent((Composer) arg1,
						((Integer) arg2).intValue());
			case 2:
				return ComposableSingletons$GamesAppBarKt.thirdAppBarContent((Composer) arg1,
						((Integer) arg2).intValue());
			case 3:
				return ComposableSingletons$GamesAppBarKt.secondAppBarContent((Composer) arg1,
						((Integer) arg2).intValue());
			case 4:
				return ComposableSingletons$GamesCardButtonKt.renderStartGameButton(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 5:
				return ComposableSingletons$MetadataComponentsKt.metadataChipLambda((Composer) arg1,
						((Integer) arg2).intValue());
			case 6:
				// Unlike its neighbours this case expects a String and a Boolean, not a Composer
				// and an int; the Boolean is passed on boxed, so a null is not unboxed here.
				return ComposableSingletons$CommentsSectionKt.ignoreStringFlag((String) arg1,
						(Boolean) arg2);
			case 7:
				return ComposableSingletons$CommentsSectionKt.CommentsSectionPreview(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 8:
				return ComposableSingletons$CommentsSectionKt.CommentCardPreview((Composer) arg1,
						((Integer) arg2).intValue());
			case 9:
				return ComposableSingletons$CommentsSectionKt.CommentAvatarPreview(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 10:
				return ComposableSingletons$CommentsSectionKt.CommentBodyPreview((Composer) arg1,
						((Integer) arg2).intValue());
			case 11:
				return ComposableSingletons$DetailsContentKt.DetailsContentPreview(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 12:
				return ComposableSingletons$DetailsErrorStateKt.DetailsErrorStatePreview(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 13:
				return ComposableSingletons$DetailsToolbarKt.DetailsToolbarPreview(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 14:
				return ComposableSingletons$MoreForYouSectionKt.MoreForYouSectionPreview(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 15:
				return ComposableSingletons$MoreForYouSectionKt.MoreNewsCardPreview(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 16:
				return ComposableSingletons$PrimaryCtaBarKt.PrimaryCtaBarPlayPreview(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 17:
				return ComposableSingletons$PrimaryCtaBarKt.PrimaryCtaBarResumePreview(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 18:
				return ComposableSingletons$PrimaryCtaBarKt.PrimaryCtaBarPlayAgainPreview(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 19:
				// Takes two Maps rather than composable arguments and returns sameWatchProgress's
				// result, so a caller built with id 19 must pass maps.
				return HomeViewModel.sameWatchProgress((Map) arg1, (Map) arg2);
			case 20:
				return ComposableSingletons$CarouselSectionKt.invoke((Composer) arg1,
						((Integer) arg2).intValue());
			case 21:
				return ComposableSingletons$HomeContentKt.renderHomeContent(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 22:
				return ComposableSingletons$OriginCardKt.renderPlaceholderCard(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 23:
				return ComposableSingletons$OriginCardKt.renderOriginCard(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 24:
				return ComposableSingletons$OriginsHorizontalCardKt
						.renderPlaceholderHorizontalCard((Composer) arg1,
								((Integer) arg2).intValue());
			case 25:
				return ComposableSingletons$OriginsHorizontalCardKt.renderVideoCard(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 26:
				return ComposableSingletons$OriginsHorizontalCardKt.renderAudioCard(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 27:
				return ComposableSingletons$OriginsHorizontalCardKt.renderPlayAgainCard(
						(Composer) arg1, ((Integer) arg2).intValue());
			case 28:
				return ComposableSingletons$OriginsListPremiumSheetKt.renderPremiumSheet(
						(Composer) arg1, ((Integer) arg2).intValue());
			// Catch-all: id 29 and any id outside 0 to 28 never throw here and always render the
			// top bar.
			default:
				return ComposableSingletons$OriginsTopBarKt.renderTopBar((Composer) arg1,
						((Integer) arg2).intValue());
		}
	}
}
