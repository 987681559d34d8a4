/*
 * Raw symbol fields from the remote finance payload, each of them nullable.
 */
package com.solnovex.bundle.v5.data.dto.remote.finance

data class Symbol(
    val code: String?,
    val description: String?,
    val type: String?,
    val name: String?
)
