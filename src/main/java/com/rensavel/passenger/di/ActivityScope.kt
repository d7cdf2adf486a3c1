/*
 * Scope for bindings held once per ActivityComponent instance.
 */
package com.rensavel.passenger.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
