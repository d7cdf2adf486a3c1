/*
 * Contract for converting one kind of image data into another, given the Coil request options.
 */
package app.image.mapper

import coil.request.Options

interface Mapper<T, V> {
    fun map(data: T, options: Options): V
}
