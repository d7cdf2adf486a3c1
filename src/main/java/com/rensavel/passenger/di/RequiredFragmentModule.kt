/*
 * A Dagger module with no bindings; including it adds nothing.
 */
package com.rensavel.passenger.di

import dagger.Module

@Module
class RequiredFragmentModule
