package di

import app.di.createEmptyModule
import com.rensavel.coreui.CoreUiConstants
import org.koin.core.module.Module

// Declares nothing of its own; the holder only marks its place in createModules().
fun createCoreUiModule(holder: CoreUiConstants): Module = createEmptyModule()
