/*
 * Lays out an authentication screen as a Material3 Scaffold whose top bar shows a back button and
 * a close button only when their callbacks are non-null. Both buttons draw through CircleIcon. The
 * caller's content sits inside the scaffold body, padded by the scaffold insets and the keyboard.
 * When showProgress is true, a dimming layer with a progress indicator is drawn over everything.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.theme.authBackgroundColor
import com.solnovex.core.designsystem.theme.generalTextColor

/**
 * The opt-in is required because TopAppBar and TopAppBarDefaults.topAppBarColors are experimental
 * Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthScaffold(
    title: String,
    showProgress: Boolean,
    onBack: (() -> Unit)? = null,
    onAction: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The color comes from the Material (non-3) theme's colors and is read once, then used for
    // both the top bar and the scaffold container so the bar blends into the body.
    val backgroundColor = MaterialTheme.colors.authBackgroundColor
    Box(modifier = Modifier.Companion.fillMaxSize()) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(title)
                    },
                    navigationIcon = {
                        onBack?.let {
                            // The let only decides whether the button is composed; the click
                            // handler is onBack itself, not the lambda's parameter.
                            IconButton(
                                onClick = onBack,
                            ) {
                                CircleIcon(Color.Transparent, Icons.AutoMirrored.Filled.ArrowBack, "Back")
                            }
                        }
                    },
                    actions = {
                        onAction?.let {
                            IconButton(
                                onClick = onAction,
                            ) {
                                // The close action is placed in the bar's trailing actions slot,
                                // opposite the back arrow.
                                CircleIcon(Color.Transparent, Icons.Filled.Close, "Close")
                            }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = backgroundColor,
                    ),
                )
            },
            containerColor = backgroundColor,
            content = { padding ->
                Box(
                    modifier =
                        Modifier.Companion
                            .fillMaxSize()
                            .padding(padding)
                            .imePadding(),
                ) {
                    // Content gets no padding values; the enclosing Box has already applied the
                    // scaffold insets and imePadding.
                    content()
                }
            },
        )

        // Dimmed overlay with a progress indicator while loading
        if (showProgress) {
            // Declared after the Scaffold in the same Box, so it draws on top of it; black at 0.3
            // alpha dims the screen but leaves it visible.
            Box(
                modifier =
                    Modifier.Companion
                        .fillMaxSize()
                        .background(Color.Companion.Black.copy(alpha = 0.3f)),
            ) {
                BundleProgressIndicator()
            }
        }
    }
}

/**
 * Draws the icon at 18dp, centred in a 32dp circle filled with color; both callers pass
 * Transparent, so only the icon, tinted with generalTextColor, shows.
 */
@Composable
private fun CircleIcon(
    color: Color,
    vector: ImageVector,
    contentDescription: String,
) {
    Box(
        modifier =
            Modifier.Companion
                .size(32.dp)
                .background(color, CircleShape),
        contentAlignment = Alignment.Companion.Center,
    ) {
        Icon(
            imageVector = vector,
            contentDescription = contentDescription,
            modifier = Modifier.Companion.size(18.dp),
            tint = MaterialTheme.colors.generalTextColor,
        )
    }
}
