/*
 * Holds an immutable snapshot of profile screen state, defaulting to an idle form with empty text
 * and no photo or error.
 */
package com.solnovex.bundle.v5.presentation.modals.profile

import android.graphics.Bitmap
import androidx.annotation.StringRes

/**
 * The ByteArray field makes the generated equals and hashCode compare it by reference, so states
 * holding equal image bytes in separate arrays are not equal.
 */
data class ProfileState(
    val loading: Boolean = false,
    val isImagePickerLoading: Boolean = false,
    val displayName: String = "",
    val userName: String = "",
    val userPhotoPath: String = "",
    val selectedPhotoBitmap: Bitmap? = null,
    val cachedImageBytes: ByteArray? = null,
    @StringRes val error: Int? = null
)
