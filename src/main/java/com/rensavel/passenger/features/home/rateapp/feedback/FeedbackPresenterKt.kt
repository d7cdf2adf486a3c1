/*
 * Declares a private screen-name constant for feedback tracking under a fixed JVM class name.
 */
@file:JvmName("FeedbackPresenterKt")

package com.rensavel.passenger.features.home.rateapp.feedback

private const val SCREEN_NAME = "Feedback"
