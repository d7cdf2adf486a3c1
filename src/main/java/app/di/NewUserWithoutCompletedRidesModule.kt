/*
 * Registers a Koin factory that builds a new NewUserWithoutCompletedRidesUseCase per request, with
 * the user repository taken from the container; toModule ignores its NewUserCheck receiver.
 */
package app.di

import com.rensavel.user.usecase.NewUserWithoutCompletedRidesUseCase
import org.koin.core.module.Module
import org.koin.dsl.module
import user.NewUserCheck

fun newUserWithoutCompletedRidesModule(): Module {
    return module {
        factory {
            NewUserWithoutCompletedRidesUseCase(userRepository = get())
        }
    }
}

fun NewUserCheck.toModule(): Module {
    return newUserWithoutCompletedRidesModule()
}
