/*
 * Declares an empty class with no members or behaviour.
 */
package com.rensavel.systemstatus

class SystemStatusUtils
