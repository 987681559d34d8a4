package com.solnovex.bundle.v5.utils

import androidx.compose.ui.unit.dp

/**
 * Upper bound on the image height a grid card can grow to.
 */
val GRID_CARD_IMAGE_MAX_HEIGHT = 250.dp
