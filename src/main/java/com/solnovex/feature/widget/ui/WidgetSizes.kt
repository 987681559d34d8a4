package com.solnovex.feature.widget.ui

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Widget layout family + the breakpoints that pick its layout, from the live container size. */
object WidgetSizes {

    /**
     * A widget at or under this fraction of the smallest screen width uses the Small
     * layout; wider uses the Large one.
     */
    private const val SMALL_MAX_SCREEN_FRACTION = 0.51f

    /** Smallest breakpoint, used for both dimensions of the first size. */
    private val MIN_SIZE = 110.dp

    /** The two layouts a widget can render. */
    enum class Family { SMALL, LARGE }

    /** The layout a container of [size] renders. */
    fun familyFor(size: DpSize, smallestScreenWidthDp: Int): Family =
        if (size.width.value <= smallestScreenWidthDp * SMALL_MAX_SCREEN_FRACTION) {
            // A width exactly at the cutoff still counts as Small, which is why the Large
            // breakpoint adds 1.dp.
            Family.SMALL
        } else {
            Family.LARGE
        }

    /**
     * The two responsive sizes a cell can render.
     *
     * - [MIN_SIZE] is the floor.
     * - The second size starts just past [SMALL_MAX_SCREEN_FRACTION] of the smallest
     *   screen width, where the layout switches to Large.
     */
    fun responsiveBreakpoints(smallestScreenWidthDp: Int): Set<DpSize> {
        // With smallestScreenWidthDp = 360 the Small cutoff is 0.51 × 360 = 183.6dp, so the second
        // breakpoint is 184.6dp. That is just past the cutoff, so familyFor returns LARGE there.
        val tileMax = (smallestScreenWidthDp * SMALL_MAX_SCREEN_FRACTION).dp
        return setOf(
            DpSize(MIN_SIZE, MIN_SIZE),
            DpSize(tileMax + 1.dp, MIN_SIZE),
        )
    }
}
