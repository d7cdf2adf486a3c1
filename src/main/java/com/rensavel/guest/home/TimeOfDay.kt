/*
 * Lists the time-of-day values that HomeState.timeOfDay can hold, including DEFAULT.
 */
package com.rensavel.guest.home

enum class TimeOfDay { MORNING, AFTERNOON, EVENING, DEFAULT }
