package com.solnovex.feature.widget.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.media.ThumbnailUtils
import androidx.glance.ImageProvider
import com.solnovex.feature.widget.R
import com.solnovex.feature.widget.model.WidgetNewsItem
import kotlin.math.roundToInt

/**
 * Builds the images a widget lays out, pre-baking image decoration such as
 * cropping and rounded corners into bitmaps.
 */
internal object WidgetBitmaps {

    private const val THUMB_WIDTH_DP = 65
    private const val THUMB_HEIGHT_DP = 60
    private const val THUMB_RADIUS_DP = 8

    /** Decodes the bitmap behind [item], whichever of the two image sources it uses. */
    private fun decode(context: Context, item: WidgetNewsItem): Bitmap? {
        // A mock drawable wins over imagePath; if decoding it returns null, the item falls back to
        // its file path.
        item.mockImageRes?.let { res ->
            BitmapFactory.decodeResource(context.resources, res)?.let { return it }
        }
        return item.imagePath?.let(::decodeFile)
    }

    /**
     * A decode failure or exception yields null, so a broken file leaves the item without an image
     * rather than failing the widget.
     */
    private fun decodeFile(path: String): Bitmap? =
        runCatching { BitmapFactory.decodeFile(path) }.getOrNull()

    /**
     * Center-crops [source] to `width`×`height` and rounds its corners by [radius].
     */
    private fun roundedCenterCrop(
        source: Bitmap,
        width: Int,
        height: Int,
        radius: Float,
    ): Bitmap {
        // Scales and center-crops to exactly width×height, so the clamped shader maps one-to-one
        // onto the rect drawn below.
        val cropped = ThumbnailUtils.extractThumbnail(source, width, height)
        val rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(rounded)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // Pixels outside the rounded rect stay transparent because the ARGB_8888 bitmap starts
        // empty.
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
        return rounded
    }

    /**
     * Resolves the hero image for [item]: the bundled mock drawable for mock items,
     * otherwise the decoded local image file, if any.
     */
    fun hero(item: WidgetNewsItem?): ImageProvider? {
        if (item == null) return null
        // Every mock item shares this one drawable, whatever its mockImageRes.
        if (item.mockImageRes != null) return ImageProvider(R.drawable.widget_mock_news_small)
        item.imagePath?.let { path -> decodeFile(path)?.let { return ImageProvider(it) } }
        return null
    }

    /** Decodes [item]'s image center-cropped to the thumbnail size, with rounded corners. */
    fun thumbnail(context: Context, item: WidgetNewsItem): Bitmap? {
        val source = decode(context, item) ?: return null
        // Sizes are in dp, scaled here. At density 2.75, 65×60 dp becomes 179×165 px (178.75
        // rounds up) with a 22 px radius.
        val density = context.resources.displayMetrics.density
        return roundedCenterCrop(
            source,
            (THUMB_WIDTH_DP * density).roundToInt(),
            (THUMB_HEIGHT_DP * density).roundToInt(),
            THUMB_RADIUS_DP * density,
        )
    }
}
