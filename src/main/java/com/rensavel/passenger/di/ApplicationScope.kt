/*
 * Scope for objects held once by the ApplicationComponent instance.
 */
package com.rensavel.passenger.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
