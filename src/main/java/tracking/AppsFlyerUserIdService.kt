package tracking

/**
 * Links the signed-in user's id to the AppsFlyer install.
 */
interface AppsFlyerUserIdService {
    fun associateUserId(userId: String?)
}
