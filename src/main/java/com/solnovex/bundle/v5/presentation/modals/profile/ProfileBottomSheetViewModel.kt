/*
 * Keeps the sheet's screen state in one StateFlow that every action updates by copy, and sends
 * one-off sheet events through a separate SharedFlow. A picked photo is decoded and re-encoded off
 * the main thread and held in memory until a save uploads it. All failures go through
 * ProfileEvent.Error, which clears both spinners and sets the general error string.
 */
package com.solnovex.bundle.v5.presentation.modals.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.R
import com.solnovex.core.data.repository.user.UserRepository
import com.solnovex.core.model.user.UserProfile
import com.solnovex.core.user.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile sheet's view model: shows the signed-in user's profile, edits the display name and
 * photo (the photo is uploaded through the user repository before the profile update), logs out
 * and deletes the account. Each finished action emits [ProfileSheetEvent.Dismiss], which closes
 * the sheet.
 */
@HiltViewModel
class ProfileBottomSheetViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val sessionManager: SessionManager,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    private val _profileState = MutableStateFlow(ProfileState())
    val profileState: StateFlow<ProfileState> = _profileState.asStateFlow()

    /** One buffer slot, so tryEmit succeeds while the sheet's collector is busy. */
    private val _events = MutableSharedFlow<ProfileSheetEvent>(extraBufferCapacity = 1)
    /**
     * With no replay, an event emitted while nothing collects is not delivered later.
     */
    val events: SharedFlow<ProfileSheetEvent> = _events.asSharedFlow()

    /** JPEG bytes of the photo picked in this sheet, sent with the next save. */
    private var selectedPhotoBytes: ByteArray? = null

    init {
        // The stored profile shows at once; the server's copy replaces it when it arrives.
        sessionManager.userProfile.value?.let { showProfile(it) }
        viewModelScope.launch {
            // A failed fetch is dropped without setting an error, so the stored profile, or the
            // empty default, stays on screen.
            userRepository.getUserProfile(forceRefresh = true).onSuccess { showProfile(it) }
        }
    }

    /**
     * imageData arrives as Base64; when it is null, the bytes already held are kept rather than
     * cleared.
     */
    private fun showProfile(profile: UserProfile) {
        _profileState.update {
            it.copy(
                displayName = profile.fullName,
                userName = profile.username,
                userPhotoPath = profile.imageUrl,
                cachedImageBytes = profile.imageData?.let { data -> Base64.decode(data, Base64.DEFAULT) }
                    ?: it.cachedImageBytes,
            )
        }
    }

    fun onEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.ChangeDisplayNameEvent -> _profileState.update { it.copy(displayName = event.displayName) }
            is ProfileEvent.ChangePhotoEvent -> changePhoto(event.photo)
            is ProfileEvent.UserUpdateProfileEvent -> updateProfile()
            ProfileEvent.LogOutEvent -> logOut()
            ProfileEvent.DeleteAccountEvent -> deleteAccount()
            is ProfileEvent.Error -> _profileState.update {
                // Both loading flags are cleared because the failure may come from the photo pick
                // or from a save or delete; only the general message is kept, not the exception.
                it.copy(loading = false, isImagePickerLoading = false, error = R.string.general_error)
            }
        }
    }

    private fun changePhoto(photo: Uri) {
        _profileState.update { it.copy(isImagePickerLoading = true, error = null) }
        viewModelScope.launch {
            try {
                val (bitmap, bytes) = withContext(Dispatchers.IO) {
                    // use closes the stream even if decoding fails; an unreadable image gives a
                    // null bitmap, which is turned into an exception and so into the error state.
                    val decoded = context.contentResolver.openInputStream(photo).use { input ->
                        BitmapFactory.decodeStream(input)
                    } ?: throw IllegalArgumentException("No image at $photo")
                    val out = ByteArrayOutputStream()
                    // Every picked format is re-encoded as JPEG, so the uploaded bytes are always
                    // JPEG; the decoded bitmap is kept for the preview.
                    decoded.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
                    decoded to out.toByteArray()
                }
                selectedPhotoBytes = bytes
                _profileState.update { it.copy(isImagePickerLoading = false, selectedPhotoBitmap = bitmap) }
            } catch (e: Exception) {
                onEvent(ProfileEvent.Error(e))
            }
        }
    }

    private fun updateProfile() {
        // While a save or delete is running, further saves do nothing.
        if (_profileState.value.loading) return
        _profileState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val photo = selectedPhotoBytes
            // Without a new photo the upload is replaced by an immediate success, so only the name
            // is saved, with imageData null.
            val uploaded = photo?.let { userRepository.uploadProfileImage(it) } ?: Result.success(Unit)
            // mapCatching runs the profile update only after a successful upload and turns its
            // getOrThrow failure into a failed Result, so a failure in either step reaches
            // onFailure.
            uploaded.mapCatching {
                // The name is trimmed only on send, so " x " is sent as "x".
                userRepository.updateUserProfile(
                    fullName = _profileState.value.displayName.trim(),
                    imageData = photo,
                ).getOrThrow()
            }.onSuccess { profile ->
                selectedPhotoBytes = null
                // The server's returned profile replaces the edited fields, so the sheet shows
                // what was stored.
                showProfile(profile)
                _profileState.update { it.copy(loading = false) }
                _events.tryEmit(ProfileSheetEvent.Dismiss)
            }.onFailure { e ->
                onEvent(ProfileEvent.Error(e as? Exception ?: Exception(e)))
            }
        }
    }

    private fun logOut() {
        viewModelScope.launch {
            sessionManager.signOut()
            _events.tryEmit(ProfileSheetEvent.Dismiss)
        }
    }

    private fun deleteAccount() {
        _profileState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            userRepository.deleteAccount()
                .onSuccess {
                    // The local session ends only after the server confirms deletion; on failure
                    // the user stays signed in and sees the error.
                    sessionManager.signOut()
                    _profileState.update { it.copy(loading = false) }
                    _events.tryEmit(ProfileSheetEvent.Dismiss)
                }
                .onFailure { e -> onEvent(ProfileEvent.Error(e as? Exception ?: Exception(e))) }
        }
    }

    private companion object {
        const val JPEG_QUALITY = 85
    }
}
