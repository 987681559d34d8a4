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
import org.robolectric.Shadows.shadowOf

/**
 * The program as the job tests drive it: the backend replacement, then BundleApplication and
 * MainActivity from the manifest's launcher intent. A job's view model comes from the activity's
 * Hilt factory, with the navigation arguments its route would hand on, as a screen gets it.
 */
object Program {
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
