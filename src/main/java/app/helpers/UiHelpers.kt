/*
 * Gathers standalone helpers that share no state: compare-and-set retry loops, integer arithmetic
 * shortcuts, Compose modifier and path-builder shorthands, billing and Retrofit builders, a parcel
 * reader, and wrappers that bracket work inside Compose groups.
 */
package app.helpers

import android.os.Bundle
import android.os.Parcel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.android.billingclient.api.BillingResult
import com.solnovex.core.localization.localized
import com.google.android.gms.dynamic.IObjectWrapper
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.collections.immutable.ImmutableList
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Returns true only to the caller whose compareAndSet stored the value. The loop retries while the
 * reference still reads null and returns false once any non-null value is present, so an existing
 * value is never overwritten.
 */
fun <T> AtomicReference<T?>.setOnce(updateValue: T): Boolean {
    do {
        if (compareAndSet(null, updateValue)) {
            return true
        }
    } while (get() == null)
    return false
}

/**
 * Uses the same pattern for a field: it retries while the field still holds expect by identity and
 * returns false once that field holds a different object.
 */
fun <T, V> AtomicReferenceFieldUpdater<T, V>.compareAndSetField(obj: T, expect: V, update: V): Boolean {
    do {
        if (compareAndSet(obj, expect, update)) {
            return true
        }
    } while (get(obj) === expect)
    return false
}

/**
 * Division truncates toward zero, so value 7, divisor 2 and addend 1 give 3 + 3 + 1 = 7. A divisor
 * of 0 throws ArithmeticException.
 */
fun doubledQuotientPlus(value: Int, divisor: Int, addend: Int): Int {
    val quotient = value / divisor
    return quotient + quotient + addend
}

// String.valueOf semantics: a null text counts as "null".
fun addStringLength(value: Int, text: String?): Int = text.toString().length + value

/**
 * Uses Int arithmetic, which wraps on overflow; for example, hash 10, value 5 and multiplier 31
 * give 465.
 */
fun combineHash(list: ImmutableList<*>, value: Int, multiplier: Int): Int =
    (list.hashCode() + value) * multiplier

fun Modifier.clipRounded(radius: Float): Modifier =
    clip(RoundedCornerShape(radius.dp))

fun backgroundRounded(modifier: Modifier, radius: Float, color: Color): Modifier =
    modifier.background(color, RoundedCornerShape(radius.dp))

fun pathStartingAt(x: Float, y: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    return builder
}

fun billingResult(responseCode: Int, debugMessage: String): BillingResult {
    val builder = BillingResult.newBuilder()
    builder.setResponseCode(responseCode)
    builder.setDebugMessage(debugMessage)
    return builder.build()
}

/**
 * The parcel is recycled before returning, so the caller must not read from it or reuse it
 * afterwards.
 */
fun readObjectWrapper(parcel: Parcel): IObjectWrapper? {
    val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return wrapper
}

fun coerceDpAtLeast(minimum: Float, dp: Dp): Dp = dp.coerceAtLeast(minimum.dp)

/**
 * The converter factory is added to the passed builder itself, and build fails unless that builder
 * already has a base URL.
 */
fun <T : Any> createService(builder: Retrofit.Builder, client: OkHttpClient, serviceClass: Class<T>): T {
    return builder.addConverterFactory(GsonConverterFactory.create()).client(client).build().create(serviceClass)
}

@Composable
fun localizedInGroup(composer: Composer, key: Int, text: String): String {
    // Starting and ending the group around the lookup keeps the composer's groups balanced.
    composer.startReplaceGroup(key)
    val result = text.localized()
    composer.endReplaceGroup()
    return result
}

// Opens a replaceable group that the caller closes.
fun <T> newListInGroup(composer: Composer, key: Int): ArrayList<T> {
    composer.startReplaceableGroup(key)
    return ArrayList()
}

fun closeReflectiveCurve(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
    builder.reflectiveCurveToRelative(x1, y1, x2, y2)
    builder.close()
    // The nodes list holds every command recorded on builder so far, not only the curve and close
    // added here.
    return builder.nodes
}

@Composable
fun HeightSpacer(height: Float, companion: Modifier.Companion) {
    Spacer(companion.height(height.dp))
}

fun moveAndDrawCorner(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
    // Ends at (x + dx, y + dy): with x 1, y 1, dx 4 and dy 2, the lines go to (5, 1) and then to
    // (5, 2).
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
}

/**
 * Neither the scope nor entry affects the result, which reflects only whether Compose tracing is
 * active.
 */
fun AnimatedContentScope.isTracingEntry(entry: NavBackStackEntry): Boolean = isTraceInProgress()
