package di

import java.lang.reflect.Method
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/** Koin's root scope, where module-level definitions live. */
private val ROOT_SCOPE = StringQualifier("_root_")

/**
 * Turns the public instance methods of a provider class (Dagger @Provides methods, or plain provideX
 * factories) into Koin singles keyed by each method's return type. Each parameter is resolved from
 * Koin by its type when the instance is first asked for.
 */
@OptIn(KoinInternalApi::class)
fun methodsModule(holder: Any, pick: (Method) -> Boolean): Module = module {
    holder.javaClass.declaredMethods
        .filter { java.lang.reflect.Modifier.isPublic(it.modifiers) && !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.isSynthetic && it.returnType != Void.TYPE && pick(it) }
        .forEach { method ->
            val definition = BeanDefinition<Any>(ROOT_SCOPE, method.returnType.kotlin, null, { _ ->
                method.invoke(holder, *method.parameterTypes.map { get<Any>(it.kotlin) }.toTypedArray())
            }, Kind.Singleton, emptyList())
            indexPrimaryType(SingleInstanceFactory(definition))
        }
}
