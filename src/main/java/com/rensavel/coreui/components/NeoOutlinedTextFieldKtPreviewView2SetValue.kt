/*
 * Function object that stores each TextFieldValue it receives into a mutable property reference.
 */
package com.rensavel.coreui.components

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.reflect.KMutableProperty0

class NeoOutlinedTextFieldKtPreviewView2SetValue(private val receiver: KMutableProperty0<Any>) : (TextFieldValue) -> Unit {
	override operator fun invoke(value: TextFieldValue) {
		// Assigns through the property's setter.
		receiver.set(value)
	}
}
