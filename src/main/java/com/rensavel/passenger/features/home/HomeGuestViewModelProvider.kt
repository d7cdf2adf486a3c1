/*
 * Creates HomeGuestViewModel on demand by choosing a view model store and creation extras, then
 * passing them with the fragment's Koin scope to resolveViewModel.
 */
package com.rensavel.passenger.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

/** Creates [HomeGuestViewModel] in the store of the given owner using Koin. */
@OptIn(KoinInternalApi::class)
class HomeGuestViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val storeOwner: () -> ViewModelStoreOwner,
  private val extrasProvider: (() -> CreationExtras?)?,
  private val parameters: ParametersDefinition?
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // storeOwner is asked on every call, so the owner it returns sets the view model's lifetime.
    val viewModelStore = storeOwner().viewModelStore
    // A missing provider or a null result falls back to the fragment's default extras.
    val defaultArgs = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    // No key is passed, so repeated calls on one store reuse the same instance.
    return resolveViewModel(
      HomeGuestViewModel::class,
      viewModelStore,
      null,
      defaultArgs,
      qualifier,
      scope,
      parameters
    )
  }
}
