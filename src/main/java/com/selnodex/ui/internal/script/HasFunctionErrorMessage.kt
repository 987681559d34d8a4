package com.selnodex.ui.internal.script

/**
 * Builds the hasFunction failure text on invoke, joining path values with dots, so path x, y reads
 * x.y.
 */
private class HasFunctionErrorMessage(
    private val path: List<PathComponent>,
    private val e: Exception,
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: Error checking hasFunction for '${path.joinToString(".") { it.value }}': ${e.localizedMessage}"
}
