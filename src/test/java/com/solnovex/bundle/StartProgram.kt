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
 * target/screenshots/start.png of the last screen and prints the texts of the screens.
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

    /**
     * A first start leads to onboarding; a picked topic and "Save and continue" open home and its feed.
     * With -Ddeeplink=..., the link's screen is shown and printed instead.
     */
    @Test
    fun firstStartLeadsThroughOnboardingToHome() {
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
            val texts = printTexts("Texts on the screen:")
            if (link == null) {
                assertTrue(texts.toString(), "Pick the topics you want to follow" in texts)
                compose.onNodeWithText("Science").performClick()
                settle()
                compose.onNodeWithText("Save and continue").performClick()
                // The feed waits for its ads until their timeout (no ad SDK answers here).
                for (i in 1..8) {
                    settle()
                    if ("Popular now" in screenTexts(compose)) break
                }
                val home = printTexts("Texts after onboarding:")
                assertTrue(home.toString(), "For you" in home && "Popular now" in home)
            }
            screenshot(scenario, "start")
            assertEquals(emptyList<Throwable>(), crashes)
        }
    }

    private fun printTexts(title: String): List<String> {
        val texts = screenTexts(compose)
        println(title)
        texts.forEach { println("  $it") }
        return texts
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
