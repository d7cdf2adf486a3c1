/*
 * Holds an HTTP status, a decoded body or raw error body, and an optional exception.
 */
package app.http

data class HttpResponse<T>(
    val status: Int,
    val body: T?,
    val errorBody: String?,
    val error: Throwable? = null
) {
    /**
     * The empty companion lets extension functions be declared on HttpResponse.Companion.
     */
    companion object
}
