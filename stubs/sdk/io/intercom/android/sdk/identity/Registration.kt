// Stand-in for the Intercom Android SDK's user registration (see Intercom.kt): only the members the
// app calls.
package io.intercom.android.sdk.identity

class Registration private constructor() {
    var userId: String? = null
        private set
    var email: String? = null
        private set
    var userAttributes: io.intercom.android.sdk.UserAttributes? = null
        private set

    fun withUserId(userId: String): Registration = apply { this.userId = userId }
    fun withEmail(email: String?): Registration = apply { this.email = email }
    fun withUserAttributes(attributes: io.intercom.android.sdk.UserAttributes): Registration = apply { userAttributes = attributes }

    override fun toString() = "Registration(userId=$userId, email=$email)"

    companion object {
        @JvmStatic
        fun create(): Registration = Registration()
    }
}
