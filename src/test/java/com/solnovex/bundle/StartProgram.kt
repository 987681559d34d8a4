package com.solnovex.bundle

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.solnovex.bundle.v5.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start, as a user starts it: BundleApplication and MainActivity from the manifest
 * (the launcher intent, or the deep link given with -Ddeeplink=...), against the backend replacement.
 * Run by the README's start command (mvn -B test -Dtest=StartProgram); it writes
 * target/screenshots/<test>.png of the last screen and prints the texts of the screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartProgram {
    companion object {
        /** What the host's default handler (which ends the app on a device) received. */
        val crashes = mutableListOf<Throwable>()

        @JvmStatic
        @BeforeClass
        fun hostHandler() {
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); crashes += e }
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /** A first start leads to onboarding; a picked topic and "Save and continue" open home and its feed. */
    @Test
    fun firstStartLeadsThroughOnboardingToHome() {
        start { texts ->
            if (System.getProperty("deeplink").isNullOrBlank()) {
                assertTrue(texts.toString(), "Pick the topics you want to follow" in texts)
                compose.onNodeWithText("Science").performClick()
                settle()
                compose.onNodeWithText("Save and continue").performClick()
                // The feed waits for its ads until their timeout (no ad SDK answers here).
                var home = emptyList<String>()
                for (i in 1..8) {
                    settle()
                    home = screenTexts(compose)
                    if ("Popular now" in home) break
                }
                println("Texts after onboarding:")
                home.forEach { println("  $it") }
                assertTrue(home.toString(), "For you" in home && "Popular now" in home)
            }
        }
    }

    private fun start(check: (List<String>) -> Unit) {
        BackendServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val link = System.getProperty("deeplink")?.takeIf { it.isNotBlank() }
        val intent = if (link != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, MainActivity::class.java)
        } else {
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            settle()
            val texts = screenTexts(compose)
            println("Texts on the screen:")
            texts.forEach { println("  $it") }
            check(texts)
            screenshot(scenario, Throwable().stackTrace[1].methodName)
            assertEquals(emptyList<Throwable>(), crashes)
        }
    }

    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        compose.waitForIdle()
    }

    private fun screenshot(scenario: ActivityScenario<MainActivity>, name: String) {
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
            val png = File(dir, "$name.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: ${png.absolutePath}")
        }
    }
}

/** Every text of the Compose screen, in drawing order. */
fun screenTexts(compose: ComposeTestRule): List<String> {
    val out = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach(::walk)
    }
    compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
    return out
}
