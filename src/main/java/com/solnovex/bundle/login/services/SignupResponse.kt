/*
 * Signup reply, carrying the account mail and a nullable status.
 */
package com.solnovex.bundle.login.services

import com.google.gson.annotations.SerializedName

data class SignupResponse(@SerializedName("mail") val mail: String?,
                          @SerializedName("userStatus") val status: LoginUserStatus?)
