/*
 * Returns the interest icon URL template from config, using the cached config first and fetching
 * the root config only when the cached value is missing; fetch errors become null.
 */
package com.solnovex.core.domain.usecase.config

import com.solnovex.core.data.repository.config.ConfigRepository
import com.solnovex.core.data.repository.config.ConfigType
import javax.inject.Inject

class GetInterestIconUrlTemplate @Inject constructor(
    private val configRepository: ConfigRepository
) {
    suspend operator fun invoke(): String? {
        val cachedUrl = configRepository.getCachedConfig()
            ?.modules?.bundleNews?.assets?.interestIconUrlTemplate
        if (cachedUrl != null) return cachedUrl

        // A failed fetch and a template missing from the fetched config both give null.
        return runCatching { configRepository.getConfig(ConfigType.ROOT) }
            .getOrNull()
            ?.modules?.bundleNews?.assets?.interestIconUrlTemplate
    }
}
