/*
 * Declares an empty class with no members or behaviour.
 */
package com.rensavel.passenger.features.frauddetection

class FraudDetectionModule
