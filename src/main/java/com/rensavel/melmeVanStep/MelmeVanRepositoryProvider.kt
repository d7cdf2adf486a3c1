package com.rensavel.melmeVanStep

import com.rensavel.melmeVanStep.data.MelmeVanRepository
import com.rensavel.melmeVanStep.data.MelmeVanRepositoryImpl

/**
 * Holder that DefaultApplication.createModules() passes to the melme van module builder; the module
 * asks it for the repository, which is the single implementation.
 */
class MelmeVanRepositoryProvider {
    fun provideRepository(impl: MelmeVanRepositoryImpl): MelmeVanRepository = impl
}
