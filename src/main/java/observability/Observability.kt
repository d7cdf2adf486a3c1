package observability

/**
 * Remote logging and tracing of the app: started once with the signed-in user, told of later user changes.
 */
interface Observability {
    fun initialize(userId: String?)

    fun setUserId(userId: String?)
}
