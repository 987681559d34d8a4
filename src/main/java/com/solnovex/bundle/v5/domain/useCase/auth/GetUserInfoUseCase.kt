/*
 * Reads the stored user record once from preferences and emits a single User, or a default User
 * when nothing is stored.
 */
package com.solnovex.bundle.v5.domain.useCase.auth

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.model.User
import com.solnovex.core.datastore.model.toUserModel
import com.solnovex.core.domain.usecase.preferences.GetPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class GetUserInfoUseCase @Inject constructor(
    private val getPreference: GetPreference
) {
    suspend operator fun invoke(): Flow<User> = flow {
        // firstOrNull takes only the current stored value, so the flow completes after one
        // emission and does not follow later preference changes.
        val userJson = getPreference(DatastoreConstants.USER_INFO_DATA).firstOrNull()

        // Both null and empty text give the default User, so toUserModel only runs on non-empty
        // text.
        if (userJson.isNullOrEmpty()) {
            emit(User())
        } else {
            emit(userJson.toUserModel())
        }
    }
}
