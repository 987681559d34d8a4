/*
 * Re-fetches the inbox items of each given day and compares their checksums with the ones the
 * caller already holds, so the caller only rebuilds its lists when something changed. The work
 * runs on the IO dispatcher. A success holding lists means at least one day differs, a success
 * holding null means every day matches, and any exception becomes a failure.
 */
package com.solnovex.bundle.v5.domain.useCase.notification

import com.solnovex.bundle.v5.presentation.notifications.NotificationItemUiStateList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshInbox @Inject constructor(
    private val getInboxItemsOfGivenDay: GetInboxItemsOfGivenDay
){
    suspend operator fun invoke(
        datesAndCheckSums: List<Pair<String, List<String>>>,
        countryCode: String,
        languageCode: String
    ): Result<List<NotificationItemUiStateList>?> {
        return withContext(Dispatchers.IO){
            var hasNewListItems = false
            var hasRemovedListItems = false
            val notificationItemUiStateLists = mutableListOf<NotificationItemUiStateList>()

            return@withContext try {

                // Every day is fetched and added in input order, even after a difference is found,
                // so the returned lists always cover all requested days.
                datesAndCheckSums
                    .forEach {
                        val date = it.first
                        val oldCheckSums = it.second

                        val notificationItemUiStateList = getInboxItemsOfGivenDay(
                            date = date,
                            countryCode = countryCode,
                            languageCode = languageCode
                        ).items

                        notificationItemUiStateLists.add(
                            NotificationItemUiStateList(
                                items = notificationItemUiStateList,
                                date = date
                            )
                        )

                        // The comparison checks membership only, so reordering alone changes
                        // nothing: old [a,b] against new [b,a] leaves both flags false.
                        val newCheckSums = notificationItemUiStateList.map { it.checkSum}

                        // Eski listede olup güncel listede olmayan bir eleman var mı
                        if (!hasNewListItems) hasNewListItems = oldCheckSums.any { it !in newCheckSums }
                        // Güncel listede olup eski listede olmayan bir eleman var mı
                        if (!hasRemovedListItems) hasRemovedListItems = newCheckSums.any { it !in oldCheckSums }
                    }

                // Either flag is enough to return the lists. Empty input leaves both flags false
                // and yields success(null).
                if (hasNewListItems || hasRemovedListItems) {
                    Result.success(notificationItemUiStateLists)
                } else {
                    // Veriyi güncellemeye gerek yok
                    Result.success(null)
                }
            } catch (e: Exception) {
                // An exception from any day's fetch discards the lists built so far.
                Result.failure(e)
            }
        }
    }
}
