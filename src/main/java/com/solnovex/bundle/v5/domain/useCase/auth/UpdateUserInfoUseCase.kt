/*
 * Saves a User under the user-info preference key and emits one Resource saying whether the write
 * succeeded, with no Loading state first, unlike ResetPasswordUseCase.
 */
package com.solnovex.bundle.v5.domain.useCase.auth

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUserInfoUseCase @Inject constructor(
    private val setPreference: SetPreference
) {
    suspend operator fun invoke(input: User): Flow<Resource<Boolean>> = flow {
        val outcome: Resource<Boolean> = try {
            // The stored value is the text from input.toString().
            setPreference(DatastoreConstants.USER_INFO_DATA, input.toString())
            Resource.Success(true)
        } catch (e: Exception) {
            // Failure carries an empty message, so callers can only tell success from failure.
            Resource.Error("")
        }
        emit(outcome)
    }
}
