/*
 * Returns the Koin module that the holder's combinedBookingModule extension builds.
 */
package di

import app.di.combinedBookingModule
import sizing.SizingHelper
import org.koin.core.module.Module

fun sizingModuleFor(holder: SizingHelper): Module = holder.combinedBookingModule()
