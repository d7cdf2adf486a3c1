/*
 * Carries a single string id that callers may omit to take the default.
 */
package app.account

data class AccountDeletion(val id: String = "")
