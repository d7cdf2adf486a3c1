package observability

/**
 * Told when the signed-in user changes, so logs and traces carry the current user.
 */
interface NavigationHelper {
    fun setUserId(userId: String?)

    fun onUserChanged(userId: String?) = setUserId(userId)
}
