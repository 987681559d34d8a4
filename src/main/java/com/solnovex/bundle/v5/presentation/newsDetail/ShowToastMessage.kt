/*
 * Shows a short toast from a string resource id, then tells the model that the message was
 * consumed.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import android.content.Context
import android.widget.Toast

fun showToastMessage(context: Context, message: Int, model: NewsDetailViewModel) {

    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    model.onEvent(NewsDetailEvent.ToastMessageConsumed)

}
