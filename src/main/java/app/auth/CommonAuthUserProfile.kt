/*
 * Holds a mutable user profile; only id and provider may be null.
 */
package app.auth

public data class CommonAuthUserProfile(
    var id: String?,
    var name: String,
    var familyName: String,
    var email: String,
    var provider: String?,
) {
}
