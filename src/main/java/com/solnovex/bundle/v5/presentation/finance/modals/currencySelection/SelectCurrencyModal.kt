package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.roboto

/**
 * Being a RowScope extension, this can only be called inside a Row content lambda, such as a
 * button's.
 */
@Composable
fun RowScope.renderButtonLabel() {
    // Line height equals the 16sp font size, so the label is one line plus 24dp of vertical
    // padding.
    Text(
        text = stringResource(R.string.five_confirm),
        modifier = Modifier.padding(vertical = 12.dp, horizontal = 0.dp),
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
            fontFamily = roboto,
            lineHeight = 16.sp
        )
    )
}

@Composable
fun LazyItemScope.renderSpacerItem() {
    // The Spacer has no size of its own, so the top padding alone gives it 27dp height.
    Spacer(modifier = Modifier.padding(top = 27.dp))
}
