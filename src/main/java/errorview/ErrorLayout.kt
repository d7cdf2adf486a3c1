/*
 * Declares a single method through which an implementer receives an error text, which may be null.
 */
package errorview

interface ErrorLayout {

    fun setError(
        error: CharSequence?
    )
}
