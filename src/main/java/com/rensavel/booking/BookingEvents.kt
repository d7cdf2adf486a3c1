/*
 * Declares an empty booking events class with no members.
 */
package com.rensavel.booking

class BookingEvents
