/*
 * Holds private bundle key names, compiled into a JVM class with an explicitly set name.
 */
@file:JvmName("LocationSelectionFragmentKt")

package com.rensavel.passenger.features.locationselection

private const val KEY_LAYOUT_ID = "KEY_LAYOUT_ID"

private const val KEY_IS_STATIC_MAP = "KEY_IS_STATIC_MAP"

private const val KEY_LOCATION_SELECTION = "KEY_LOCATION_SELECTION"

private const val KEY_SEARCH_FRAGMENT_CONTAINER_ID = "KEY_SEARCH_FRAGMENT_CONTAINER_ID"
