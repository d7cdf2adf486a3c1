/*
 * Declares DeeplinkUtils as an empty class with no members or behaviour.
 */
package com.rensavel.guest.deeplink

class DeeplinkUtils
