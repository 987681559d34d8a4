package com.solnovex.bundle.v5.utils.enums

/**
 * Fetch states; next() steps failures from FAILURE1 to FAILURE3, then ZOMBIE.
 */
enum class FetchStatus {
    INITIAL,
    RUNNING,
    SUCCESS,
    FAILURE1,
    FAILURE2,
    FAILURE3,
    ZOMBIE
}
