/*
 * Holds a Koin reference and an empty map of instances keyed by string.
 */
package app.di3

import org.koin.core.Koin
import java.util.HashMap

class InstanceRegistry(private val _koin: Koin) {
    private val instances: HashMap<String, Any?> = HashMap()
}
