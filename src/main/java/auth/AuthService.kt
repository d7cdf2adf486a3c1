package auth

/** The stored sign-in state as the rest of the app reads it (implemented by AuthStateStore). */
interface AuthService {
    fun getAccessToken(): String?
    fun sessionId(): String?
}
