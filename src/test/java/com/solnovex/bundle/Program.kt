package com.solnovex.bundle

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.solnovex.bundle.v5.app.MainActivity
import java.lang.management.ManagementFactory
import kotlin.concurrent.thread
import org.robolectric.Shadows.shadowOf

/**
 * The program as the job tests drive it: the backend replacement, then BundleApplication and
 * MainActivity from the manifest's launcher intent. A job's view model comes from the activity's
 * Hilt factory, with the navigation arguments its route would hand on, as a screen gets it.
 */
object Program {
    init {
        // A test class takes a minute or two; one still running after ten has hung (seen once in CI, never in
        // local runs). Print where each thread stands, the test's thread last (the log's tail) after the thread
        // that holds what it waits for: each one's top frames and the project's own.
        val testThread = Thread.currentThread().id
        thread(isDaemon = true, name = "hang-report") {
            Thread.sleep(600_000)
            val threads = ManagementFactory.getThreadMXBean().dumpAllThreads(true, true)
            val owner = threads.firstOrNull { it.threadId == testThread }?.lockOwnerId
            val order = threads.sortedBy { if (it.threadId == testThread) 2 else if (it.threadId == owner) 1 else 0 }
            for (info in order) {
                System.err.println(
                    "[hang-report] \"${info.threadName}\" ${info.threadState} on ${info.lockName} held by ${info.lockOwnerName}"
                )
                info.stackTrace.filterIndexed { i, frame -> i < 12 || frame.className.startsWith("com.solnovex") }
                    .forEach { System.err.println("\tat $it") }
            }
        }
    }

    /** Starts from the launcher intent, or from [intent] (a deep link, a notification's open). */
    fun start(intent: Intent? = null): ActivityScenario<MainActivity> {
        BackendServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scenario = ActivityScenario.launch<MainActivity>(
            intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        )
        settle()
        return scenario
    }

    /** Runs the main looper while the app's background work (network, Room, DataStore) goes on. */
    fun settle(rounds: Int = 10) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    /** Settles until [value] gives non-null (at most [timeoutMs]), and returns it. */
    fun <T : Any> await(timeoutMs: Long = 15_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing came within $timeoutMs ms" }
            settle(1)
        }
    }

    inline fun <reified T : ViewModel> ActivityScenario<MainActivity>.viewModel(
        vararg arguments: Pair<String, Any?>,
    ): T {
        lateinit var model: T
        onActivity { activity ->
            val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
            extras[DEFAULT_ARGS_KEY] = bundleOf(*arguments)
            model = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)
                .get("${T::class.java.name}:${arguments.toList()}", T::class.java)
        }
        return model
    }
}
