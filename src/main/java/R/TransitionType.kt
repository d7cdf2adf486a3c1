/*
 * Wraps a string in a value class whose private constructor leaves Enter and Exit as the only
 * instances.
 */
package R

@JvmInline
public value class TransitionType private constructor(public val value: String) {
    /**
     * Printing a transition type yields its raw string, such as Enter.
     */
    override fun toString(): String = value

    public companion object {
        public val Enter: TransitionType = TransitionType("Enter")
        public val Exit: TransitionType = TransitionType("Exit")
    }
}
