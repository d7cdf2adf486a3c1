package com.garsatia.core.callback

/**
 * A callback for callers that only act on failures; a success is ignored unless overridden.
 */
abstract class GarsatiaFailureCallback : GarsatiaCallback<Any>() {
    override fun success(payload: Any?) {
    }
}
