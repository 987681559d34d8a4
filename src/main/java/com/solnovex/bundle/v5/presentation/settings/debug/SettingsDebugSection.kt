/*
 * Builds a debug settings panel in Compose from the single SettingsDebugState snapshot exposed by
 * SettingsDebugViewModel. SettingsDebugSection collects that state and hands it, together with
 * view-model method references, down to private section composables. The sections never change
 * state themselves; button taps call the view-model, whose updated uiState flows back and
 * recomposes the panel. DebugTokenRow is the shared building block that shows a labelled value
 * with copy and optional delete buttons. It also opens the Play Store subscription page from the
 * premium block.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.utils.extensions.copyToClipboard
import com.solnovex.core.localization.localized
import com.solnovex.notification.model.PushCredentialEnvironment
import com.solnovex.notification.model.PushTakeOffState

/**
 * Sent as the package query parameter of the Play Store subscriptions URL built in PremiumSection.
 */
private const val PLAY_STORE_PACKAGE = "com.solnovex.bundle"

val DebugOrange = Color(0xFFFF9500)
/**
 * Foreground colour for text, dividers and tinted backgrounds drawn on top of DebugOrange
 * throughout this panel.
 */
val DebugOnOrange = Color(0xFF000000)
val DebugRed = Color(0xFFD32F2F)
val DebugBlue = Color(0xFF1976D2)
val DebugPurple = Color(0xFF7B1FA2)
val DebugGray = Color(0xFF757575)
val DebugGreen = Color(0xFF34C759)

/**
 * Entry point of the panel; the default hiltViewModel() ties the view-model to the nearest
 * ViewModelStoreOwner, so callers normally pass only a modifier.
 */
@Composable
fun SettingsDebugSection(
    modifier: Modifier = Modifier,
    model: SettingsDebugViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and every child below reads this
    // same snapshot within one recomposition.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Modifier order matters: the first padding is an outer margin left uncoloured, the background
    // fills what remains, and the second padding insets the content inside the orange box.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(DebugOrange, RoundedCornerShape(8.dp))
                .padding(16.dp)
    )  {
        Text(
            text = "Bu alan test icindir. Canlida gorunmeyecektir!",
            color = DebugOnOrange,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(16.dp)
        )

        // Method references are passed, not lambdas that capture state, so the sections only
        // trigger view-model actions and never hold token state of their own.
        TokensSection(
            state = state,
            clearAccessToken = model::clearAccessToken,
            clearRefreshToken = model::clearRefreshToken,
            clearBothTokens = model::clearBothTokens,
            modifier = Modifier.padding(vertical = 10.dp)
        )

        LastOpenedPushSection(
            info = state.lastOpenedPush,
            modifier = Modifier.padding(vertical = 10.dp)
        )

        PremiumSection(
            state = state,
            onModeSelected = model::setPremiumMode,
            modifier = Modifier.padding(vertical = 10.dp)
        )

        // Arguments are positional, so they bind by the parameter order of DebugToolsSection;
        // reordering the cache callbacks here would silently swap which action each control fires.
        DebugToolsSection(
            state,
            model::clearHttpCache,
            model::clearAllCaches,
            model::setClearCacheOnNextLaunch,
            model::setClearCacheOnEveryLaunch,
            Modifier.padding(top = 20.dp)
        )

        // Receives only a modifier and no state or callbacks from this view-model.
        DebugConfigSection(Modifier.padding(top = 20.dp))
    }
}

/**
 * Lays out the token and identifier rows with 18 dp between them; only the access and refresh
 * token rows get a delete action.
 */
@Composable
private fun TokensSection(
    state: SettingsDebugState,
    clearAccessToken: () -> Unit,
    clearRefreshToken: () -> Unit,
    clearBothTokens: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        DebugSectionTitle(title = "Tokens")

        // The clear actions are offered only while logged in. The device, push and Selnodex rows
        // below are shown either way.
        if (state.isLoggedIn) {
            DebugTokenRow(
                label = "Access Token",
                value = state.accessToken,
                onDelete = clearAccessToken
            )
            DebugTokenRow(
                label = "Refresh Token",
                value = state.refreshToken,
                onDelete = clearRefreshToken
            )
            // One tap runs clearBothTokens, separate from the per-row delete buttons wired to the
            // single-token callbacks.
            Button(
                onClick = clearBothTokens,
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    containerColor = DebugRed,
                    contentColor = Color.White,
                ),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.clear_tokens))
            }
        } else {
            Text(
                text = "Kullanıcı login değil.",
                color = DebugOnOrange,
                fontSize = 14.sp
            )
        }
        HorizontalDivider(color = DebugOnOrange.copy(alpha = 0.3f))
        // No onDelete is passed, so this row and the ones below show only the copy button.
        DebugTokenRow(label = "X-Device-Id", value = state.deviceId)

        // When pushTakeOff is null the value is null, so the row shows a dash and copy is
        // disabled; with a status named READY and durationMs 420 the summary reads "READY · 420
        // ms", and without a duration just "READY".
        DebugTokenRow(label = "Airship TakeOff", value = state.pushTakeOff?.summary)
        DebugTokenRow(label = "Push observer bağlanırken", value = state.pushTakeOff?.statusWhenChangesObserved?.name)
        // The label carries the environment suffix, e.g. STAGING gives "AirShip Channel Id
        // (STAGING)" and a null environment leaves the label unchanged.
        DebugTokenRow(
            label = "AirShip Channel Id${state.airshipEnvironment.suffix}",
            value = state.airshipChannelId
        )
        DebugTokenRow(
            label = "Push Token",
            value = state.pushToken,
        )
        DebugTokenRow(
            label = "Selnodex Profile Id",
            value = state.selnodexProfileId,
        )
    }
}

/**
 * Shows details of the push that opened the app, or a single message line when info is null.
 */
@Composable
private fun LastOpenedPushSection(
    info: DebugPushInfo?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        DebugSectionTitle(title = "Son acilan push")

        if (info == null) {
            Text(
                text = "Bu oturumda push ile acilmadi.",
                color = DebugOnOrange,
                fontSize = 14.sp
            )
        } else {
            DebugTokenRow(label = "Kaynak", value = info.source)
            DebugTokenRow(label = "notification_id (OpenPanel)", value = info.notificationId)
            DebugTokenRow(label = "Airship Push ID", value = info.airshipPushId)
            DebugTokenRow(label = "Airship Send ID (platforma ozel)", value = info.airshipSendId)
            // Raises the row's two-line default to 40 so a multi-line JSON payload stays readable
            // before it is ellipsized.
            DebugTokenRow(label = "Payload", value = info.payloadJson, maxLines = 40)
            // The divider exists only in the non-null branch, so the empty state ends without a
            // separator.
            HorizontalDivider(color = DebugOnOrange.copy(alpha = 0.3f))
        }
    }
}

/**
 * Shows the current premium flag, a segmented picker over PremiumOverrideMode, and a link to Play
 * Store subscriptions.
 */
@Composable
private fun PremiumSection(
    state: SettingsDebugState,
    onModeSelected: (PremiumOverrideMode) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition so the click lambda below can start an activity and show a toast
    // with it later.
    val context = LocalContext.current

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        DebugSectionTitle(title = "Premium")

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "Aktif durum",
                color = DebugOnOrange,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            // A fixed 92 by 26 dp badge keeps the same size whether it reads PREMIUM or FREE; its
            // colour follows the same isPremium flag as its text.
            Text(
                text = if (state.isPremium) "PREMIUM" else "FREE",
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .width(92.dp)
                    .height(26.dp)
                    .background(
                        if (state.isPremium) DebugPurple else DebugGray,
                        RoundedCornerShape(50)
                    )
                    .padding(top = 5.dp),
                textAlign = TextAlign.Center
            )
        }

        // The tinted row with 3 dp padding and spacing acts as the track of a segmented control.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(DebugOnOrange.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
                .padding(3.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each enum entry becomes one equal-width cell in declaration order; a cell counts as
            // selected by equality with state.premiumMode, and tapping any cell, including the
            // selected one, calls onModeSelected.
            PremiumOverrideMode.entries.forEach { mode ->
                val selected = state.premiumMode == mode
                Text(
                    text = mode.title,
                    color = if (selected) Color.White else DebugOnOrange,
                    fontSize = 11.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    modifier = Modifier
                        .weight(1f)
                        .background(if (selected) DebugPurple else Color.Transparent, RoundedCornerShape(6.dp))
                        .clickable { onModeSelected(mode) }
                        .padding(vertical = 8.dp)
                )
            }
        }

        Text(
            text = "ZORLA secildiginde Selnodex ve Play Billing'den gelen premium guncellemeleri yok sayilir. OTOMATIK'te durum saglayicidan yeniden cekilir.",
            color = DebugOnOrange.copy(alpha = 0.70f),
            fontSize = 11.sp
        )

        // Opens the Play Store subscription management screen for this app
        Button(
            onClick = {
                val cleanPlayStoreIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?package=$PLAY_STORE_PACKAGE")
                )

                try {
                    // Any installed app that handles VIEW on an https URL may receive this intent,
                    // not only the Play Store.
                    context.startActivity(cleanPlayStoreIntent)
                } catch (e: ActivityNotFoundException) {
                    // Only ActivityNotFoundException is caught, i.e. when no app can handle the
                    // intent; any other exception from startActivity propagates.
                    Toast.makeText(context, "Play Store bulunamadi.", Toast.LENGTH_SHORT).show()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                containerColor = DebugPurple,
                contentColor = Color.White,
            )
        ) {
            Text(stringResource(R.string.open_in_play_store))
        }
    }
}

/**
 * Null and empty values are treated alike: both show a dash and disable every button in the row.
 */
@Composable
private fun DebugTokenRow(
    label: String,
    value: String?,
    modifier: Modifier = Modifier,
    maxLines: Int = 2,
    onDelete: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val hasValue = !value.isNullOrEmpty()
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(
            text = label,
            color = DebugOnOrange,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
        SelectionContainer {
            // The elvis fallback is needed because the hasValue boolean does not smart-cast value
            // to non-null; in this branch it is never taken.
            Text(
                text = if (hasValue) value ?: "" else "—",
                color = DebugOnOrange.copy(alpha = 0.7f),
                fontSize = 12.sp,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth()
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The row label doubles as the clipboard clip label; the button title comes from the
            // "common.copy" localization key.
            DebugCapsuleButton(
                title = localized("common.copy"),
                color = DebugBlue,
                enabled = hasValue,
                onClick = { context.copyToClipboard(label, value ?: "") },
            )
            // A delete button appears only when a callback is supplied, which in this file is only
            // for the access and refresh token rows.
            if (onDelete != null) {
                DebugCapsuleButton(
                    title = "Sil",
                    color = DebugRed,
                    enabled = hasValue,
                    onClick = onDelete,
                )
            }
        }
    }
}

/**
 * Pill-shaped compact button; when disabled, both its fill and its text fade to 40 percent alpha
 * of their enabled colours instead of the theme's disabled colours.
 */
@Composable
fun DebugCapsuleButton(
    title: String,
    color: Color,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            containerColor = color,
            contentColor = Color.White,
            disabledContainerColor = color.copy(alpha = 0.4f),
            disabledContentColor = Color.White.copy(alpha = 0.4f)
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 7.dp)
    ) {
        Text(
            text = title,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Shared heading style for every section of this panel.
 */
@Composable
fun DebugSectionTitle(title: String) {
    Text(
        text = title,
        color = DebugOnOrange,
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold
    )
}

// Label suffix that shows which push credential environment is active
private val PushCredentialEnvironment?.suffix: String
    get() = when (this) {
        // The when covers null and every enum constant without an else branch, so adding a new
        // PushCredentialEnvironment constant breaks compilation here until a suffix is chosen for
        // it.
        null -> ""
        PushCredentialEnvironment.DEVELOPMENT -> " (DEV)"
        PushCredentialEnvironment.STAGING -> " (STAGING)"
        PushCredentialEnvironment.PRODUCTION -> " (PROD)"
    }

// Status name, followed by the take-off duration when it is known
private val PushTakeOffState.summary: String
    get() = durationMs?.let { "${status.name} · $it ms" } ?: status.name
