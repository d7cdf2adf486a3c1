package com.rensavel.passenger.features.home

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.rensavel.vouchers.ui.VouchersViewModel
import di.KoinResolver
import qualifier.Qualifier
import viewmodel.KoinViewModelResolver

/** Creates [VouchersViewModel] in the store of the given owner using Koin. */
class VouchersViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val storeOwner: () -> ViewModelStoreOwner,
  private val extrasProvider: (() -> CreationExtras?)?,
  private val parameters: (() -> Any?)?
) : () -> ViewModel {
  override fun invoke(): ViewModel {
    // The owner is resolved on each invoke, not at construction, so the store reflects the current
    // owner.
    val storeOwner = storeOwner()
    val viewModelStore = storeOwner.viewModelStore
    // Explicit extras win; otherwise an activity owner supplies its own default extras and any
    // other owner falls back to the fragment's extras.
    val defaultArgs = extrasProvider?.invoke() ?: when (storeOwner) {
      is ComponentActivity -> storeOwner.defaultViewModelCreationExtras
      else -> fragment.defaultViewModelCreationExtras
    }
    // The Koin scope always comes from the fragment, even when the store belongs to an activity.
    val scope = KoinResolver.scopeOf(fragment)
    return KoinViewModelResolver.resolveViewModel(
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
