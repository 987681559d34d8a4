/*
 * Holds the settings for one dialog as an immutable value: title and content text given either
 * directly or as string resource ids with extra strings, button labels, dismissal flags, the
 * dismiss button's colour and spacing, and optional callbacks for both buttons.
 */
package com.solnovex.bundle.v5.common.components.dialogs

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.utils.enums.BundleDialogType
import com.solnovex.core.designsystem.theme.bundleRed

/**
 * Every field has a default, so a no-argument instance has type NONE, empty text, -1 for the title
 * and content resource ids, and ok and cancel as the button labels. Equality compares the lambdas
 * by reference.
 */
data class BundleDialogProperties(
    val dialogType: BundleDialogType = BundleDialogType.NONE,

    val title: String = "",
    @StringRes val titleResId: Int = -1,
    val titleResExtras: List<String> = emptyList(),
    val content: String = "",
    @StringRes val contentResId: Int = -1,
    val contentResExtras: List<String> = emptyList(),
    val mainActionText: String = "",
    val dismissActionText: String = "",

    @StringRes val mainActionTextResId: Int = R.string.ok,
    @StringRes val dismissActionTextResId: Int = R.string.cancel,
    val barrierDismissible: Boolean = true,
    val preventBackPressed: Boolean = false,
    val forceStay: Boolean = false,

    val dismissActionTextColor: Color = bundleRed.copy(alpha = 0.8f),
    val dismissActionSpacing: Int = 10,
    val onDismiss: (() -> Unit)? = null,
    val onMain: (() -> Unit)? = null
)
