/*
 * Navigation destination for the daily bundle screen with three parameters: an item id, a date
 * passed through the EXTRA slot, and a flag saying whether a notification opened it. The route
 * template, the argument declarations and passArguments all list ID, EXTRA and
 * IS_NAVIGATED_FROM_NOTIFICATION in that order, and they have to stay in step.
 */
package com.solnovex.bundle.v5.presentation.navigation.destionations

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.solnovex.bundle.v5.common.constants.NavigationConstants
import com.solnovex.bundle.v5.presentation.navigation.destionations.base.BaseScreen

object DailyBundleScreen : BaseScreen() {
	override val route: String
		get() = createRoute(
			route = "daily_bundle",
			parameters = listOf(
				NavigationConstants.ID,
				NavigationConstants.EXTRA,
				NavigationConstants.IS_NAVIGATED_FROM_NOTIFICATION,
			),
		)

	override val deepLinks: List<NavDeepLink>
		get() = emptyList()

	/**
	 * The EXTRA slot is set up by configureDateArgument and filled with the date in passArguments.
	 */
	override val arguments: List<NamedNavArgument>
		get() = listOf(
			navArgument(NavigationConstants.ID.argumentName, builder = ::configureIdArgument),
			navArgument(NavigationConstants.EXTRA.argumentName, builder = ::configureDateArgument),
			navArgument(
				NavigationConstants.IS_NAVIGATED_FROM_NOTIFICATION.argumentName,
				builder = ::configureNavigatedFromNotificationArgument
			),
		)

	private fun configureDateArgument(builder: NavArgumentBuilder) {
		builder.type = NavType.StringType
		builder.defaultValue = ""
	}

	/**
	 * A boolean argument defaulting to false, so routes built without the flag count as
	 * non-notification opens.
	 */
	private fun configureNavigatedFromNotificationArgument(builder: NavArgumentBuilder) {
		builder.type = NavType.BoolType
		builder.defaultValue = false
	}

	private fun configureIdArgument(builder: NavArgumentBuilder) {
		builder.type = NavType.StringType
		builder.defaultValue = ""
	}

	/**
	 * All route values are strings, so the flag is turned into "true" or "false" and later read
	 * back through its BoolType argument.
	 */
	fun passArguments(
		rssDataId: String,
		date: String,
		isNavigatedFromNotification: Boolean = false,
	): String {
		// Values are matched to argNames by position: rssDataId goes to ID, date to EXTRA, and the
		// flag to IS_NAVIGATED_FROM_NOTIFICATION.
		return createRouteWithParameters(
			route = "daily_bundle",
			argNames = listOf(
				NavigationConstants.ID,
				NavigationConstants.EXTRA,
				NavigationConstants.IS_NAVIGATED_FROM_NOTIFICATION,
			),
			argValues = listOf(rssDataId, date, isNavigatedFromNotification.toString()),
		)
	}
}
