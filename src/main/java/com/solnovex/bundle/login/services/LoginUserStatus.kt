/*
 * Status values sent by the server. Each constant's name matches its string value.
 */
package com.solnovex.bundle.login.services

enum class LoginUserStatus(val value: String) {
    notFound("notFound"),
    authError("authError"),
    pending("pending"),
    success("success"),
    alreadyExist("alreadyExist"),
}
