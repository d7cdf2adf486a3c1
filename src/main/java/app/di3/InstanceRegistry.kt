package app.di3

import injection.ScopeExtensions
import java.util.HashMap

class InstanceRegistry(private val _koin: ScopeExtensions) {
    /**
     * Values may be null, so a null from get() does not prove the key is absent.
     */
    private val instances: HashMap<String, Any?> = HashMap()
}
