/*
 * Shows a short toast with the fixed unexpected-error string and sends no event to the model.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import android.content.Context
import android.widget.Toast
import com.solnovex.bundle.R

fun showUnexpectedErrorToast(context: Context) {

    Toast.makeText(context, R.string.unexpected_error_occurred, Toast.LENGTH_SHORT).show()

}
