/*
 * Sends an interaction of a given integer type for an item to the repository and returns the
 * updated interaction details, or null.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository

import javax.inject.Inject

class UpdateInteractionData @Inject constructor(
    private val newsDetailRepository: NewsDetailRepository
) {


    suspend operator fun invoke(interactionType:Int,isAnnouncement:Boolean,rssDataId:String):InteractionDetailData?{
        // These arguments are positional and ordered differently from invoke's: the id comes
        // first, then the type, then the announcement flag.
        return newsDetailRepository.updateInteraction(rssDataId,interactionType,isAnnouncement)
    }
}
