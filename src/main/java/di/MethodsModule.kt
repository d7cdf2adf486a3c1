package di

import java.lang.reflect.Method
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * Turns the public methods of a provider class (Dagger @Provides methods, or plain provideX
 * factories) into Koin singles keyed by each method's return type. Each parameter is resolved from
 * Koin by its type when the instance is first asked for.
 */
/** Koin's root scope, where module-level definitions live. */
private val ROOT_SCOPE = StringQualifier("_root_")

@OptIn(KoinInternalApi::class)
fun methodsModule(holder: Any, pick: (Method) -> Boolean): Module = module {
    holder.javaClass.declaredMethods
        .filter { java.lang.reflect.Modifier.isPublic(it.modifiers) && it.returnType != Void.TYPE && pick(it) }
        .forEach { method ->
            val definition = BeanDefinition<Any>(ROOT_SCOPE, method.returnType.kotlin, null, { _ ->
                method.invoke(holder, *method.parameterTypes.map { get<Any>(it.kotlin) }.toTypedArray())
            }, Kind.Singleton, emptyList())
            indexPrimaryType(SingleInstanceFactory(definition))
        }
}
