/*
 * Builds a 1080x1920 blurred story background from a cover bitmap. The public entry returns null
 * below API 31 and turns any thrown error into a logged null. The API 31 path draws the cover onto
 * a software bitmap, records that into a RenderNode with a blur effect, and renders the node
 * through a HardwareRenderer into an ImageReader surface. It then copies the resulting hardware
 * buffer back into a software bitmap.
 */
package com.solnovex.feature.origins.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.HardwareRenderer
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import android.hardware.HardwareBuffer
import android.media.ImageReader
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi

private const val STORY_WIDTH = 1080
private const val STORY_HEIGHT = 1920
private const val BLUR_RADIUS_PX = 60f

/**
 * Renders the share story's background: the artwork scaled to 9:16 and
 * GPU-blurred via an API 31+ RenderNode effect. Returns null on API < 31 or
 * any failure, so the caller keeps a solid background.
 */
fun blurredStoryBackground(cover: Bitmap): Bitmap? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return null
    return try {
        renderBlurBackgroundApi31(cover)
    } catch (e: Throwable) {
        Log.w("StoryBlur", "Blur failed; using solid background", e)
        null
    }
}

@RequiresApi(Build.VERSION_CODES.S)
private fun renderBlurBackgroundApi31(cover: Bitmap): Bitmap? {
    // 1. Scale-crop the cover over a 9:16 canvas.
    val canvas = Bitmap.createBitmap(STORY_WIDTH, STORY_HEIGHT, Bitmap.Config.ARGB_8888)
    val drawCanvas = Canvas(canvas)
    // Taking the larger ratio makes the cover fill the whole canvas and crops the overflow. A
    // 1000x1000 cover gives max(1.08, 1.92) = 1.92, so it is drawn at 1920x1920 with left = -420
    // and top = 0.
    val scale = maxOf(
        STORY_WIDTH.toFloat() / cover.width,
        STORY_HEIGHT.toFloat() / cover.height
    )
    val scaledWidth = cover.width * scale
    val scaledHeight = cover.height * scale
    val left = (STORY_WIDTH - scaledWidth) / 2f
    val top = (STORY_HEIGHT - scaledHeight) / 2f
    drawCanvas.drawBitmap(
        cover,
        null,
        RectF(left, top, left + scaledWidth, top + scaledHeight),
        Paint(Paint.FILTER_BITMAP_FLAG)
    )

    // 2. Blur it on the GPU.
    val node = RenderNode("StoryBlur")
    node.setPosition(0, 0, STORY_WIDTH, STORY_HEIGHT)
    // CLAMP repeats the edge pixels past the bounds, so the blur does not fade out at the borders.
    node.setRenderEffect(
        RenderEffect.createBlurEffect(BLUR_RADIUS_PX, BLUR_RADIUS_PX, Shader.TileMode.CLAMP)
    )
    node.beginRecording().drawBitmap(canvas, 0f, 0f, null)
    node.endRecording()

    // 3. Render the node to an offscreen HARDWARE ImageReader buffer.
    val reader = ImageReader.newInstance(
        STORY_WIDTH,
        STORY_HEIGHT,
        PixelFormat.RGBA_8888,
        1,
        HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE or HardwareBuffer.USAGE_GPU_COLOR_OUTPUT
    )

    val renderer = HardwareRenderer()
    renderer.setSurface(reader.surface)
    renderer.setContentRoot(node)
    return try {
        // Waiting for present makes the frame land in the reader before acquireLatestImage is
        // called.
        renderer.createRenderRequest()
            .setWaitForPresent(true)
            .syncAndDraw()

        val image = reader.acquireLatestImage() ?: return null
        val buffer = image.hardwareBuffer
        val hardwareBitmap = buffer?.let {
            Bitmap.wrapHardwareBuffer(
                it,
                ColorSpace.get(ColorSpace.Named.SRGB)
            )
        }
        // Copying to ARGB_8888 gives a bitmap that no longer depends on the image or its buffer,
        // which are closed right after.
        val result = hardwareBitmap?.copy(
            Bitmap.Config.ARGB_8888,
            false
        )
        image.close()
        buffer?.close()
        result
    } finally {
        // Runs on success, on the early null return and on exceptions. It releases the reader, the
        // renderer, the display list and the intermediate bitmap.
        reader.close()
        renderer.destroy()
        node.discardDisplayList()
        canvas.recycle()
    }
}
