/*
 * Holds observable Compose state for an expandable element: size and alpha floats plus an expanded
 * flag, read through alpha and isExpanded.
 */
package com.rensavel.coreui.components

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class ExpandableState {
    val sizeAnimatable = mutableFloatStateOf(0f)

    val alphaAnimatable = mutableFloatStateOf(0f)

    val alpha: Float
        get() = alphaAnimatable.floatValue

    private val expanded = mutableStateOf(false)

    val isExpanded: Boolean
        get() = expanded.value
}
