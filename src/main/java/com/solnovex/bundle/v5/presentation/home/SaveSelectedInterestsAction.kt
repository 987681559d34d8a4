/*
 * Adapts saving the selected interests into a no-argument function object for callers.
 */
package com.solnovex.bundle.v5.presentation.home

private class SaveSelectedInterestsAction(private val viewModel: HomeContainerViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.saveSelectedInterests()
    }
}
