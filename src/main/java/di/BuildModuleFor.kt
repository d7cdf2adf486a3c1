/*
 * Builds a Koin module from this AppModule, keeping only the methods annotated with Dagger's
 * Provides.
 */
package di

import com.rensavel.passenger.AppModule
import dagger.Provides
import org.koin.core.module.Module

fun AppModule.buildModuleFor(): Module = methodsModule(this) { it.isAnnotationPresent(Provides::class.java) }
