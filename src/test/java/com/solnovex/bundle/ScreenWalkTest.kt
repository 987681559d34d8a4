package com.solnovex.bundle

import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the first start: onboarding, home with its
 * notification popup, the four tabs, the drawer, sign-in and the e-mail login. On each screen every control
 * has a size, lies on the screen (or in something that scrolls it in), and no word of a text is broken over
 * lines for want of width; each touch reaches the screen it opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun everyScreenWithinThreeTouchesOfTheStartShowsItsControls() {
        Program.start().use { app ->
            val screen = Rect()
            app.onActivity { it.window.decorView.getGlobalVisibleRect(screen) }
            val faults = mutableListOf<String>()
            fun check(name: String, shows: String) {
                compose.awaitScreen { screenTexts(compose).takeIf { texts -> texts.any { shows in it } } }
                repeat(30) { compose.mainClock.advanceTimeByFrame() }
                Program.settle()
                compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { faults += faultsIn(it, screen, name) }
            }
            fun touch(text: String? = null, description: String? = null) {
                val node = if (text != null) hasText(text, substring = true) else hasContentDescription(description!!)
                compose.onAllNodes(node).onFirst().performClick()
            }

            check("onboarding", "Pick the topics you want to follow")
            compose.awaitHome()
            check("home's notification popup", "I don't want notifications")
            touch("I don't want notifications")
            check("home", "Popular now")
            touch(description = "Content Store")
            check("content store", "Search news and channels")
            touch(description = "Notifications")
            check("inbox", "NOTIFICATIONS")
            touch(description = "Games")
            check("games", "players today")
            touch(description = "My Bundle")
            touch(description = "Leading Icon")
            check("drawer", "Sign in")
            touch("Sign in")
            check("sign-in", "Continue with e-mail")
            touch("Continue with e-mail")
            check("login", "Forgot your password?")
            assertEquals(emptyList<String>(), faults)
        }
    }

    /** The controls of [node]'s tree that have no size, lie off [screen], or break a word of their text. */
    private fun faultsIn(node: SemanticsNode, screen: Rect, name: String): List<String> {
        val faults = mutableListOf<String>()
        fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "a control"
        fun scrolled(n: SemanticsNode): Boolean = generateSequence(n.parent) { it.parent }
            .any { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) {
                val at = n.positionInWindow
                val box = Rect(at.x.toInt(), at.y.toInt(), at.x.toInt() + n.size.width, at.y.toInt() + n.size.height)
                when {
                    box.isEmpty -> faults += "$name: ${label(n)} is 0 px"
                    // Wholly off the screen is a closed drawer or a pager's other page; partly off, and
                    // with nothing to scroll it in, the control is cut.
                    Rect.intersects(box, screen) && !screen.contains(box) && !scrolled(n) ->
                        faults += "$name: ${label(n)} at $box runs off the screen $screen"
                }
            }
            val layouts = mutableListOf<TextLayoutResult>()
            n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
            layouts.forEach { layout ->
                val text = layout.layoutInput.text.text
                for (line in 0 until layout.lineCount - 1) {
                    val end = layout.getLineEnd(line)
                    if (end in 1 until text.length && text[end - 1].isLetter() && text[end].isLetter())
                        faults += "$name: \"$text\" breaks a word at its line ${line + 1}"
                }
            }
            n.children.forEach(::walk)
        }
        walk(node)
        return faults
    }
}
