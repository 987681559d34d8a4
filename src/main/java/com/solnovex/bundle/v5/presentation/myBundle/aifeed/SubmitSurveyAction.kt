/*
 * Sets isSubmitting, then submits the chosen answer index for the survey id. On success it stores
 * the returned survey and clears the flag. On failure it only clears the flag, so the previous
 * survey stays.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlinx.coroutines.flow.update

internal class SubmitSurveyAction(
    private val model: AIFeedViewModel,
    private val surveyId: String,
    private val answerIndex: Int,
) {
    suspend operator fun invoke() {
        model._surveyState.update { it.copy(isSubmitting = true) }
        model.submitSurvey.invoke(surveyId, answerIndex)
            .onSuccess { survey -> model._surveyState.update { it.copy(survey = survey, isSubmitting = false) } }
            .onFailure { model._surveyState.update { it.copy(isSubmitting = false) } }
    }
}
