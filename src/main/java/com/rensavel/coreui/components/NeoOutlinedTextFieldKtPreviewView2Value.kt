/*
 * Get/set pair forwarding to a Compose MutableState's value.
 */
package com.rensavel.coreui.components

import androidx.compose.runtime.MutableState

class NeoOutlinedTextFieldKtPreviewView2Value(private val receiver: MutableState<Any>) {
	fun get(): Any {
		return receiver.value
	}

	/**
	 * Writing notifies Compose readers of the state.
	 */
	fun set(value: Any) {
		receiver.value = value
	}
}
