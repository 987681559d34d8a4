/*
 * Injection qualifier whose BundleDispatchers argument distinguishes otherwise identical bindings
 * at runtime.
 */
package com.solnovex.core.common

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val bundleDispatcher: BundleDispatchers)
