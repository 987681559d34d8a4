/*
 * Shares a content item to an Instagram Story. The method checks that the story action resolves
 * and reads a Facebook app id from manifest meta-data. It then downloads the cover, renders a
 * sticker card and, when a cover exists, a background image. Both are written as PNGs into a cache
 * subfolder and exposed through FileProvider. Instagram is granted read access and the activity is
 * started. Any failure along the way is caught into a Result and logged.
 */
package com.solnovex.feature.origins.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.solnovex.feature.origins.model.OriginsShareContent
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object OriginsInstagramShareRenderer {

    /**
     * Every exception, including those from check and error, becomes a failed Result, so callers
     * get a Result back instead of a throw.
     */
    suspend fun shareToInstagramStory(
        activity: Activity,
        content: OriginsShareContent,
    ): Result<Unit> = runCatching<Unit> {
        // Fails before any download or file write when no app handles the action.
        check(isInstagramStoryAvailable(activity)) { "Instagram Story intent not resolvable" }

        val appId = facebookAppId(activity)
            ?: error("Facebook App ID missing from manifest")

        val intent = Intent(INSTAGRAM_STORY_ACTION)

        val coverBitmap = downloadBitmap(activity, content.coverImageUrl)
        val stickerBitmap = renderSticker(activity, content, coverBitmap)
        // A blank URL or a failed download gives a null cover, so there is no background. That
        // selects the solid black colour branch below.
        val backgroundBitmap = coverBitmap?.let { blurredStoryBackground(it) }

        val cacheDir = File(activity.cacheDir, CACHE_DIR_NAME).apply { mkdirs() }
        // File writes and URI lookups run on the IO dispatcher. UUID names stop repeated shares
        // from overwriting files that may still be read.
        val (stickerUri, backgroundUri) = withContext(Dispatchers.IO) {
            val stickerFile = File(cacheDir, "sticker_${UUID.randomUUID()}.png")
            writePng(stickerFile, stickerBitmap)
            val bgFile = backgroundBitmap?.let { bmp ->
                File(cacheDir, "background_${UUID.randomUUID()}.png").also { writePng(it, bmp) }
            }
            fileProviderUri(activity, stickerFile) to bgFile?.let { fileProviderUri(activity, it) }
        }

        intent.putExtra("source_application", appId)
        intent.putExtra("interactive_asset_uri", stickerUri)

        // With a background, its URI becomes the intent data. Without one, only the type is set,
        // and the top and bottom colours are both black.
        backgroundUri?.let { uri ->
            intent.setDataAndType(uri, "image/png")
        } ?: run {
            intent.type = "image/png"
            intent.putExtra("top_background_color", "#000000")
            intent.putExtra("bottom_background_color", "#000000")
        }

        // Assignment replaces any earlier flags. The explicit grants below give the Instagram
        // package read access to each URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        activity.grantUriPermission(INSTAGRAM_PACKAGE, stickerUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        backgroundUri?.let { uri ->
            activity.grantUriPermission(INSTAGRAM_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        activity.startActivity(intent)
        Log.d(TAG, "Instagram Story intent fired (hasBackground=${backgroundUri != null})")
    }.onFailure { Log.w(TAG, "Instagram Story share failed", it) }

    fun isInstagramStoryAvailable(context: Context): Boolean {
        val intent = Intent(INSTAGRAM_STORY_ACTION).setType("image/png")
        // Flags 0 applies no filtering, so a non-null result means some activity accepts this
        // action for image/png.
        return context.packageManager.resolveActivity(intent, 0) != null
    }

    // --- Private helpers ---

    private fun facebookAppId(context: Context): String? {
        val info = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA,
        )
        // Falls back to get().toString() for values stored as non-strings, where getString returns
        // null.
        return info.metaData?.getString(META_KEY_FB_APP_ID)
            ?: info.metaData?.get(META_KEY_FB_APP_ID)?.toString()
    }

    private suspend fun downloadBitmap(context: Context, url: String): Bitmap? {
        if (url.isBlank()) return null
        return withContext(Dispatchers.IO) {
            runCatching {
                val loader = ImageLoader.Builder(context).build()
                val result = loader.execute(
                    ImageRequest.Builder(context)
                        .data(url)
                        .allowHardware(false)
                        .build(),
                )
                (result as? SuccessResult)?.drawable?.toBitmap()
            }.getOrNull()
        }
    }

    private suspend fun renderSticker(
        activity: Activity,
        content: OriginsShareContent,
        coverBitmap: Bitmap?,
    ): Bitmap {
        // Converts the sticker width to pixels, for example 240 dp at density 3.0 gives 720 px.
        val density = Density(activity)
        return renderComposableToBitmap(
            activity,
            with(density) { (STICKER_WIDTH_DP.dp).roundToPx() },
        ) {
            ShareToOriginsInstagramCard(
                content.title,
                content.categories,
                coverBitmap,
            )
        }
    }

    private fun fileProviderUri(context: Context, file: File): Uri {
        // This authority must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws IllegalArgumentException.
        val authority = "${context.packageName}.fileprovider"
        return FileProvider.getUriForFile(context, authority, file)
    }

    private fun writePng(file: File, bitmap: Bitmap) {
        // use closes the stream even if compress throws. PNG is lossless, so the quality value of
        // 100 has no effect.
        file.outputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
    }

    // --- Constants ---

    private const val INSTAGRAM_STORY_ACTION = "com.instagram.share.ADD_TO_STORY"
    private const val INSTAGRAM_PACKAGE = "com.instagram.android"
    private const val CACHE_DIR_NAME = "instagram_stories"
    private const val META_KEY_FB_APP_ID = "com.facebook.sdk.ApplicationId"
    private const val STICKER_WIDTH_DP = 240
    private const val TAG = "OriginsInstagramShare"
}
