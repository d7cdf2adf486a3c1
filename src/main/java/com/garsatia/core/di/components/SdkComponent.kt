/*
 * Declares the injector for a GarsatiaSDK instance. Its companion builds one from the application
 * and API key through DaggerSdkComponent's factory, and SdkComponentProvider has the same
 * signature as that companion method.
 */
package com.garsatia.core.di.components

import android.app.Application
import com.garsatia.core.GarsatiaSDK

/**
 * Component that injects the dependencies of [GarsatiaSDK].
 */
interface SdkComponent {

    fun inject(sdk: GarsatiaSDK)

    companion object SdkComponentFactory {

        fun createComponent(application: Application, apiKey: String): SdkComponent {
            return DaggerSdkComponent.factory().createComponent(application, apiKey)
        }
    }

    interface SdkComponentProvider {

        fun createComponent(application: Application, apiKey: String): SdkComponent
    }
}
