package auth

/** Starts the user's services after sign-in (implemented by AppLoginInitializer). */
interface AccountAnalytics {
    suspend operator fun invoke(screenName: String)
}
