/*
 * Shows a big red button with white text whose label comes from a string resource;
 * BundleBaseBigButton draws it and each click calls onPressed.
 */
package com.solnovex.bundle.v5.common.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solnovex.bundle.R
import com.solnovex.core.common.extensions.capitalizeWords
import com.solnovex.core.designsystem.buttons.BundleBaseBigButton
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.white
import java.util.Locale

@Composable
fun AddToMyBundleButton(modifier: Modifier, onPressed: () -> Unit) {
    // The label is lowercased in the device's default locale first, so capitalizeWords starts from
    // uniform case.
    BundleBaseBigButton(modifier = modifier,
        containerColor = bundleRed,
        contentColor = white,
        content = stringResource(R.string.content_store_add_mybundle).lowercase(
            Locale.getDefault()
        ).capitalizeWords(),
        onClick = { onPressed() },
    )
}
