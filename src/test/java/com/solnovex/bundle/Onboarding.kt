package com.solnovex.bundle

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick

/**
 * Passes onboarding on screen (a topic, then "Save and continue") when the started app shows it,
 * as on a first start; an app that was set up already is on home. Links are opened only once
 * onboarding is done (MainActivity.navigateOutOfSplash).
 */
fun ComposeTestRule.passOnboarding() {
    val texts = Program.await { screenTexts(this).takeIf { "Save and continue" in it || "For you" in it } }
    if ("Save and continue" !in texts) return
    onNodeWithText("Science").performClick()
    Program.settle()
    onNodeWithText("Save and continue").performClick()
    Program.await { screenTexts(this).takeIf { "For you" in it } }
}
