/*
 * Returns the Koin module that the holder's toModule extension builds.
 */
package di

import app.di.toModule
import org.koin.core.module.Module
import user.NewUserCheck

fun newUserHandlingFor(holder: NewUserCheck): Module = holder.toModule()
