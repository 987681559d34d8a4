/*
 * Thin top-level wrappers that each forward to one library call. They match an identifier, build
 * objects from an Int, String or buffer, resolve UI values and assets, sort by animation order,
 * timestamp a Bundle, and pass log text to a tag or an executor. The three helpers that take a
 * Composer return with their groups still open, so the caller closes those groups in the reverse
 * order they were opened.
 */
package app.helpers

import android.os.Bundle
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import com.selnodex.internal.utils.`Logger$log$1`
import com.selnodex.ui.SelnodexUI
import com.selnodex.ui.internal.ui.resolveAssets
import com.selnodex.ui.internal.ui.element.BaseProps
import com.selnodex.ui.internal.ui.element.`ElementBaseKt$findAnimationBehaviour$$inlined$sortedBy$1`
import com.selnodex.ui.internal.utils.VisualValue
import com.selnodex.ui.internal.utils.resolve
import com.selnodex.utils.SelnodexLogLevel
import com.bytedance.sdk.component.adexpress.dynamic.eqN.Kg
import com.bytedance.sdk.openadsdk.vb.IL.bg
import com.google.android.gms.ads.internal.zzv
import com.google.android.gms.internal.ads.zzdo
import com.google.android.gms.internal.ads.zzgww
import com.google.android.gms.internal.firebase_auth_api.zzxr
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService

/**
 * TextUtils.equals treats two nulls as equal, so a null identifier matches when eo().IL() is also
 * null.
 */
fun Kg.equalsIdentifier(identifier: String?): Boolean = TextUtils.equals(eo().IL(), identifier)

/**
 * Int addition wraps on overflow, so a large zzD result plus both offsets can turn negative.
 */
fun sizePlus(value: Int, first: Int, second: Int): Int = zzgww.zzD(value) + first + second

fun newBg(value: String?): bg {
    val result = bg()
    // The value is set as given, null included, before the new bg is returned.
    result.IL(value)
    return result
}

/**
 * putInt writes at the buffer's current position and advances it. array() returns the whole
 * backing array, not just the four bytes written. A buffer without an accessible array, or with
 * fewer than four bytes left, throws.
 */
fun wrapInt(value: Int, buffer: ByteBuffer): zzxr = zzxr.zza(buffer.putInt(value).array())

// Opens a replaceable group that the caller closes.
@Composable
fun resolveVisualValue(composer: Composer, key: Int, value: VisualValue): String {
    composer.startReplaceableGroup(key)
    return value.source.resolve()
}

/**
 * sortedWith is stable and returns a new list, so items with equal keys keep their input order and
 * iterable is left unchanged.
 */
fun <T> sortByAnimationOrder(iterable: Iterable<T>): List<T> =
    iterable.sortedWith(`ElementBaseKt$findAnimationBehaviour$$inlined$sortedBy$1`<T>())

// Opens two nested replaceable groups that the caller closes.
@Composable
fun resolveAssetsInGroups(key: Int, nestedKey: Int, composer: Composer): Map<String, SelnodexUI.FlowConfiguration.Asset> {
    composer.startReplaceableGroup(key)
    val assets: Map<String, SelnodexUI.FlowConfiguration.Asset> = resolveAssets()
    // The nested group opens only after resolveAssets has run, so the lookup falls in the outer
    // group alone.
    composer.startReplaceableGroup(nestedKey)
    return assets
}

fun logAppended(value: Int, prefix: String, tag: String) {
    // The number follows prefix with no separator, e.g. prefix "count=" and 5 give "count=5".
    zzdo.zzf(tag, StringBuilder(prefix).append(value).toString())
}

fun putCurrentTime(bundle: Bundle, key: String) {
    // Overwrites any earlier value under key with currentTimeMillis from the object zzv.zzC()
    // returns.
    bundle.putLong(key, zzv.zzC().currentTimeMillis())
}

fun logAsync(level: SelnodexLogLevel, message: String, service: ExecutorService) {
    // The log call runs on a thread of service, so it may land after later caller code. A
    // shut-down service rejects the task.
    service.execute(`Logger$log$1`(level, message))
}

fun logConcat(text: String?, prefix: String, tag: String) {
    // A null text prints as "null", e.g. prefix "id:" gives "id:null".
    zzdo.zzf(tag, prefix + text.toString())
}

// Opens a replaceable group that the caller closes.
fun BaseProps.isTracingInGroup(composer: Composer, key: Int): Boolean {
    composer.startReplaceableGroup(key)
    return isTraceInProgress()
}
