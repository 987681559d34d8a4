/*
 * Bundles the arguments for one of two deferred calls into a single Runnable. Each constructor
 * writes a fixed selector into a and stores its arguments in the untyped slots c, d, e and f plus
 * the string b. When run is called, it reads a, casts the slots back to the types that constructor
 * stored, and passes them to androidx.work.b or OidcSecurityUtil.a.
 */
package androidx.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import com.facebook.internal.security.OidcSecurityUtil
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

class d : Runnable {
    // Selects the task: 0 runs an operation, anything else fetches a key.
    @JvmField val a: Int
    /**
     * The slots c, d, e and f mean different things for each selector, so a slot may only be read
     * under the selector value of the constructor that filled it.
     */
    @JvmField val c: Any?
    @JvmField val b: String
    @JvmField val d: Any?
    @JvmField val e: Any?
    @JvmField val f: Any?

    constructor(
        tracer: Tracer,
        tag: String,
        block: () -> Unit,
        liveData: MutableLiveData<Operation.State>,
        completer: CallbackToFutureAdapter.Completer<Operation.State.SUCCESS>
    ) : super() {
        this.a = 0
        this.c = tracer
        this.b = tag
        this.d = block
        this.e = liveData
        this.f = completer
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> {
                // These casts hold because only the first constructor sets a to 0 and stores
                // exactly these types.
                val tracer = c as Tracer
                val block = d as () -> Unit
                val liveData = e as MutableLiveData<Operation.State>
                val completer = f as CallbackToFutureAdapter.Completer<Operation.State.SUCCESS>
                androidx.work.b(tracer, b, block, liveData, completer)
                return
            }
            else -> {
                val url = c as URL
                val result = d as Ref.ObjectRef<String>
                val lock = e as ReentrantLock
                val condition = f as Condition
                OidcSecurityUtil.a(url, result, b, lock, condition)
                return
            }
        }
    }

    constructor(
        url: URL,
        result: Ref.ObjectRef<String>,
        tag: String,
        lock: ReentrantLock,
        condition: Condition
    ) : super() {
        // The else branch in run handles any non-zero value, but this constructor is the only one
        // that sets a to something other than 0.
        this.a = 1
        this.c = url
        this.d = result
        this.b = tag
        this.e = lock
        this.f = condition
    }
}
