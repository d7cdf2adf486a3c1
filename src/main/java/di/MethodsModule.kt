package di

import java.lang.reflect.Method
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import javax.inject.Named
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/** Koin's root scope, where module-level definitions live. */
private val ROOT_SCOPE = StringQualifier("_root_")

/**
 * Turns the public instance methods of a provider class (Dagger @Provides methods, or plain provideX
 * factories) into Koin singles keyed by each method's return type, qualified by its @Named value if it
 * has one. Each parameter is resolved from Koin by its type (and @Named value) when the instance is
 * first asked for.
 */
@OptIn(KoinInternalApi::class)
fun methodsModule(holder: Any, pick: (Method) -> Boolean): Module = module {
    holder.javaClass.declaredMethods
        .filter { java.lang.reflect.Modifier.isPublic(it.modifiers) && !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.isSynthetic && it.returnType != Void.TYPE && pick(it) }
        .forEach { method ->
            val qualifier = method.getAnnotation(Named::class.java)?.let { StringQualifier(it.value) }
            val definition = BeanDefinition<Any>(ROOT_SCOPE, method.returnType.kotlin, qualifier, { _ ->
                val arguments = method.parameterTypes.mapIndexed { i, type ->
                    val named = method.parameterAnnotations[i].filterIsInstance<Named>().firstOrNull()
                    get<Any>(type.kotlin, named?.let { StringQualifier(it.value) })
                }
                method.invoke(holder, *arguments.toTypedArray())
            }, Kind.Singleton, emptyList())
            indexPrimaryType(SingleInstanceFactory(definition))
        }
}
