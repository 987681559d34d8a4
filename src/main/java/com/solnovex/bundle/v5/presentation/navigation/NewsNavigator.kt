/*
 * Resolves which Interest the news feed sheet should show, using the user's current interest list,
 * and builds the route strings that open that sheet. newsFeedInterest picks a branch by feed type.
 * Channel feeds look up a channel and wrap it in its related interest or in a made-up category
 * interest. Other feed types narrow a stored interest down to its selected or default channels.
 * Nothing is cached: each lookup reads interestManager.interestsUser.value at the moment of the
 * call.
 */
package com.solnovex.bundle.v5.presentation.navigation

import android.content.Context
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedProviderType
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.user.InterestManager
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Singleton
class NewsNavigator @Inject constructor(
	private val interestManager: InterestManager,
) {

	fun newsFeedInterest(
		feedType: NewsFeedProviderType,
		interestId: String,
		channelId: Int,
		categoryId: Int,
		title: String,
	): Interest? {
		// Only the Channel feed type looks up a channel by number; any other feed type, such as
		// Category or Interest, is resolved by interestId alone.
		return if (feedType == NewsFeedProviderType.Channel) {
			channelInterest(channelId, categoryId, title)
		} else {
			interestModel(interestId)
		}
	}

	private fun channelInterest(channelId: Int, categoryId: Int, title: String): Interest? {
		val interests = interestManager.interestsUser.value
		// Searches the channels of all interests in list order and takes the first id match, so a
		// channel listed under several interests resolves to the earliest one.
		val channel = interests.flatMap { it.channels }.firstOrNull { it.id == channelId }
		val relatedInterest = channel?.let { item ->
			interests.firstOrNull { it.id == item.relatedInterestId }
		}

		return when {
			// Example: channel 7 is found and its relatedInterestId names an interest in the list,
			// so the result is that interest with its channels replaced by channel 7 alone.
			channel != null && relatedInterest != null -> relatedInterest.copy(
				channels = persistentListOf(channel),
			)

			// Without a resolvable related interest, a categoryId of -1 gives no interest at all.
			categoryId == -1 -> null

			else -> Interest(
				id = "",
				isFixed = false,
				name = title,
				selected = false,
				categoryId = categoryId,
				channels = persistentListOf(
					channel ?: Channel(
						categoryId = categoryId,
						id = channelId,
						name = title,
						iconUrl = "",
					),
				),
				isCategory = true,
			)
		}
	}

	private fun interestModel(interestId: String): Interest? {
		// Returns null when the id is not among the user's interests.
		val interest = interestManager.interestsUser.value.firstOrNull { it.id == interestId } ?: return null
		val defaultChannels = interest.channels.filter { it.isDefault }
		// Selected channels win over the defaults only when there are any
		val selectedChannels = if (interest.selected) {
			interest.channels
				.filter { it.selected == true }
				.ifEmpty { defaultChannels }
		} else {
			// An unselected interest keeps only its default channels, which may be an empty list.
			defaultChannels
		}

		return interest.copy(
			channels = selectedChannels.toImmutableList(),
		)
	}

	companion object {
		/**
		 * Lets code without constructor injection get the same Hilt singleton through the entry
		 * point; the context must belong to a Hilt application.
		 */
		fun from(context: Context): NewsNavigator =
			EntryPointAccessors
				.fromApplication(context, NewsNavigatorEntryPoint::class.java)
				.newsNavigator()

		fun newsFeedRoute(
			channel: Channel,
			from: NewsFeedNavigationSourceType,
		): String {
			// Forwards the channel's id, category and name to the overload below.
			return newsFeedRoute(
				channel.id,
				channel.categoryId,
				channel.name,
				from,
			)
		}

		fun newsFeedRoute(
			channelId: Int,
			categoryId: Int?,
			title: String,
			from: NewsFeedNavigationSourceType,
		): String {
			// Always marks the feed as Channel; categoryId may be null.
			return News.NewsFeedSheet.passArguments(
				channelId = channelId,
				categoryId = categoryId,
				title = title,
				feedType = NewsFeedProviderType.Channel.name,
				navigationSource = from.amplitudeEventName,
			)
		}

		fun newsFeedRoute(
			interest: Interest,
			from: NewsFeedNavigationSourceType,
		): String {
			// Interest routes carry no channel id; isCategory decides whether the feed type is
			// Category or Interest.
			return News.NewsFeedSheet.passArguments(
				interestId = interest.id,
				title = interest.name,
				feedType = if (interest.isCategory) NewsFeedProviderType.Category.name
				else NewsFeedProviderType.Interest.name,
				navigationSource = from.amplitudeEventName,
			)
		}
	}

}
