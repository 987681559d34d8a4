/*
 * Maps each sign-up kind to a flag string: ANONYMOUS is "true", IDENTIFIED is "false".
 */
package com.solnovex.bundle.v5.domain.useCase.auth

enum class SignUpType(val value: String) {
    ANONYMOUS("true"),
    IDENTIFIED("false")
}
