/*
 * Builds a news report. It captures the view as a bitmap and reads the user preferences and user
 * id from the first value of each flow. It then formats the email text and caches the image.
 * Finally it sends an effect asking the UI to open an email chooser with the image URI and body.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import android.view.View
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.extensions.toReportEmailContent
import com.solnovex.core.datastore.constants.DatastoreConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ReportNewsEventHandler(
    private val view: View,
    private val model: NewsDetailViewModel,
) {

    suspend fun invoke() {
            val bitmap = Utils.captureViewBitmap(view)
            val userPreferences = model.preferencesStoreUseCases.getUserPreferences
                .invoke()
                .first()
            val userId = model.getPreferencesUseCase.invoke(DatastoreConstants.BUNDLE_USER_ID)
                .first()
            val reportContent = userPreferences.toReportEmailContent(userId)
            val emailBody = Utils.createReportEmailText(reportContent)
            // Only the cache write and URI lookup move to the IO dispatcher.
            val imageUri = withContext(Dispatchers.IO) {
                Utils.getImageUriFromFile(model.appContext, Utils.saveBitmapToCache(model.appContext, bitmap))
            }
            model._uiEffect.send(NewsDetailEffect.ShowReportEmailChooserEffect(imageUri, emailBody))
        }
}
