package com.rensavel.location.data

/**
 * Chains a Result-returning step onto a success; a failure is passed on unchanged.
 */
internal inline fun <T, R> Result<T>.then(next: (T) -> Result<R>): Result<R> =
    fold(onSuccess = { next(it) }, onFailure = { Result.failure(it) })
