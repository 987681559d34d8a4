/*
 * Adapts one of seven fixed four-argument static calls to Runnable, so the call can be handed to
 * an executor or handler and run later with values captured at construction. The constructor
 * stores an integer selector and four untyped slots. run() switches on the selector and casts each
 * slot to the type the chosen call expects, so a slot of the wrong type fails with
 * ClassCastException only when run() executes.
 */
package androidx.media3.exoplayer.source.preload

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource
import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.selnodex.ui.internal.store.Effect
import com.selnodex.ui.internal.store.PurchaseEffectHandler
import com.chuckerteam.chucker.internal.support.LiveDataUtilsKt
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.google.common.base.Predicate
import com.urbanairship.webkit.AirshipWebView
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** Runs one of several captured lambda bodies, selected by [kind]. */
class d(
  val kind: Int,
  val target: Any?,
  val item: Any?,
  val extra: Any?,
  val error: Any?,
) : Runnable {

  /**
   * Every branch passes all four slots in declaration order, and any kind that is negative or
   * above 5 falls through to the else branch.
   */
  override fun run() {
    when (kind) {
      // Kinds 0 and 1 cast the last slot to a nullable PreloadException, so a null error is
      // accepted there.
      0 -> BasePreloadManager.i(target as BasePreloadManager, item as MediaItem, extra as Predicate<PreloadManager?>, error as PreloadException?)
      1 -> BasePreloadManager.j(target as BasePreloadManager, item as MediaSource, extra as i, error as PreloadException?)
      2 -> Schedulers.b(target as List<*>, item as WorkGenerationalId, extra as Configuration, error as WorkDatabase)
      3 -> PurchaseEffectHandler.a(target as Activity, item as Effect.StartPurchaseFlow, extra as PurchaseEffectHandler, error as Function1<Activity, Unit>)
      // The extra slot is passed without a cast, so any value, including null, reaches the call.
      4 -> LiveDataUtilsKt.a(target as Ref.ObjectRef<*>, item as Function2<Long?, Long?, Unit>, extra, error as MediatorLiveData<Long>)
      5 -> AirshipWebView.b(target as AirshipWebView, item as String, extra as String, error as String)
      else -> ViewOnClickListener.a(target as JSONObject, item as String, extra as ViewOnClickListener, error as String)
    }
  }
}
