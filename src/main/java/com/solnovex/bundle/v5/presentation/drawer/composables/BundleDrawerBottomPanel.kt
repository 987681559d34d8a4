/*
 * Draws the bottom strip of the bundle drawer: a thin divider, then one row of three 18dp icons.
 * The icons report taps only through the three callbacks the caller passes in, and the panel keeps
 * no state of its own. Add-source and saved-news sit together at the start of the row, and
 * settings sits alone at the end.
 */
package com.solnovex.bundle.v5.presentation.drawer.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.featuredDividerColor

/**
 * Each callback fires when its icon is tapped. Navigation or other effects happen in the caller.
 */
@Composable
fun BundleDrawerBottomPanel(
    onAddSourceClicked: () -> Unit,
    onSavedNewsClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The half-dp divider uses the design system's featured divider colour to mark off the
        // panel from the drawer content above it.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.5.dp,
            color = MaterialTheme.colors.featuredDividerColor
        )
        Spacer(modifier = Modifier.height(20.dp))
        // SpaceBetween with two children pushes the inner icon group to the start padding (30dp)
        // and the settings icon to the end padding (12dp).
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, end = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This nested row keeps add-source and saved-news together as one child, so
            // SpaceBetween does not spread them apart.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // clickable is applied after size, so the tappable area is only the 18dp icon
                // bounds.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_drawer_add_source),
                    contentDescription = "DrawerAddSourceIcon",
                    modifier = Modifier
                        .size(18.dp)
                        .clickable {
                            onAddSourceClicked()
                        }
                )
                Spacer(modifier = Modifier.width(28.dp))
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_drawer_saved_news),
                    contentDescription = "DrawerSavedNewsIcon",
                    modifier = Modifier
                        .size(18.dp)
                        .clickable {
                            onSavedNewsClicked()
                        }
                )
            }
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_drawer_settings),
                contentDescription = "DrawerSettingsIcon",
                modifier = Modifier
                    .size(18.dp)
                    .clickable {
                        onSettingsClicked()
                    }
            )
        }
        // The 32dp spacer leaves room below the icons at the bottom of the drawer.
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Preview
@Composable
fun BundleDrawerBottomPanelPreview() {
    // The empty trailing lambda binds to onSettingsClicked, because it is the last parameter.
    BundleDrawerBottomPanel(onAddSourceClicked = { }, onSavedNewsClicked = { }) {

    }
}
