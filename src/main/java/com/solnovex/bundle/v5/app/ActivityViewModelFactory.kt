/*
 * Returns the activity's default view-model factory, read from the activity anew on every
 * invocation.
 */
package com.solnovex.bundle.v5.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
