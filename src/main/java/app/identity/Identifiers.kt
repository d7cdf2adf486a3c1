package app.identity

import kotlin.reflect.KClass
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Each read returns a new random UUID string, so the value is never stable across reads.
 */
val Identifiable.randomUuid: String
    @OptIn(ExperimentalUuidApi::class)
    get() = Uuid.random().toString()

/**
 * Returns a key for a [KClass] built from its hash code.
 */
fun Identifiable.classKey(kClass: KClass<*>): String {
    return "KClass@" + kClass.hashCode()
}
