/*
 * Loads air quality from the weather repository on the IO dispatcher, wrapped in a Result.
 */
package com.solnovex.bundle.v5.domain.useCase.weather

import com.solnovex.bundle.v5.domain.model.weather.AirQuality
import com.solnovex.core.data.repository.weather.WeatherRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAirQualityUseCase @Inject constructor(
    private val weatherRepository: WeatherRepository
) {
    suspend operator fun invoke(): Result<AirQuality> = withContext(Dispatchers.IO) {
        // Repository exceptions become a failed Result rather than propagating.
        runCatching {
            weatherRepository.getAirQuality()
        }
    }
}
