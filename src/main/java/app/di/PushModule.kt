/*
 * Supplies the push Koin bindings: one shared FirebasePushTokenHandler, one shared PushHelper
 * built from three container dependencies, and FennoRiaViewModel declared through the viewModel
 * DSL; toModule ignores its receiver.
 */
package app.di

import app.fennoria.FennoRiaViewModel
import com.rensavel.pushhelper.FirebasePushTokenHandler
import com.rensavel.pushhelper.PushHelper
import com.rensavel.pushhelper.PushTokenProvider
import com.rensavel.pushhelper.PushTokenUtils
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun pushHelperModule(): Module {
    return module {
        // Bound to PushTokenProvider, so requests for that type receive this same instance.
        single {
            FirebasePushTokenHandler()
        } bind PushTokenProvider::class

        single<PushHelper> {
            PushHelper(
                get(),
                get(),
                get()
            )
        }

        viewModel { FennoRiaViewModel(get()) }

    }
}

fun PushTokenUtils.toModule(): Module {
    return pushHelperModule()
}
