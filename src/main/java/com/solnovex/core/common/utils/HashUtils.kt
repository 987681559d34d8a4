package com.solnovex.core.common.utils

import java.math.BigInteger
import java.security.MessageDigest

/**
 * Utility object for generating hash values
 */
object HashUtils {
    /**
     * Generates an MD5 hash from the input string
     * @param input The string to hash
     * @return The MD5 hash as a hexadecimal string
     */
    @Throws(RuntimeException::class)
    fun generateMD5Hash(input: String): String {
        // Signum 1 keeps the digest positive, and %032x restores leading zeros that BigInteger
        // drops.
        return try {
            val md = MessageDigest.getInstance("MD5")
            val messageDigest = md.digest(input.toByteArray())
            val hash = BigInteger(1, messageDigest)
            String.format("%032x", hash)
        } catch (e: Exception) {
            // Any digest failure reaches callers as an unchecked RuntimeException.
            throw RuntimeException("Failed to generate MD5 hash", e)
        }
    }
}
