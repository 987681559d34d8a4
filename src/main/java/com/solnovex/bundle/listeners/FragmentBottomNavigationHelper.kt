package com.solnovex.bundle.listeners

/**
 * Implemented by fragments hosted in bottom navigation, so the host can notify them about
 * appearing, disappearing, returning from pop and reselection.
 */
interface FragmentBottomNavigationHelper {
    /** Tag of the fragment */
    val fragmentTag: String

    /** Will call when Fragment will be displayed coming from pop */
    fun fragmentWillAppearAfterPop()

    /** Will call when Fragment will be displayed coming from BottomNavigationFragment */
    fun fragmentWillAppearFromBottomNavigation()

    /** Will call when Fragment will be deleted from BottomNavigationFragment */
    fun fragmentWillDisappearFromBottomNavigation()

    /** Will call when Fragment will be selected again from BottomNavigationFragment */
    fun onTabReselect()
}
