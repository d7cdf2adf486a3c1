/*
 * Unchecked exception type with no message or extra state.
 */
package com.rensavel.passenger.features.booking

class PlayServicesError : RuntimeException()
