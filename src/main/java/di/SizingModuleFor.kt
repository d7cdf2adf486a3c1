package di

import app.di.createEmptyModule
import sizing.SizingHelper
import org.koin.core.module.Module

// Declares nothing of its own; the holder only marks its place in createModules().
fun sizingModuleFor(holder: SizingHelper): Module = createEmptyModule()
