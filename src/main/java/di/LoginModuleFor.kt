/*
 * Returns the Koin module that the holder's loginModule extension builds.
 */
package di

import app.di.loginModule
import com.rensavel.login.LoginModule
import org.koin.core.module.Module

fun loginModuleFor(holder: LoginModule): Module = holder.loginModule()
