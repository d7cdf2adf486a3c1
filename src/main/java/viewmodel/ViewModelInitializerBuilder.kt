package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import viewmodel.internal.ViewModelFactories
import viewmodel.internal.debugName

class ViewModelInitializerBuilder {

    /**
     * A (mutable) map, containing the association between a ViewModel class as key and everything
     * needed to build a ViewModel for that key
     */
    private val initializers = mutableMapOf<KClass<out ViewModel>, Initializer<*>>()

    /** Adds a mapping between a ViewModel `clazz` and its `initializer`: a block that creates a ViewModel, using a [CreationExtras] */
    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: CreationExtras.() -> T) {
        // Each class can be registered only once. A second add fails through require with
        // IllegalArgumentException instead of replacing the first one.
        require(!initializers.containsKey(clazz)) { "A `initializer` with the same `clazz` has already been added: ${clazz.debugName}." }

        // The map key and the Initializer's clazz are always the same class. build() passes on
        // only the values.
        initializers[clazz] = Initializer(clazz, initializer)
    }

    /** Build a Factory ready to provide any ViewModel that was previously added */
    fun build(): ViewModelProvider.Factory = ViewModelFactories.createInitializerFactory(initializers.values)
}
