/*
 * Builds the failed-action error text on each invoke, joining path values with dots, so path a, b
 * reads a.b.
 */
package com.selnodex.ui.internal.script

private class ExecuteActionErrorMessage(
    private val funcPath: List<PathComponent>,
    private val e: Exception,
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: Error executing action '${funcPath.joinToString(".") { it.value }}': ${e.localizedMessage}"
}
