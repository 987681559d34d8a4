/*
 * Renders the profile sheet content with four hand-built ProfileState values, passing empty
 * lambdas for every callback so only the look of each state is exercised. Two RowScope helpers
 * supply button labels as localized text in the barlow font. The functions share no state and can
 * be called in any order.
 */
package com.solnovex.bundle.v5.presentation.modals.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.localization.localized

@Composable
fun flaggedSheetPreview() {
    // Loading is turned on while the names are still filled in, so the sheet gets both at once.
    val state = ProfileState(
        isLoading = true,
        displayName = "Jane Doe",
        username = "janedoe",
    )

    // Every one of the nine callbacks is a no-op, so taps in this preview change nothing.
    ProfileSheetContentUi(
        state = state,
        bearerTokenText = {},
        usernameText = {},
        displayNameText = {},
        privacy_url = {},
        tos_url = {},
        onBackClicked = {},
        onSettingsClicked = {},
        onProClicked = {},
    )
}

@Composable
private fun adminSheetPreview() {
    // Only the moderator flag differs from the plain state further down.
    val state = ProfileState(
        isModerator = true,
        displayName = "Jane Doe",
        username = "janedoe",
    )

    ProfileSheetContentUi(
        state = state,
        bearerTokenText = {},
        usernameText = {},
        displayNameText = {},
        privacy_url = {},
        tos_url = {},
        onBackClicked = {},
        onSettingsClicked = {},
        onProClicked = {},
    )
}

@Composable
private fun blankSheetPreview() {
    // Just an empty display name is given; every other field keeps its ProfileState default.
    val state = ProfileState(
        displayName = "",
    )

    ProfileSheetContentUi(
        state = state,
        bearerTokenText = {},
        usernameText = {},
        displayNameText = {},
        privacy_url = {},
        tos_url = {},
        onBackClicked = {},
        onSettingsClicked = {},
        onProClicked = {},
    )
}

@Composable
private fun plainSheetPreview() {
    // The bearer token is set to an empty string explicitly rather than left at its default.
    val state = ProfileState(
        displayName = "Jane Doe",
        username = "janedoe",
        jwtBearerToken = "",
    )

    ProfileSheetContentUi(
        state = state,
        bearerTokenText = {},
        usernameText = {},
        displayNameText = {},
        privacy_url = {},
        tos_url = {},
        onBackClicked = {},
        onSettingsClicked = {},
        onProClicked = {},
    )
}

// Label of the delete-account text button.
@Composable
private fun RowScope.deleteAccountButtonContent() {
    // The text is looked up by key through localized rather than written inline.
    Text(
        text = localized("settings.deleteAccount"),
        style = TextStyle(
            fontFamily = barlow,
            fontWeight = FontWeight.Normal,
            fontSize = 17.sp,
            lineHeight = 19.sp,
        ),
    )
}

// Label of the save text button.
@Composable
private fun RowScope.saveButtonContent() {
    // Same style as the delete-account label except the size, 18 sp here against 17 sp, with line
    // height 19 sp in both.
    Text(
        text = localized("common.save"),
        style = TextStyle(
            fontFamily = barlow,
            fontWeight = FontWeight.Normal,
            fontSize = 18.sp,
            lineHeight = 19.sp,
        ),
    )
}
