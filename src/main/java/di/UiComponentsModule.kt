/*
 * Returns the Koin module that the holder's emptyModule extension builds.
 */
package di

import app.di.emptyModule
import org.koin.core.module.Module
import uicomponents.UiComponentsModule

fun uiComponentsModule(holder: UiComponentsModule): Module = holder.emptyModule()
