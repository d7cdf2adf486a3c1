/*
 * Builds a Koin module for a ScopeProvider holder through the app.di extension
 * createConcurrencyModule.
 */
package di

import app.di.createConcurrencyModule
import com.rensavel.concurrency.ScopeProvider
import org.koin.core.module.Module

fun createConcurrencyModule(holder: ScopeProvider): Module = holder.createConcurrencyModule()
