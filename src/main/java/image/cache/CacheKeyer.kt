package image.cache

import coil.request.Options

/**
 * Contravariant, so a keyer for a supertype can serve a narrower data type.
 */
interface CacheKeyer<in T : Any> {

    /**
     * Return [data] as a unique string.
     */
    fun key(data: T, options: Options): String?

}
