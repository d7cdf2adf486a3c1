package app.di

import android.content.Context
import com.rensavel.tracing.datadog.DataDogObservability
import observability.NavigationHelper
import observability.Observability
import app.di.ObservabilityModule
import observability.ObservabilityLogger
import observability.ObservabilityTreeProvider
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

fun createObservabilityModule() = module {
    // One factory instance is captured by the module and shared by all three factory definitions
    // below.
    val rumTracerFactory = ObservabilityFactory()

    // Tracing module
    factory {
        rumTracerFactory.createObservability(dataDogRumTrackingManager = get())
    } bind Observability::class

    factory {
        rumTracerFactory.createLogger(dataDogRumTrackingManager = get())
    } bind ObservabilityLogger::class

    factory {
        rumTracerFactory.createTreeProvider(dataDogRumTrackingManager = get())
    } bind ObservabilityTreeProvider::class

    // Binding this single to the same three interfaces as the factories above gives two
    // definitions per type; which one get() returns depends on Koin's override rules and load
    // order.
    single {
        DataDogObservability(
            context = get<Context>(),
            getAppBuildMetadataUseCase = get(),
            getAppInstanceMetadataUseCase = get(),
        )
    } binds arrayOf(
        Observability::class,
        ObservabilityLogger::class,
        ObservabilityTreeProvider::class,
        NavigationHelper::class
    )
}

fun ObservabilityModule.observabilityModule() = createObservabilityModule()
