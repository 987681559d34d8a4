package com.selnodex.ui.internal.script

/**
 * Builds the getValue failure text on invoke; a null localizedMessage prints as null.
 */
private class GetValueErrorMessage(
    private val e: Exception,
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: Error in getValue: ${e.localizedMessage}"
}
