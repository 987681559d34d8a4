/*
 * Sealed set of news-detail effects; its only case carries an image Uri and email text.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import android.net.Uri

sealed interface NewsDetailEffect {

    data class ShowReportEmailChooserEffect (
        val imageUri: Uri,
        val emailContent: String,
    ): NewsDetailEffect

}
