package com.garsatia.core.callback

import com.garsatia.core.model.GarsatiaError

abstract class GarsatiaCallback<T> {
    /**
     * payload defaults to null, so success() may be called with no value.
     */
    abstract fun success(payload: T? = null)
    abstract fun failure(error: GarsatiaError)
}
