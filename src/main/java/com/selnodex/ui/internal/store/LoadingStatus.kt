package com.selnodex.ui.internal.store

/** Where loading the flow's products stands. */
internal enum class LoadingStatus {
    LOADING,
    LOADED,
    FAILED,
}
