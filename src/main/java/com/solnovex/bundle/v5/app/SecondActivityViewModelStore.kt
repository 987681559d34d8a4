package com.solnovex.bundle.v5.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SecondActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Returns the store scoped to the activity, which survives configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
