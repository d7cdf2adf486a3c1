/*
 * Returns the Koin module that the networkConfig's networkModule extension builds.
 */
package di

import app.di.networkModule
import app.di2.HttpClientFactory
import org.koin.core.module.Module

fun networkModule(networkConfig: HttpClientFactory): Module = networkConfig.networkModule()
