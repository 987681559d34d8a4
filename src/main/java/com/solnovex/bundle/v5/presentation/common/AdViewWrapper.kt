package com.solnovex.bundle.v5.presentation.common

import android.content.Context
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.gms.ads.AdView

@Composable
fun AdViewWrapper(
    adView: AdView,
    modifier: Modifier = Modifier
) {
    AndroidView(
        factory = { context -> prepareAdView(adView, context) },
        modifier = modifier,
        update = {}
    )
}

// Detaches the ad view from any previous parent so it can be attached again.
private fun prepareAdView(view: AdView, ctx: Context): AdView {
    val parent = view.parent as? ViewGroup
    // Clears every child of the old parent, not only this view, because Android rejects adding a
    // view that still has a parent.
    parent?.removeAllViews()
    return view
}
