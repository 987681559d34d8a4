package com.solnovex.core.common.di

import javax.inject.Qualifier

/**
 * Qualifier of the coroutine scope that lives as long as the application process.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class ApplicationScope
