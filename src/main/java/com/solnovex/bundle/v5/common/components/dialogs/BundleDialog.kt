/*
 * Shows one app-wide modal dialog whose visibility and contents come from the dialog manager
 * supplied through a composition local. BundleDialog reads the manager's show flag and properties,
 * and when the flag is true it opens a Compose Dialog whose surface takes half the screen width on
 * tablets and 90% on other devices. BundleDialogContent lays out an optional title, optional body
 * text and a right-aligned row with an optional dismiss action and a main action. System dismissal
 * always hides the dialog through the manager, while the two action clicks run their callback
 * first and then hide the dialog unless forceStay is set.
 */
package com.solnovex.bundle.v5.common.components.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.solnovex.bundle.v5.app.LocalDialogManager
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.managers.BundleDialogManager
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto

@Composable
fun BundleDialog() {

    val manager = LocalDialogManager.current
    val dimensionManager = LocalDimensionManager.current
    // Nothing is composed unless this flag is true, so the manager controls both whether the
    // dialog appears and which properties it uses.
    val dialogState = manager.dialogShouldShown.value
    val properties = manager.dialogProperties.value

    if (dialogState) {

        // Back presses and outside taps reach onDismissRequest only when the DialogProperties
        // below allow them. That path hides the dialog without calling onMain or onDismiss.
        Dialog(
            onDismissRequest = {
                hideDialogOnDismiss(manager)
            },
            properties = DialogProperties(
                dismissOnBackPress = !properties.preventBackPressed,
                dismissOnClickOutside = properties.barrierDismissible
            )
        ) {

            Surface(
                modifier = Modifier.width(if (dimensionManager.isTablet()) dimensionManager.getWidthWithPercentDp(
                    0.5f
                )
                else dimensionManager.getWidthWithPercentDp(0.9f)),
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colors.backgroundColor
            ) {

                BundleDialogContent(properties, manager)
            }
        }
    }
}

private fun hideDialogOnDismiss(manager: BundleDialogManager) {
    manager.hideDialog()
}

@Composable
private fun BundleDialogContent(properties: BundleDialogProperties, manager: BundleDialogManager) {

    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A resource id of -1 means no resource. A non-empty literal title takes precedence over
        // the resource id.
        if (properties.title.isNotEmpty() || properties.titleResId != -1) {

            Text(
                text = properties.title.ifEmpty {
                    // This runs only when the literal title is empty, and the guard above then
                    // requires a real resource id. The extras are spread in as format arguments.
                    stringResource(properties.titleResId, *properties.titleResExtras.toTypedArray())
                },
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = roboto
                )
            )

            Spacer(modifier = Modifier.padding(top = 16.dp))
        }

        // Body text follows the same rule as the title: a non-empty literal wins, and -1 means no
        // resource.
        if (properties.content.isNotEmpty() || properties.contentResId != -1) {

            Text(
                text = properties.content.ifEmpty {
                    stringResource(properties.contentResId, *properties.contentResExtras.toTypedArray())
                },
                style = TextStyle(
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = roboto
                )
            )

            Spacer(modifier = Modifier.padding(top = 16.dp))

        }

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {

            // The dismiss action is drawn only when an onDismiss callback exists. This guarantees
            // the non-null assertion in onDismissActionClick.
            if (properties.onDismiss != null) {

                Text(
                    text = properties.dismissActionText.ifEmpty {
                        // Unlike the title and body, this resource is resolved without format
                        // arguments.
                        stringResource(properties.dismissActionTextResId)
                    },
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onDismissActionClick(properties, manager) }
                        ),
                    style = TextStyle(
                        color = properties.dismissActionTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = roboto
                    )
                )

                // Padding on an empty Spacer gives it a width of dismissActionSpacing dp, which
                // sets the gap between the two actions.
                Spacer(modifier = Modifier.padding(start = properties.dismissActionSpacing.dp))
            }

            // The main action is always drawn. When onMain is null, clicking it only hides the
            // dialog, and only if forceStay is false.
            Text(
                text = properties.mainActionText.ifEmpty {
                    stringResource(id = properties.mainActionTextResId)
                },
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onMainActionClick(properties, manager) }
                    ),
                style = TextStyle(
                    color = bundleRed.copy(0.8f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = roboto
                )
            )
        }
    }
}

private fun onMainActionClick(properties: BundleDialogProperties, manager: BundleDialogManager) {

    // The callback runs before the dialog is hidden, so it still sees the dialog as showing.
    properties.onMain?.invoke()

    // Check if dialog should stay
    if (!properties.forceStay) {
        manager.hideDialog()
    }
}


private fun onDismissActionClick(properties: BundleDialogProperties, manager: BundleDialogManager) {

    // This button exists only when onDismiss is non-null, so the assertion cannot fail from a
    // click.
    properties.onDismiss!!.invoke()

    // Check if dialog should stay
    if (!properties.forceStay) {
        manager.hideDialog()
    }
}
