package app.di

import app.di2.HttpClientFactory
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Network DI module.
 */
private fun Module.registerNetworkModule() {
    // Created once when the module is declared and used by the OkHttpClient definition
    val httpClientFactory = HttpClientFactory()

    // Single gives one shared client per Koin container, and the bind adds no extra type because
    // it repeats the declared one.
    single<OkHttpClient> {
        httpClientFactory.createOkHttpClient(
            get(),
            get(),
            get()
        )
    } bind OkHttpClient::class
}

/**
 * Network module.
 */
fun createNetworkModule(): Module = module {
    registerNetworkModule()
}

/**
 * The receiver factory is not used; the module builds its own HttpClientFactory.
 */
fun HttpClientFactory.networkModule(): Module = createNetworkModule()
