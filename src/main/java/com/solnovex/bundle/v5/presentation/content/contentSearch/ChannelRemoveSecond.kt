/*
 * Exposes the view model's channel-removing action as a second callback.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import com.solnovex.core.model.interest.Channel

fun channelRemoveSecond(viewModel: ContentSearchViewModel): (Channel) -> Unit = viewModel::removeChannel
