/*
 * Gives the direction of a swipe across stories, left or right.
 */
package com.solnovex.bundle.v5.utils.enums

enum class StoriesSwipeDirection {
    LEFT,
    RIGHT
}
