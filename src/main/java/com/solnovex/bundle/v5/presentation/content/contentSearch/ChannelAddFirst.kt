/*
 * Exposes the view model's channel-adding action as a plain callback.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import com.solnovex.core.model.interest.Channel

fun channelAddFirst(viewModel: ContentSearchViewModel): (Channel) -> Unit = viewModel::addChannel
