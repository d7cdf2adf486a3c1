package di

import app.di.createEmptyModule
import experiments.ExperimentsHolder
import org.koin.core.module.Module

// Declares nothing of its own; the holder only marks its place in createModules().
fun experimentsModuleFor(holder: ExperimentsHolder): Module = createEmptyModule()
