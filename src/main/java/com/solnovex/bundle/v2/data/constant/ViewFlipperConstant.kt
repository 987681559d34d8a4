/*
 * Three Int ids, 1 to 3, for loading, list and no-result views.
 */
package com.solnovex.bundle.v2.data.constant

object ViewFlipperConstant {

    const val LOADING_VIEW = 1
    const val RECYCLER_VIEW = 2
    const val NO_RESULT_VIEW = 3
}
