/*
 * An Exception subclass with no message or cause of its own.
 */
package com.rensavel.android.sdk.passenger

class RegistrationPushNotificationException : Exception()
