/*
 * Registers one shared PushRegistrationSdkApi, built from the container's passenger SDK and also
 * served for PushTokenService requests, plus a new UriParser per lookup; toModule ignores its
 * PushConstants receiver.
 */
package app.di

import com.rensavel.push.PushConstants
import com.rensavel.push.PushRegistrationSdkApi
import com.rensavel.push.UriParser
import com.rensavel.pushhelper.PushTokenService
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun pushRegistrationModule(): Module {
    return module {
    single<PushRegistrationSdkApi> {
        PushRegistrationSdkApi(passengerSdk = get())
    } bind PushTokenService::class

    factory {
        UriParser()
    }
    }
}

fun PushConstants.toModule(): Module {
    return pushRegistrationModule()
}
