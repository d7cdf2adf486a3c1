/*
 * Pairs a ViewModel class with the receiver block that builds it from CreationExtras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class Initializer<T : ViewModel>(
        val clazz: KClass<T>,
        val initializer: CreationExtras.() -> T
)
