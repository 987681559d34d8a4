package com.solnovex.bundle.v5.presentation.newsDetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.TutorialContent
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.core.common.webview.MastheadEventType
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.common.webview.WebViewNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch


@Composable
private fun AnimatedTutorialContent(
    model: NewsDetailViewModel,
    state: State<NewsDetailTutorialState>,
    scope: AnimatedVisibilityScope
){
    TutorialContent(
        state.value.highlightedButton,
        { model.onEvent(NewsDetailEvent.OnTutorialNextTapped) },
        { model.onEvent(NewsDetailEvent.OnTutorialPreviousTapped) }
    )
}

private fun dispatchUpdateSavedNewsStatus(model: NewsDetailViewModel) {
    model.onEvent(NewsDetailEvent.UpdateSavedNewsStatus)
}

private fun dispatchReactionSelected(model: NewsDetailViewModel, type: NewsDetailEmotionType) {
    model.onEvent(NewsDetailEvent.OnReactionSelected(type))
}

private fun dispatchShareClicked(model: NewsDetailViewModel) {
    model.onEvent(NewsDetailEvent.OnShareClicked)
}

/**
 * Returns false so the touch is never consumed and the view still scrolls. Only press and release
 * fire OnScroll, not each move.
 */
private fun dispatchScrollEvent(model: NewsDetailViewModel, event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
        model.onEvent(NewsDetailEvent.OnScroll)
    }
    return false
}

// Goes back inside the web view that matches the current read mode, otherwise runs the fallback.
private fun handleOnBackPressed(
    navigator: WebViewNavigator,
    navigator1: WebViewNavigator,
    function: () -> Unit,
    state: MutableState<ReadMode>
) {
    // Each web view is used only while its read mode is active. If that one has no history, the
    // fallback runs even when the other web view could go back.
    if (navigator.canGoBack && currentReadMode(state) == ReadMode.WEB) {
        navigator.navigateBack()
    } else if (navigator1.canGoBack && currentReadMode(state) == ReadMode.READER) {
        navigator1.navigateBack()
    } else {
        function()
    }
}

private fun hideBottomSheet(scope: CoroutineScope, state: ModalBottomSheetState) {
    // hide() suspends while the sheet animates, so it is launched in the given scope.
    scope.launch { state.hide() }
}

private fun readFlag(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun dispatchMastheadClick(model: NewsDetailViewModel) {
    // No click event is sent while there is no masthead.
    model.uiState.value.masthead?.let {
        model.sendMastheadEvent(MastheadEventType.SendMastheadClickEvent(it.leadButtonText ?: ""))
    }
}

private fun mastheadDisposableEffect(view: MastheadWebView, scope: DisposableEffectScope): DisposableEffectResult =
    scope.onDispose { view.destroy() }

private fun launchReportEmailChooser(
    context: Context,
    imageUri: Uri,
    emailContent: String
) {
    val emailIntentWithAttachment = Utils.createEmailIntentWithAttachment(
        arrayOf("support@app.example"),
        emailContent,
        context.getString(R.string.write_your_comment),
        imageUri
    )

    // A mailto: SENDTO query lists only apps that handle email.
    val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
    }

    val resInfoList = context.packageManager.queryIntentActivities(selectorIntent, 0)
    val intentList = resInfoList.map { resInfo ->
        Intent(emailIntentWithAttachment).apply {
            // Each copy is pinned to one email app and gets read permission so that app can open
            // the image attachment.
            setPackage(resInfo.activityInfo.packageName)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, imageUri)
        }
    }

    if (intentList.isNotEmpty()) {
        val chooserIntent = Intent.createChooser(
            intentList.first(),
            context.getString(R.string.report_title)
        ).apply {
            // The first intent opens the chooser and the rest are added as initial intents, so
            // each app appears once.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.drop(1).toTypedArray<Intent>())
        }
        context.startActivity(chooserIntent)
    } else {
        // No email app was found, so the user sees an error instead.
        Toast.makeText(
            context,
            context.getString(R.string.unexpected_error_occurred),
            Toast.LENGTH_SHORT
        ).show()
    }
}
