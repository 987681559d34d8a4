/*
 * Toggles an item's saved state through the remove or save use case, and sends any exception to
 * crash reporting instead of rethrowing it.
 */
package com.solnovex.bundle.v5.domain.useCase.savedNews

import com.solnovex.core.analytics.FirebaseCrashEventHelper
import javax.inject.Inject

class UpdateSavedNewsStatus @Inject constructor(
    private val saveToSavedNews: SaveToSavedNews,
    private val removeFromSavedNews: RemoveFromSavedNews
) {
    suspend operator fun invoke(rssDataId: String, isSaved: Boolean){
        try {
            // isSaved is the current state, so true removes the item and false saves it.
            if (isSaved){
                removeFromSavedNews(rssDataId)
            }else{
                saveToSavedNews(rssDataId)
            }
        }catch (e: Exception){
            FirebaseCrashEventHelper.sendCrash(e)
        }
    }
}
