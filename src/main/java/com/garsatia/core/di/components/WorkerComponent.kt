/*
 * Declares the internal injector for a GarsatiaWorker, built from the API key alone through
 * DaggerWorkerComponent's factory. WorkerComponentProvider mirrors that factory method's
 * signature.
 */
package com.garsatia.core.di.components

import com.garsatia.core.repository.GarsatiaWorker

internal interface WorkerComponent {

    fun inject(worker: GarsatiaWorker)

    interface WorkerComponentProvider {

        fun createWorkerComponent(apiKey: String): WorkerComponent
    }

    companion object WorkerComponentFactory {

        fun createWorkerComponent(apiKey: String): WorkerComponent {
            return DaggerWorkerComponent.factory().createWorkerComponent(apiKey)
        }
    }
}
