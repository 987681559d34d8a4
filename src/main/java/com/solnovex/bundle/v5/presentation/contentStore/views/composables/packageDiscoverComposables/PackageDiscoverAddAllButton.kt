/*
 * Renders the content store's add-all or remove-all button. It takes its colors from the theme,
 * picks the label resource from the button type, normalises the label's casing, and forwards
 * clicks to the caller.
 */
package com.solnovex.bundle.v5.presentation.contentStore.views.composables.packageDiscoverComposables

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.buttons.BundleBaseBigButton
import com.solnovex.core.designsystem.theme.getAddAllContentButtonColor
import com.solnovex.core.designsystem.theme.getAddAllContentButtonTextColor
import com.solnovex.bundle.v5.utils.enums.contentStore.PackageAddAllButtonType
import com.solnovex.core.common.extensions.capitalizeWords

@Composable
fun DiscoverAddAllButton(modifier: Modifier, onPressed: () -> Unit, addButtonType: PackageAddAllButtonType) {
    // Both colors are derived from the current MaterialTheme palette by design-system helpers.
    val buttonColors = getAddAllContentButtonColor(MaterialTheme.colors)
    val buttonTextColors = getAddAllContentButtonTextColor(MaterialTheme.colors)

    // Any type other than ADD gets the remove-all label. The text is lowercased first so that
    // capitalizeWords starts from uniform casing, however the resource is written.
    val buttonText = stringResource(
        id = if(addButtonType == PackageAddAllButtonType.ADD) R.string.content_store_add_all
        else R.string.content_store_remove_all
    ).lowercase()

    // onPressed is passed straight through, and this function keeps no state of its own.
    BundleBaseBigButton(
        modifier = modifier,
        containerColor = buttonColors,
        contentColor = buttonTextColors,
        content = buttonText.capitalizeWords(),
        onClick = onPressed
    )
}
