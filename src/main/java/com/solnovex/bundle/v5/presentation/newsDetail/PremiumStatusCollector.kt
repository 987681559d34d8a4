/*
 * Sets the view model's isPremium flag from each emitted user string, parsed with toUserModel; a
 * null or empty string gives false.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.core.datastore.model.toUserModel
import kotlinx.coroutines.flow.FlowCollector

class PremiumStatusCollector(
    private val model: NewsDetailViewModel
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        model.isPremium = if (value?.isNotEmpty() == true) {
            value.toUserModel().isPremium
        } else {
            false
        }
    }
}
