/*
 * Fetches one image URL through Coil's shared image loader at a requested size, turns the result
 * into a bitmap and writes it as a JPEG to the given file. It returns that file, or null if the
 * URL is blank, the request fails, or the bitmap conversion or file write throws.
 */
package com.solnovex.feature.widget.data

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Downloads a single news image via Coil and writes it as JPEG at a capped size.
 * Returns null on any failure.
 */
class WidgetImageDownloader @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private fun write(bitmap: Bitmap, target: File): File? =
        runCatching {
            FileOutputStream(target).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
            }
            target
        }.getOrNull()

    suspend fun download(url: String, target: File, maxSizePx: Int): File? {
        if (url.isBlank()) return null
        // Turning off hardware bitmaps makes the decoded drawable produce a bitmap whose pixels
        // can be read back for JPEG compression.
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(maxSizePx)
            .allowHardware(false)
            .build()
        val result = runCatching {
            Coil.imageLoader(context).execute(request)
        }.getOrNull() as? SuccessResult ?: return null
        val bitmap = runCatching {
            result.drawable.toBitmap()
        }.getOrNull() ?: return null
        return write(bitmap, target)
    }

    private companion object {
        const val JPEG_QUALITY = 85
    }
}
