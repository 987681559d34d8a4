package com.solnovex.feature.origins.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * This returns at once if layout has finished and none is pending, even at zero size. Otherwise it
 * waits for one layout callback.
 */
private suspend fun View.awaitLaidOut() {
    suspendCancellableCoroutine { cont ->
        if (isLaidOut && !isLayoutRequested && width > 0 && height > 0) {
            cont.resume(Unit)
            return@suspendCancellableCoroutine
        }
        if (isLaidOut && !isLayoutRequested) {
            cont.resume(Unit)
            return@suspendCancellableCoroutine
        }

        // Wait for the next layout pass.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Removing the listener first keeps it one-shot, because resuming the continuation
                // twice throws.
                v.removeOnLayoutChangeListener(this)
                cont.resume(Unit)
            }
        })
    }
}

/**
 * Renders [content] into an off-screen [ComposeView], lets it measure + lay out, then
 * rasterizes it to a [Bitmap].
 *
 * The view is attached to the activity's decor view with alpha 0 so it never shows.
 *
 * @param widthPx Host view width. Height is measured; [Bitmap.Config.ARGB_8888] is used.
 */
suspend fun renderComposableToBitmap(
    activity: Activity,
    widthPx: Int,
    content: @Composable () -> Unit,
): Bitmap {
    // View calls must run on the main thread, and immediate skips a re-dispatch when the caller is
    // already there.
    return withContext(Dispatchers.Main.immediate) {
        val decor = activity.window.decorView as ViewGroup
        val composeView = ComposeView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                widthPx,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // Alpha 0 hides the view while it stays attached, so it still gets measured and laid
            // out.
            alpha = 0f
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent(content)
        }
        decor.addView(composeView)
        try {
            composeView.awaitLaidOut()
            // Wait two frames before drawing.
            awaitFrame()
            awaitFrame()
            // Width and height must be positive here, because createBitmap throws otherwise.
            val bitmap = Bitmap.createBitmap(
                composeView.width,
                composeView.height,
                Bitmap.Config.ARGB_8888,
            )
            composeView.draw(Canvas(bitmap))
            bitmap
        } finally {
            // This runs on success, error and cancellation, and detaching disposes the
            // composition.
            decor.removeView(composeView)
        }
    }
}
