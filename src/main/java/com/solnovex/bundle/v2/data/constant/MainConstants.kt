/*
 * Holds five EXTRA_ string keys for passing navigation state, plus TOAST_DELAY, the one Int
 * constant in the object.
 */
package com.solnovex.bundle.v2.data.constant

object MainConstants {

    const val EXTRA_NAV_POS     = "currentNavigationItemPosition"

    const val EXTRA_FRAGMENT_TAG = "currentFragmentTag"

    const val EXTRA_START_INDEX  = "startIndex"

    const val EXTRA_STACK_POPPED = "isFragmentStackPopped"

    const val TOAST_DELAY = 3500

    const val EXTRA_FROM_LEFT_MENU = "navigateFromLeftMenu"
}
