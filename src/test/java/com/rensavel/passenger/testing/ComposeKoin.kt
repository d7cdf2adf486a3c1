package com.rensavel.passenger.testing

import androidx.compose.runtime.CompositionLocal
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * koin-compose's LocalKoinApplication and LocalKoinScope default to the Koin of their first read and keep
 * it for the JVM (Compose holds a composition local's default lazily, once); Robolectric runs many tests,
 * each with its own Koin, in one JVM. Points both defaults at whichever Koin is current when they are read.
 */
@OptIn(KoinInternalApi::class)
fun pointComposeAtCurrentKoin() {
    val locals = Class.forName("org.koin.compose.KoinApplicationKt")
    val holderField = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
    for ((name, current) in listOf<Pair<String, () -> Any>>(
        "LocalKoinApplication" to { GlobalContext.get() },
        "LocalKoinScope" to { GlobalContext.get().scopeRegistry.rootScope },
    )) {
        val local = locals.getDeclaredField(name).apply { isAccessible = true }.get(null)
        val holder = holderField.get(local)
        holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(holder, object : Lazy<Any> {
            override val value get() = current()
            override fun isInitialized() = true
        })
    }
}
