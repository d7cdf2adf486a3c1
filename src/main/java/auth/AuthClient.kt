package auth

/** Clears the stored sign-in state and returns its ID token (implemented by AuthClientImpl). */
interface AuthClient {
    suspend operator fun invoke(): String?
}
