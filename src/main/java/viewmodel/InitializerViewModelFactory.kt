/*
 * Adapts a fixed set of initializers to ViewModelProvider.Factory. Each create request goes to
 * ViewModelFactories, with the requested Java class converted to a KClass.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodel.internal.ViewModelFactories

class InitializerViewModelFactory(
        private vararg val initializers: Initializer<*>
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(
            modelClass: Class<VM>,
            extras: CreationExtras
    ): VM = ViewModelFactories.createViewModelFromInitializers(modelClass.kotlin, extras, *initializers)
}
