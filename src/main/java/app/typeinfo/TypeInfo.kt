package app.typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Provides runtime access to Java and Kotlin type information.
 */
data class TypeInfo(val type: KClass<*>, val reifiedType: Type, val kotlinType: KType?)
