// Stand-in for the Intercom Android SDK's user attributes (see Intercom.kt): only the members the
// app calls. It keeps the values it is given.
package io.intercom.android.sdk

class UserAttributes private constructor(val attributes: Map<String, Any?>) {
    class Builder {
        private val attributes = mutableMapOf<String, Any?>()
        fun withUserId(userId: String) = apply { attributes["user_id"] = userId }
        fun withEmail(email: String?) = apply { attributes["email"] = email }
        fun withName(name: String?) = apply { attributes["name"] = name }
        fun withPhone(phone: String?) = apply { attributes["phone"] = phone }
        fun withCustomAttribute(key: String, value: Any?) = apply { attributes[key] = value }
        fun withCompany(company: Company) = apply { attributes["company"] = company }
        fun build() = UserAttributes(attributes.toMap())
    }
}
