/*
 * Resolves VouchersViewModel through Koin into the store of the owner that storeOwner returns,
 * with creation extras matched to that owner and the fragment's Koin scope.
 */
package com.rensavel.passenger.features.home

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.rensavel.vouchers.ui.VouchersViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

/** Creates [VouchersViewModel] in the store of the given owner using Koin. */
@OptIn(KoinInternalApi::class)
class VouchersViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val storeOwner: () -> ViewModelStoreOwner,
  private val extrasProvider: (() -> CreationExtras?)?,
  private val parameters: ParametersDefinition?
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // storeOwner is called once and the result reused, so the store and the extras check see the
    // same owner.
    val storeOwner = storeOwner()
    val viewModelStore = storeOwner.viewModelStore
    // Example: an activity owner gives the activity's default extras, while the fragment or any
    // other owner gives the fragment's. Non-null provider extras override both.
    val defaultArgs = extrasProvider?.invoke() ?: when (storeOwner) {
      is ComponentActivity -> storeOwner.defaultViewModelCreationExtras
      else -> fragment.defaultViewModelCreationExtras
    }
    val scope = fragment.getKoinScope()
    return resolveViewModel(
      VouchersViewModel::class,
      viewModelStore,
      null,
      defaultArgs,
      qualifier,
      scope,
      parameters
    )
  }
}
