package com.rensavel.passenger.features.frauddetection

/**
 * Logged when the fraud-check SDK gives no device data for a checkout.
 */
class GarsatiaFingerprintException(message: String) : Exception(message)
