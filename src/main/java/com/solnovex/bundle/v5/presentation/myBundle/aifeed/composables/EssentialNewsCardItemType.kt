/*
 * Gives a type lookup that returns null for every argument.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

private val EssentialNewsCardItemType: (Any) -> Nothing? = { null }
