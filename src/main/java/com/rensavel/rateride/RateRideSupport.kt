/*
 * An empty class with no members, state or behaviour.
 */
package com.rensavel.rateride

class RateRideSupport
