/*
 * Groups five use cases into one object, so a caller takes a single constructor argument.
 */
package com.solnovex.bundle.v5.domain.useCase.splash

class SplashUseCases(
    val registerClient: RegisterClient,
    val getInitUseCase: GetInitUseCase,
    val getLocalization: GetLocalization,
    val saveLocalization: SaveLocalization,
    val saveDeviceToken: SaveDeviceToken
)
