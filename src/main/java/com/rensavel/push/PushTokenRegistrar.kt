/*
 * Contract for storing or clearing the token, unregistering the device and handling data messages.
 */
package com.rensavel.push

interface PushTokenRegistrar {
    fun saveToken(token: String)
    fun clearToken()
    fun presentMessenger()
    fun unregisterDevice()
    fun handleDataMessage(messageData: Map<String, String>)
}
