/*
 * Holds the application component built by create().
 */
package com.rensavel.passenger.di

import com.rensavel.passenger.DefaultApplication

internal object Dagger {

  /**
   * Reading it before create() throws UninitializedPropertyAccessException.
   */
  lateinit var applicationComponent: ApplicationComponent
  /**
   * Both start null, so readers must handle null.
   */
  @JvmField var homeComponent: FragmentComponent? = null
  @JvmField var additionalInfoComponent: ActivityComponent? = null

  fun create(application: DefaultApplication) {
    applicationComponent = DaggerApplicationComponent.builder()
        .networkModule(NetworkModule())
        .applicationModule(ApplicationModule(application))
        .build()
  }

}
