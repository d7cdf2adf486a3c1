package app.typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType

/** The Java platform type of this Kotlin type. */
@OptIn(ExperimentalStdlibApi::class)
val KType.platformType: Type
    get() = javaType

/** Checks whether this object is an instance of [type]. */
fun Any.instanceOf(type: KClass<*>): Boolean = type.java.isInstance(this)

/**
 * Parameter order differs from TypeInfo's constructor; kClass is moved to the first position.
 */
@PublishedApi
internal fun typeInfoOf(reifiedType: Type, kClass: KClass<*>, kType: KType?): TypeInfo = TypeInfo(kClass, reifiedType, kType)
