/*
 * Wires the DataDog-backed observability implementation into Koin. It is built lazily on first
 * request from a Context and two metadata use cases.
 */
package app.di

import android.content.Context
import com.rensavel.tracing.datadog.DataDogObservability
import observability.InterceptorProvider
import observability.NavigationHelper
import observability.Observability
import observability.ObservabilityTreeProvider
import org.koin.dsl.binds
import org.koin.dsl.module

fun createObservabilityModule() = module {
    // One instance serves every observability interface.
    single {
        // Context is requested by explicit type, so some loaded module must provide an Android
        // Context.
        DataDogObservability(
            context = get<Context>(),
            getAppBuildMetadataUseCase = get(),
            getAppInstanceMetadataUseCase = get(),
        )
    } binds arrayOf(
        Observability::class,
        ObservabilityTreeProvider::class,
        NavigationHelper::class,
        InterceptorProvider::class
    )
}
