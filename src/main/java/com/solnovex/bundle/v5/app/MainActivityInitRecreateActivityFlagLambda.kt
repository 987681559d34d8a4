/*
 * Restarts the activity in place, with no transition animation, when a true recreate flag arrives.
 */
package com.solnovex.bundle.v5.app

internal fun MainActivity.handleRecreateFlag(recreateFlag: Boolean?) {
    // Null and false are ignored.
    if (recreateFlag == true) {
        mainViewModel.setShouldReCreateActivity()
        widgetRefreshCoordinator.onAppRestart()
        finish()
        startActivity(intent)
        overridePendingTransition(0, 0)
    }
}
