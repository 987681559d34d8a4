/*
 * Exposes the view model's channel-adding action as a second callback.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import com.solnovex.core.model.interest.Channel

fun channelAddSecond(viewModel: ContentSearchViewModel): (Channel) -> Unit = viewModel::addChannel
