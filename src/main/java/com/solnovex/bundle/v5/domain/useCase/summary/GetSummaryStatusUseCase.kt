/*
 * Fetches the summary for one RSS item, and asks for a translation into the stored translate
 * language only when translated is set.
 */
package com.solnovex.bundle.v5.domain.useCase.summary

import com.solnovex.core.data.repository.summary.SummaryRepository
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.summary.SummaryModel
import javax.inject.Inject

class GetSummaryStatusUseCase @Inject constructor(
    private val summaryRepository: SummaryRepository,
    private val localePreferences: LocalePreferences
) {
    suspend operator fun invoke(
        rssDataId: String, 
        translated: Boolean = false
    ): Result<SummaryModel> {
        // translated is false by default, so a plain call passes null as the target language.
        val translateTo = if (translated) localePreferences.getTranslateLanguage() else null
        return summaryRepository.fetchSummary(rssDataId, translateTo)
    }
}
