/*
 * Holds the flags that set how a text button looks. The companion object keeps shared presets,
 * each built lazily on first use and then reused.
 */
package com.rensavel.guest.combinedBooking.components

data class TextButtonState(
	val isEnabled: Boolean = true,
	val isFocused: Boolean = false,
	val isError: Boolean = false,
	val isSuccess: Boolean = false,
	val isRequired: Boolean = false
) {
	companion object {
		/**
		 * plainState is the only preset that turns isEnabled off. The others keep it on and set at
		 * most one extra flag, and emptyState equals a default instance. Since this is a data
		 * class, comparing a state with a preset compares by value.
		 */
		val emptyState: TextButtonState by lazy { createEmptyState() }
		val plainState: TextButtonState by lazy { createPlainState() }
		private val focusedState: TextButtonState by lazy { createFocusedState() }
		val errorState: TextButtonState by lazy { createErrorState() }
		val successState: TextButtonState by lazy { createSuccessState() }

		private fun createEmptyState() = TextButtonState()

		private fun createPlainState() = TextButtonState(isEnabled = false)

		private fun createFocusedState() = TextButtonState(isFocused = true)

		private fun createErrorState() = TextButtonState(isError = true)

		private fun createSuccessState() = TextButtonState(isSuccess = true)
	}


}
