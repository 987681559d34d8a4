/*
 * BundleError subtype that adds nothing beyond the message it passes up.
 */
package com.solnovex.core.model.error

class ClickbaitError(message: String) : BundleError(message)
