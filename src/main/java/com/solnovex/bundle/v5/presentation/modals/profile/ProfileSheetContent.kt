/*
 * Renders the profile bottom sheet, where the user edits a display name and photo, logs out or
 * deletes the account. ProfileSheetContent is the stateful entry point. It reads ProfileState from
 * the view model and owns the gallery and camera launchers and the delete confirmation dialog. It
 * turns each UI callback into a ProfileEvent sent to the view model. ProfileSheetContentUi draws
 * everything from the state it is given, keeps only the photo-menu flag locally, and is built from
 * PhotoSourceDropdown and ProfileFieldRow. The previews feed fixed ProfileState values through a
 * scaffold that supplies fake strings.
 */
package com.solnovex.bundle.v5.presentation.modals.profile

import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDialogManager
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.bundle.v5.presentation.modals.profile.composables.ProfileUserPhoto
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.BundleRed
import com.solnovex.core.designsystem.theme.actionColor
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.modalSheetDividerColor
import com.solnovex.core.designsystem.theme.secondaryTextColor
import com.solnovex.core.designsystem.theme.sheetSurfaceColor
import com.solnovex.core.designsystem.theme.surfacePopupColor
import com.solnovex.core.designsystem.theme.surfaceSecondaryColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.FakeLocalizationRepository
import com.solnovex.core.localization.LocalStrings
import com.solnovex.core.localization.localized

import java.io.File

/**
 * Connects the view model to the stateless UI. hideSheet is reached from three places: system
 * back, the Close button, and any emission of viewModel.events. The sheet therefore closes after
 * whatever outcome the view model reports through that flow.
 */
@Composable
fun ProfileSheetContent(
    viewModel: ProfileBottomSheetViewModel = hiltViewModel(),
    hideSheet: () -> Unit,
) {
    TrackPage(EventsScreenName.Profile)

    val context = LocalContext.current
    val dialogManager = LocalDialogManager.current
    // collectAsStateWithLifecycle gathers updates only while the lifecycle is at least STARTED,
    // and the sheet recomposes from the latest ProfileState it delivers.
    val state by viewModel.profileState.collectAsStateWithLifecycle()

    // Keyed on Unit, so one collector starts when the sheet enters composition and is cancelled
    // when it leaves. The emitted value is ignored and every event closes the sheet.
    LaunchedEffect(Unit) {
        viewModel.events.collect { hideSheet() }
    }

    // The picker returns null when the user backs out without choosing, and that case is ignored.
    // A picked image URI goes straight to the view model as a ChangePhotoEvent.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        viewModel.onEvent(ProfileEvent.ChangePhotoEvent(uri))
    }

    // rememberSaveable keeps the capture URI across configuration changes and saved-state
    // restoration. The camera app may run while this screen is recreated, and the result callback
    // still needs to know which file was written.
    var cameraPhotoUri by rememberSaveable { mutableStateOf<Uri?>(null) }
    // TakePicture reports only a Boolean. The image itself is the file behind cameraPhotoUri, so
    // that stored URI is what the view model receives. A false result, such as a cancelled
    // capture, sends nothing.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            cameraPhotoUri?.let { viewModel.onEvent(ProfileEvent.ChangePhotoEvent(it)) }
        }
    }

    // stringResource is a composable call and cannot be made inside the click lambdas below. The
    // texts are read here during composition and captured by those lambdas.
    val emptyNameMessage = stringResource(R.string.five_auth_text_field_empty_message)
    val deleteAccountTitle = localized("profile.deleteAccountTitle")
    val deleteAccountMessage = localized("profile.deleteAccountMessage")
    val deleteAccountText = localized("profile.deleteAccount")
    val cancelText = localized("common.cancel")

    // While the sheet is composed, system back is intercepted and closes the sheet through the
    // same hideSheet path as the Close button.
    BackHandler { hideSheet() }

    // The camera path writes to one fixed file under cacheDir/camera, so each capture overwrites
    // the previous one. mkdirs creates that folder on first use. FileProvider turns the file into
    // a content URI with the authority packageName + ".fileprovider" for the camera app to write
    // to. The URI is stored in cameraPhotoUri before launching so the result callback can read it.
    // Delete account only opens a confirmation dialog; DeleteAccountEvent is sent solely from its
    // main action, and dismissing does nothing.
    ProfileSheetContentUi(
        state = state,
        onClose = { hideSheet() },
        onSave = {
            if (!state.displayName.isBlank()) {
                // Save checks only that the display name is not blank. A name of only spaces, such
                // as "   ", counts as blank and shows the long toast instead of reaching the view
                // model. The context travels inside the update event.
                viewModel.onEvent(ProfileEvent.UserUpdateProfileEvent(context))
            } else {
                Toast.makeText(context, emptyNameMessage, Toast.LENGTH_LONG).show()
            }
        },
        onPhotoClick = {},
        onPhotoSourceGallery = {
            galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        },
        onPhotoSourceCamera = {
            val file = File(context.cacheDir, "camera/profile_capture.jpg")
            file.parentFile?.mkdirs()
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            cameraPhotoUri = uri
            cameraLauncher.launch(uri)
        },
        onDisplayNameChange = { viewModel.onEvent(ProfileEvent.ChangeDisplayNameEvent(it)) },
        onLogOut = { viewModel.onEvent(ProfileEvent.LogOutEvent) },
        onDeleteAccount = {
            dialogManager.showDialog(
                BundleDialogProperties(
                    title = deleteAccountTitle,
                    content = deleteAccountMessage,
                    mainActionText = deleteAccountText,
                    dismissActionText = cancelText,
                    onDismiss = {},
                    onMain = { viewModel.onEvent(ProfileEvent.DeleteAccountEvent) },
                )
            )
        },
    )
}

/**
 * Supplies a FakeLocalizationRepository as LocalStrings, so the localized(...) lookups inside the
 * UI have a string source when rendered as previews.
 */
@Composable
private fun ProfileSheetPreviewScaffold(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalStrings provides FakeLocalizationRepository()) {
        content()
    }
}

/**
 * Every preview passes no-op callbacks, so only the layout for the given ProfileState is
 * exercised.
 */
@Preview(name = "With name", showBackground = true)
@Composable
private fun ProfileSheetContentUiFilledPreview() {
    ProfileSheetPreviewScaffold {
        ProfileSheetContentUi(
            state = ProfileState(
                userName = "jdoe",
                displayName = "Jane Doe",
                userPhotoPath = "https://cdn.example/profile.jpg",
            ),
            onClose = {},
            onSave = {},
            onPhotoClick = {},
            onPhotoSourceGallery = {},
            onPhotoSourceCamera = {},
            onDisplayNameChange = {},
            onLogOut = {},
            onDeleteAccount = {},
        )
    }
}

/**
 * An empty display name and empty photo path show how the name field and ProfileUserPhoto render
 * with nothing to display.
 */
@Preview(name = "Empty state", showBackground = true)
@Composable
private fun ProfileSheetContentUiEmptyPreview() {
    ProfileSheetPreviewScaffold {
        ProfileSheetContentUi(
            state = ProfileState(
                userName = "jdoe",
                displayName = "",
                userPhotoPath = "",
            ),
            onClose = {},
            onSave = {},
            onPhotoClick = {},
            onPhotoSourceGallery = {},
            onPhotoSourceCamera = {},
            onDisplayNameChange = {},
            onLogOut = {},
            onDeleteAccount = {},
        )
    }
}

/**
 * selectedPhotoBitmap is set and isImagePickerLoading is true, so the progress indicator is drawn
 * inside the photo tile over the photo.
 */
@Preview(name = "Picker loading", showBackground = true)
@Composable
private fun ProfileSheetContentUiPickerLoadingPreview() {
    ProfileSheetPreviewScaffold {
        ProfileSheetContentUi(
            state = ProfileState(
                userName = "jdoe",
                displayName = "Jane Doe",
                userPhotoPath = "",
                selectedPhotoBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
                isImagePickerLoading = true,
            ),
            onClose = {},
            onSave = {},
            onPhotoClick = {},
            onPhotoSourceGallery = {},
            onPhotoSourceCamera = {},
            onDisplayNameChange = {},
            onLogOut = {},
            onDeleteAccount = {},
        )
    }
}

/**
 * loading = true shows the blurred, disabled content covered by the full-sheet overlay and its
 * spinner.
 */
@Preview(name = "Loading", showBackground = true)
@Composable
private fun ProfileSheetContentUiLoadingPreview() {
    ProfileSheetPreviewScaffold {
        ProfileSheetContentUi(
            state = ProfileState(
                userName = "jdoe",
                displayName = "Jane Doe",
                userPhotoPath = "",
                loading = true,
            ),
            onClose = {},
            onSave = {},
            onPhotoClick = {},
            onPhotoSourceGallery = {},
            onPhotoSourceCamera = {},
            onDisplayNameChange = {},
            onLogOut = {},
            onDeleteAccount = {},
        )
    }
}

/**
 * Draws the sheet purely from state and callbacks. Save, the photo tile, the name field, log out
 * and delete account are all disabled while state.loading is true. Close has no enabled flag, but
 * during loading the overlay at the end consumes its touches as well.
 */
@Composable
private fun ProfileSheetContentUi(
    state: ProfileState,
    onClose: () -> Unit,
    onSave: () -> Unit,
    onPhotoClick: () -> Unit,
    onPhotoSourceGallery: () -> Unit,
    onPhotoSourceCamera: () -> Unit,
    onDisplayNameChange: (String) -> Unit,
    onLogOut: () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    // Plain remember rather than rememberSaveable, so an open menu closes after a configuration
    // change.
    var showPhotoMenu by remember { mutableStateOf(false) }
    val sheetSurfaceColor = MaterialTheme.colors.sheetSurfaceColor
    val textColor = MaterialTheme.colors.generalTextColor
    // Save is disabled only by loading. A blank name still leaves it enabled, and the caller's
    // onSave rejects it.
    val saveEnabled = !state.loading

    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Keyboard height, capped at the status bar height
    val imeHeight = with(density) {
        // getBottom returns pixels, so the status bar height is converted to pixels for the cap
        // and the result is converted back to dp. For example, a 24 dp status bar with a 300 dp
        // keyboard gives 24 dp, and no keyboard gives 0. This value is added as top padding of the
        // column, on top of the outer imePadding.
        WindowInsets.ime.getBottom(density).toFloat()
            .coerceAtMost(statusBarHeight.toPx())
            .toDp()
    }

    // Content is blurred by 2 dp while loading. Modifier.blur has a visible effect only on Android
    // 12 and newer.
    val blurTransition = if (state.loading) 2.dp else 0.dp

    // The outer box pads for the keyboard and stacks two layers: the content column and, while
    // loading, the overlay. The overlay uses matchParentSize to cover exactly the area the column
    // gives the box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .background(color = sheetSurfaceColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here. The blur covers everything inside. The imeHeight and
        // navigation bar padding sit outside verticalScroll, so scrolling moves the content but
        // not those insets.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .blur(blurTransition)
                .padding(top = imeHeight)
                .navigationBarsPadding()
                .verticalScroll(scrollState),
        ) {
            // A Spacer with only padding takes its size from that padding, so this gives 15 dp of
            // vertical space. The later spacers work the same way.
            Spacer(modifier = Modifier.padding(top = 15.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 25.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                TextButton(
                    onClick = onClose,
                ) {
                    Text(
                        text = localized("common.close"),
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = Barlow,
                            color = textColor,
                            lineHeight = 19.sp,
                        ),
                    )
                }

                val actionColor = MaterialTheme.colors.actionColor
                // The Save label uses actionColor at 70% alpha when enabled and 40% when disabled,
                // so loading visibly dims it.
                TextButton(
                    onClick = onSave,
                    enabled = saveEnabled,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = actionColor.copy(alpha = 0.7f),
                        disabledContentColor = actionColor.copy(alpha = 0.4f),
                    ),
                ) {
                    Text(
                        text = localized("common.save"),
                    )
                }
            }

            Spacer(modifier = Modifier.padding(top = 20.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // The wrapping box anchors the DropdownMenu to the photo tile, so the menu opens
                // next to the tile.
                Box {
                    // Tapping the 110 dp rounded tile calls onPhotoClick and then opens the source
                    // menu. While loading, the tile ignores taps.
                    Box(
                        modifier = Modifier
                            .size(110.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(MaterialTheme.colors.surfacePopupColor)
                            .clickable(enabled = !state.loading) {
                                onPhotoClick()
                                showPhotoMenu = true
                            },
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Receives all three photo sources from state: the stored path, a newly
                        // picked bitmap and cached bytes. Which one appears is decided inside
                        // ProfileUserPhoto.
                        ProfileUserPhoto(
                            state.userPhotoPath,
                            state.selectedPhotoBitmap,
                            state.cachedImageBytes,
                        )

                        Icon(
                            painter = painterResource(id = R.drawable.ic_edit_avatar),
                            contentDescription = "Change Profile Picture",
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(
                                    end = 3.dp,
                                    bottom = 3.dp,
                                )
                                .size(30.dp),
                            tint = Color.White,
                        )

                        // Drawn last in the tile, so the spinner sits above both the photo and the
                        // edit icon.
                        if (state.isImagePickerLoading)
                            com.solnovex.core.common.components.indicators.BundleProgressIndicator()
                    }

                    // Both choices close the menu before starting their launcher, so the menu is
                    // not left open when the user returns from the picker or camera.
                    PhotoSourceDropdown(
                        expanded = showPhotoMenu,
                        onDismiss = { showPhotoMenu = false },
                        onGallery = { showPhotoMenu = false; onPhotoSourceGallery() },
                        onCamera = { showPhotoMenu = false; onPhotoSourceCamera() },
                    )
                }
            }

            Spacer(modifier = Modifier.padding(bottom = 25.dp))

            // Name is the only editable field. Each keystroke goes to the view model and comes
            // back as state.displayName, so the field always shows what the view model holds.
            ProfileFieldRow(
                label = localized("common.name"),
                value = state.displayName,
                onValueChange = onDisplayNameChange,
                enabled = !state.loading,
            )

            Spacer(modifier = Modifier.padding(bottom = 25.dp))

            // Username is shown disabled and read-only, so its empty onValueChange is never
            // reached with edits.
            ProfileFieldRow(
                label = localized("common.userName"),
                value = state.userName,
                onValueChange = { },
                enabled = false,
                readOnly = true,
            )

            Spacer(modifier = Modifier.padding(bottom = 65.dp))

            // clip comes before background and clickable, so both the fill and the ripple follow
            // the 30 dp rounded shape. The inner padding(16.dp) comes after clickable, so the
            // padded area is part of the tap target.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(30.dp))
                    .background(MaterialTheme.colors.surfaceSecondaryColor)
                    .clickable(enabled = !state.loading, onClick = onLogOut)
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_log_out),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = textColor,
                    )
                    Text(
                        text = localized("common.logout"),
                        style = TextStyle(
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = Barlow,
                            color = textColor,
                        ),
                    )
                }
            }
            Spacer(modifier = Modifier.padding(bottom = 33.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 30.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Zero content padding keeps the button hugging its text. While loading, the red
                // label drops to half alpha.
                TextButton(
                    onClick = onDeleteAccount,
                    enabled = !state.loading,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = BundleRed,
                        disabledContentColor = BundleRed.copy(alpha = 0.5f),
                    ),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text(text = localized("profile.deleteAccount"))
                }
            }
        }

        // Declared after the column inside the same box, so the overlay is drawn on top. It exists
        // only while loading.
        if (state.loading) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .pointerInput(Unit) {
                        // Swallows touches so the content underneath can't be used while loading
                        awaitPointerEventScope {
                            // The loop never exits by itself. It ends when the pointerInput
                            // coroutine is cancelled, which happens when loading turns false and
                            // this box leaves composition.
                            while (true) {
                                awaitPointerEvent().changes.forEach { it.consume() }
                            }
                        }
                    },
                contentAlignment = Alignment.Center,
            ) {
                com.solnovex.core.common.components.indicators.BundleProgressIndicator()
            }
        }
    }
}

/**
 * A Material 3 menu with two entries, gallery and camera. The caller owns the expanded flag and
 * what each entry does. onDismiss runs on outside taps or back so the caller can clear the flag.
 */
@Composable
private fun PhotoSourceDropdown(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onGallery: () -> Unit,
    onCamera: () -> Unit,
) {
    val textStyle = TextStyle(
        color = MaterialTheme.colors.generalTextColor,
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = Barlow,
        lineHeight = 19.sp,
    )
    val textColor = MaterialTheme.colors.generalTextColor

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(14.dp),
        containerColor = MaterialTheme.colors.surfacePopupColor.copy(alpha = 0.90f),
    ) {
        DropdownMenuItem(text = {
            Text(
                text = localized("common.gallery"),
                style = textStyle,
            )
        },
            leadingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_photo_library_fill),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = textColor,
                )
            }, onClick = onGallery)
        DropdownMenuItem(text = {
            Text(
                text = localized("common.camera"),
                style = textStyle,
            )
        },
            leadingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_camera_fill),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = textColor,
                )
            }, onClick = onCamera)
    }
}

/**
 * A label, a single-line borderless text field and a divider, all inset 16 dp from the sides. The
 * field is controlled: it shows value and reports edits through onValueChange, so its text changes
 * only when the caller feeds the new value back.
 */
@Composable
private fun ProfileFieldRow(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    readOnly: Boolean = false,
) {
    val textColor = MaterialTheme.colors.generalTextColor

    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = TextStyle(
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = Barlow,
                color = MaterialTheme.colors.secondaryTextColor,
                lineHeight = 19.sp,
            ),
        )

        // BasicTextField draws no border or decoration, which is why the divider below marks the
        // field. The cursor is painted in the same colour as the text through SolidColor.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = TextStyle(
                color = textColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = Barlow,
                lineHeight = 19.sp,
            ),
            singleLine = true,
            cursorBrush = SolidColor(textColor),
        )

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = MaterialTheme.colors.modalSheetDividerColor,
        )
    }
}
