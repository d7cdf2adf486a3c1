/*
 * Scope for objects held once per FragmentComponent instance.
 */
package com.rensavel.passenger.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
