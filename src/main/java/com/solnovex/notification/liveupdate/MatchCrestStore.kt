package com.solnovex.notification.liveupdate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * On-device cache of team crests, keyed by their remote URL.
 *
 * Files are named by a hash of the URL, which keeps the on-disk layout independent
 * of what the backend serves. [sweep] removes crests that are no longer needed.
 */
internal object MatchCrestStore {

    private const val TIMEOUT_MS = 8_000

    private const val DIRECTORY_NAME = "live_update_crests"

    private const val MAX_PIXEL_SIZE = 160

    // Crest downloads fan out in parallel, but this process-wide cap keeps a
    // burst from opening a socket per crest at once.
    private val concurrentDownloads = Semaphore(permits = 6)

    /**
     * `true` when every URL in [remoteUrls] is already cached.
     */
    fun isCached(context: Context, remoteUrls: Collection<String>): Boolean =
        remoteUrls.all { file(context, it).exists() }

    /**
     * Fetch [remoteUrls] into the cache in parallel, skipping entries already on
     * disk. Does nothing when every entry is already cached.
     *
     * @return `true` when at least one file was written.
     */
    suspend fun prefetch(context: Context, remoteUrls: Collection<String>): Boolean {
        // Duplicate URLs would start two downloads writing the same temporary file, so they are
        // removed first.
        val missing = remoteUrls.distinct().filterNot { file(context, it).exists() }
        if (missing.isEmpty()) return false
        return withContext(Dispatchers.IO) {
            coroutineScope {
                missing.map { url -> async { concurrentDownloads.withPermit { download(context, url) } } }
                    .map { it.await() }
                    .any { it }
            }
        }
    }

    /**
     * The cached crest for [remoteUrl], or `null` when it has not been downloaded
     * (fetch it first via [download]).
     */
    fun bitmap(context: Context, remoteUrl: String?): Bitmap? {
        if (remoteUrl == null) return null
        val file = file(context, remoteUrl)
        if (!file.exists()) return null
        return BitmapFactory.decodeFile(file.path)
    }

    /**
     * Fetch [remoteUrl] over the network and persist it to the cache. No-op when
     * it is already cached.
     *
     * @return `true` when a new file was written.
     */
    internal fun download(context: Context, remoteUrl: String): Boolean {
        val target = file(context, remoteUrl)
        if (target.exists()) return false

        val bitmap = try {
            val connection = (URL(remoteUrl).openConnection() as HttpURLConnection).apply {
                connectTimeout = TIMEOUT_MS
                readTimeout = TIMEOUT_MS
            }
            // A body that is not an image decodes to null, and an HTTP error makes inputStream
            // throw; both end up as a false return.
            try {
                connection.inputStream.use(BitmapFactory::decodeStream)
            } finally {
                connection.errorStream?.close()
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        } ?: return false

        val downscaled = bitmap.downscaled()

        // The first download creates the cache directory.
        target.parentFile?.mkdirs()
        val temporary = File(target.path + TEMP_SUFFIX)
        return try {
            temporary.outputStream().use { out ->
                downscaled.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            // The crest is written to a temporary name and then renamed, so a half-written PNG
            // never appears under the final name, which isCached and bitmap treat as complete as
            // soon as it exists.
            temporary.renameTo(target)
        } catch (e: Exception) {
            temporary.delete()
            false
        }
    }

    // Center-crops to a circle.
    fun Bitmap.circleCropped(): Bitmap {
        val diameter = minOf(width, height)
        val output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val radius = diameter / 2f

        canvas.drawCircle(radius, radius, radius, paint)
        // SRC_IN keeps the bitmap's pixels only where the circle was drawn, and everything outside
        // it stays transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // The crop takes the centered square of a non-square bitmap. For 200x100 the diameter is
        // 100, left is 50 and top is 0.
        val left = (width - diameter) / 2
        val top = (height - diameter) / 2
        canvas.drawBitmap(
            this,
            Rect(left, top, left + diameter, top + diameter),
            Rect(0, 0, diameter, diameter),
            paint,
        )
        return output
    }

    // Bounds the decoded crest to MAX_PIXEL_SIZE on its longest edge.
    private fun Bitmap.downscaled(): Bitmap {
        val largestEdge = maxOf(width, height)
        if (largestEdge <= MAX_PIXEL_SIZE) return this
        // A 320x200 crest gets scale 0.5 and becomes 160x100. The floor of 1 stops a very thin
        // crest such as 1000x3 from rounding to a zero height.
        val scale = MAX_PIXEL_SIZE.toFloat() / largestEdge
        return Bitmap.createScaledBitmap(
            this,
            (width * scale).toInt().coerceAtLeast(1),
            (height * scale).toInt().coerceAtLeast(1),
            true,
        )
    }

    /**
     * Deletes cached crests whose URL is not among [keepUrls]. Temporary files
     * of downloads in progress are left alone.
     */
    fun sweep(context: Context, keepUrls: Collection<String>) {
        // The kept URLs are hashed the same way as file names, so the comparison is made on file
        // names.
        val keep = keepUrls.mapTo(mutableSetOf()) { fileName(it) }
        directory(context).listFiles().orEmpty()
            .filter { it.name !in keep && !it.name.endsWith(TEMP_SUFFIX) }
            .forEach(File::delete)
    }

    private fun directory(context: Context): File =
        File(context.applicationContext.filesDir, DIRECTORY_NAME)

    private fun file(context: Context, remoteUrl: String): File =
        File(directory(context), fileName(remoteUrl))

    // A hash, not the URL itself, so the name is filesystem-safe and stable for a
    // given URL.
    private fun fileName(remoteUrl: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(remoteUrl.toByteArray())
            .joinToString(separator = "") { byte -> "%02x".format(byte) }

    private const val TEMP_SUFFIX = ".tmp"
}
