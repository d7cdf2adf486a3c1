/*
 * Declares a suspending call that returns the device identifier as a string.
 */
package app.user

interface IdProvider {

    suspend fun getDeviceId(): String
}
