/*
 * Sets the two lateinit fields GarsatiaWorker reads: getApiService needs apiService set by
 * inject(this), and doWork needs dispatcherProvider before it switches to IO.
 */
package com.garsatia.core.repository

import com.garsatia.core.repository.remote.ApiService
import com.garsatia.core.util.coroutines.CoroutineContextProvider

/**
 * Field injection of [GarsatiaWorker], called by the worker component.
 */
internal object WorkerRepositoryHelper {
    @JvmStatic
    fun inject(worker: GarsatiaWorker, apiService: ApiService) {
        worker.apiService = apiService
    }

    @JvmStatic
    fun inject(worker: GarsatiaWorker, dispatcherProvider: CoroutineContextProvider) {
        worker.dispatcherProvider = dispatcherProvider
    }
}
