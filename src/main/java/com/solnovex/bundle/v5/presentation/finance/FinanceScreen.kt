/*
 * Two small composables for finance layouts: a fixed 20 dp add icon and a vertical gap.
 */
package com.solnovex.bundle.v5.presentation.finance

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun addCurrenciesIcon() {
        Icon(
        modifier = Modifier.size(20.dp),
        imageVector = Icons.Default.Add,
        contentDescription = "Add Currencies",
    )
}

@Composable
fun LazyItemScope.financeItemSpacer() {
        // The LazyItemScope receiver limits calls to lazy list items; with only top padding set,
        // the spacer is 40 dp tall and zero wide.
        Spacer(
        modifier = Modifier.padding(
            top = 40.dp,
        ),
    )
}
