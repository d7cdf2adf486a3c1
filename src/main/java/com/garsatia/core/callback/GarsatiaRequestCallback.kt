package com.garsatia.core.callback

import com.garsatia.core.model.GarsatiaError

/**
 * Can be used for all requests that do not return a body as a response.
 *
 */
abstract class GarsatiaRequestCallback {
    /**
     * Takes no result, unlike GarsatiaCallback.success.
     */
    abstract fun success()
    abstract fun failure(error: GarsatiaError)
}
