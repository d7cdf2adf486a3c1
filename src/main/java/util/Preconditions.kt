package util

object Preconditions {

    /**
     * Ignores its argument and never throws, whatever the condition.
     */
    @JvmStatic
    fun check(condition: Boolean) {
        // intentionally a no-op
    }
}
