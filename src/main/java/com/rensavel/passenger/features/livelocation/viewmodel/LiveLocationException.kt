package com.rensavel.passenger.features.livelocation.viewmodel

/** Logged when the live map is asked to show a ride it cannot track. */
class LiveLocationException(message: String) : Exception(message)
