/*
 * Declares a javax.inject scope annotation, kept at runtime and documented.
 */
package com.solnovex.bundle.v2.core.dagger.scope

import javax.inject.Scope

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ActivityScoped
