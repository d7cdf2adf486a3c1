package observability

import okhttp3.Interceptor

/**
 * Gives the HTTP interceptor that traces the app's requests.
 */
interface InterceptorProvider {
    fun createInterceptor(): Interceptor
}
