package app.di

import appinfo.CoreModule
import buildinfo.AppInfoApi
import buildinfo.BuildConfigAppInfoApi
import app.provider.AppInfoRepository
import app.provider.AppMetadataRepository
import com.rensavel.data.appinfo.repository.AppMetadataRepositoryImpl
import com.rensavel.data.appinfo.repository.CountryCodeProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

fun createAppInfoModule(): Module = module {
    // The build the metadata repository and the flags read.
    single<AppInfoApi> { BuildConfigAppInfoApi() }

    single {
        AppMetadataRepositoryImpl(
            get(),
            rensavelDataStore = get(named("RENSAVEL_STRING_DATA_STORE_NAME"))
        )
    } bind AppMetadataRepository::class

    // Registered only under AppInfoRepository besides its own type, so requests for
    // CountryCodeProvider and AppInfoRepository share one instance.
    single {
        CountryCodeProvider(context = get())
    } bind AppInfoRepository::class
}

// The receiver is not used; the module is built independently of it.
fun CoreModule.appInfoModule() = createAppInfoModule()
