/*
 * Holds a private no-argument callback that does nothing when invoked.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

private val EssentialNewsCardDismissHandler: () -> Unit = {}
