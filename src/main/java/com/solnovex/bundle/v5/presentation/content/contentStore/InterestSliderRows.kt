package com.solnovex.bundle.v5.presentation.content.contentStore

import com.solnovex.core.model.interest.Interest

/**
 * Distributes a flat list of interests across the three slider rows of the Interests card,
 * balancing the *estimated rendered width* of each row rather than simply alternating
 * items.
 *
 * The width estimate is an approximation, using a fixed character width plus the
 * paddings, gaps and icons of an interest chip.
 */
internal object InterestSliderRows {

    private const val ROW_COUNT = 3

    // Chip rendering parameters.
    private const val CHAR_WIDTH = 7f
    private const val HORIZONTAL_PADDING = 14f
    private const val ICON_SIZE = 20f
    private const val ITEM_SPACING = 8f

    private const val LEADING_GAP = 6f

    private const val TARGET_ITEM_COUNT = 18
    private const val TRAILING_GAP = 12f
    private const val TRAILING_ICON_SIZE = 10f

    /**
     * Example: a four-letter name gives 4 × 7 + (14 × 2 + 20 + 6) + 12 + 10 = 104.
     */
    private fun estimatedWidth(name: String): Float =
        name.length * CHAR_WIDTH + (HORIZONTAL_PADDING * 2 + ICON_SIZE + LEADING_GAP) + TRAILING_GAP + TRAILING_ICON_SIZE

    fun distributedRows(interests: List<Interest>): List<List<Interest>> {
        val rows = Array(ROW_COUNT) { mutableListOf<Interest>() }
        val rowWidthEstimate = FloatArray(ROW_COUNT)
        var nextTopRowIndex = 0
        val shuffledSelectedInterests = interests
            .filter { it.selected }
            .shuffled()
        val shuffledUnselectedInterests = interests
            .filter { !it.selected }
            .shuffled()
        // At most two selected interests seed rows 0 and 1. This leaves row 2 at zero width, so it
        // takes the first fill candidate.
        val initialSelectedInterests = shuffledSelectedInterests.take(2)
        initialSelectedInterests.forEach { interest ->
            rows[nextTopRowIndex].add(interest)
            rowWidthEstimate[nextTopRowIndex] += estimatedWidth(interest.name)
            nextTopRowIndex++
        }
        // Prefer unselected interests to fill the card.
        val remainingSlots = TARGET_ITEM_COUNT - initialSelectedInterests.size
        val fillCandidates = shuffledUnselectedInterests.take(remainingSlots).toMutableList()
        if (fillCandidates.size < remainingSlots) {
            // Backfill with shuffled remaining selected interests only if needed.
            val used = initialSelectedInterests.map { it.id }.toSet()
            val remainingSelected = shuffledSelectedInterests.filterNot { it.id in used }
            fillCandidates += remainingSelected.take(remainingSlots - fillCandidates.size)
        }
        // Reshuffle so backfilled selected interests do not always land last.
        fillCandidates.shuffle()
        for (interest in fillCandidates) {
            // The strict comparison sends ties to the lowest row index.
            var shortestIndex = 0
            for (i in rowWidthEstimate.indices) {
                if (rowWidthEstimate[shortestIndex] > rowWidthEstimate[i]) {
                    shortestIndex = i
                }
            }
            // Spacing is counted only between chips, never before a row's first chip.
            val chipGap = if (rows[shortestIndex].isNotEmpty()) ITEM_SPACING else 0f
            rows[shortestIndex].add(interest)
            rowWidthEstimate[shortestIndex] += estimatedWidth(interest.name) + chipGap
        }
        // Rows hold at most 18 interests in total. With few interests, some rows stay empty, and
        // empty input gives three empty rows.
        return rows.toList()
    }
}
