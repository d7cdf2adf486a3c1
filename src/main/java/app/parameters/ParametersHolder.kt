/*
 * Holds an ordered list of values that callers read back by type. Lookups either walk the list
 * with a shared cursor, which moves only on a type match and stops at the last element, or return
 * the first value of the requested type. With no mode set, the cursor is tried first and a full
 * scan is the fallback.
 */
package app.parameters

import kotlin.reflect.KClass

open class ParametersHolder(
    private val values: List<Any> = mutableListOf(),
    private val useIndexedValues: Boolean? = null
) {
    private var index = 0

    @Suppress("UNCHECKED_CAST")
    private fun <T> firstOfType(clazz: KClass<*>): T? {
        val value = values.firstOrNull { clazz.isInstance(it) }
        return value as T?
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getIndexedValue(clazz: KClass<*>): T? {
        val value = values[index]
        return if (clazz.isInstance(value)) {
            value as T?
        } else {
            // The cursor advances only when the value matched, because a null from the else branch
            // skips also.
            null
        }?.also { incrementIndex() }
    }

    // Without an explicit mode the value at the current index is tried first, then the first one of the type.
    open fun <T> get(clazz: KClass<*>): T? {
        return when {
            values.isEmpty() -> {
                null
            }
            useIndexedValues == null -> {
                // A mismatch at the cursor leaves it in place, so a later read of the right type
                // still gets that value.
                getIndexedValue<T>(clazz) ?: firstOfType(clazz)

            }
            useIndexedValues == true -> {
                getIndexedValue(clazz)
            }
            else -> {
                firstOfType(clazz)
            }
        }
    }

    fun getValues(): List<Any> {
        return values
    }

    @PublishedApi
    internal fun incrementIndex() {
        // Clamping keeps values[index] in range: with ["a", 1], reading String then Int twice
        // gives "a", 1, 1.
        if (index < values.lastIndex) index++
    }

    override fun toString(): String {
        return "DefinitionParameters${values.toList()}"
    }
}
