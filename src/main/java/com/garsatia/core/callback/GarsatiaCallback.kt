package com.garsatia.core.callback

import com.garsatia.core.model.GarsatiaError

abstract class GarsatiaCallback<T> {
    /**
     * result defaults to null, so success() may be called with no value.
     */
    abstract fun success(result: T? = null)
    abstract fun failure(error: GarsatiaError)
}
