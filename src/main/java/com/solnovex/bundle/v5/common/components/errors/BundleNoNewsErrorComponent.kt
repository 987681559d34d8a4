/*
 * Shows an empty-news state: a centered column with an image, the localized no-data message and
 * some trailing space. Its size and placement come only from the caller's modifier. The text color
 * is taken from the current Material colors through getGeneralTextColor, so it follows the active
 * theme.
 */
package com.solnovex.bundle.v5.common.components.errors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getGeneralTextColor

@Composable
fun BundleNoNewsErrorComponent(
    modifier: Modifier = Modifier,
) {
    // There is no fillMaxSize here, so Arrangement.Center only centers within the height the
    // passed modifier grants; with the default Modifier the column just wraps its content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.five_bundle_no_news_image),
            contentDescription = "No Available News Found",
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // The 85.dp horizontal padding narrows the text, so longer translations wrap onto centered
        // lines instead of spanning the full width.
        Text(
            text = stringResource(id = R.string.no_data_found),
            modifier = Modifier.padding(horizontal = 85.dp),
            style = TextStyle(
                color = getGeneralTextColor(
                    colors = MaterialTheme.colors,
                ),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = barlow,
                textAlign = TextAlign.Center,
            ),
        )
        // The 50.dp trailing gap below the text pushes the whole centered group upward inside the
        // column.
        Spacer(modifier = Modifier.padding(top = 50.dp))
    }
}
