/*
 * Declares four suspending lookups for device token, language, country code and country id, each
 * of which may return null.
 */
package com.solnovex.core.common.provider

interface HeaderProvider {

    suspend fun getDeviceToken(): String?

    suspend fun getLanguageCode(): String?

    suspend fun getCountryCode(): String?

    suspend fun getCountryIdFromCountryCode(): String?
}
