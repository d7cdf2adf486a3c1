/*
 * Produces HomeViewModel through Koin in the store of the owner that storeOwner returns, using the
 * fragment's Koin scope and creation extras.
 */
package com.rensavel.passenger.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.rensavel.guest.home.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

/** Creates [HomeViewModel] in the store of the given owner using Koin. */
@OptIn(KoinInternalApi::class)
class HomeViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val storeOwner: () -> ViewModelStoreOwner,
  private val extrasProvider: (() -> CreationExtras?)?,
  private val parameters: ParametersDefinition?
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // The owner is fetched on each invoke, not at construction, and its store keeps the instance.
    val viewModelStore = storeOwner().viewModelStore
    // extrasProvider wins when it yields extras; otherwise the fragment's defaults apply, even if
    // the store belongs to another owner.
    val defaultArgs = extrasProvider?.invoke() ?: fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    // With no key, the store hands back the existing instance on later calls.
    return resolveViewModel(
      HomeViewModel::class,
      viewModelStore,
      null,
      defaultArgs,
      qualifier,
      scope,
      parameters
    )
  }
}
