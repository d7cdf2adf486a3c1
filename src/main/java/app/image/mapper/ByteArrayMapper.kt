/*
 * Wraps image bytes in a ByteBuffer that shares the array rather than copying it.
 */
package app.image.mapper

import coil.request.Options
import java.nio.ByteBuffer

class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {

    override fun map(
        data: ByteArray,
        options: Options,
    ): ByteBuffer = ByteBuffer.wrap(data)

}
