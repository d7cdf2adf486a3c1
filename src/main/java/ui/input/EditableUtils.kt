/*
 * Treats a null, empty or whitespace-only Editable as empty.
 */
package ui.input

import android.text.Editable

fun Editable?.isEditableEmpty(): Boolean = !isFilled()

private fun Editable?.isFilled(): Boolean = !this?.toString().isNullOrBlank()
