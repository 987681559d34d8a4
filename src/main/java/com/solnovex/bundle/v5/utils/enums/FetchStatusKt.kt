/*
 * Advances a fetch status after an attempt: success always gives SUCCESS, and failure from INITIAL
 * steps through FAILURE1, FAILURE2 and FAILURE3 to ZOMBIE, which stays put.
 */
package com.solnovex.bundle.v5.utils.enums

fun FetchStatus.next(isSuccess: Boolean) =
    if (isSuccess) FetchStatus.SUCCESS
    else when (this) {
        FetchStatus.INITIAL -> FetchStatus.FAILURE1
        FetchStatus.FAILURE1 -> FetchStatus.FAILURE2
        FetchStatus.FAILURE2 -> FetchStatus.FAILURE3
        FetchStatus.FAILURE3 -> FetchStatus.ZOMBIE
        FetchStatus.ZOMBIE -> FetchStatus.ZOMBIE
        // On failure, SUCCESS and RUNNING stay as they are.
        FetchStatus.SUCCESS -> FetchStatus.SUCCESS
        FetchStatus.RUNNING -> FetchStatus.RUNNING
    }
