/*
 * Holds one event's raw bytes plus metadata bytes, which default to a shared empty array. Arrays
 * compare by identity, so equals, hashCode and toString use content-based array functions: two
 * events with the same bytes are equal and hash alike.
 */
package app.storage.batch

/**
 * Provided event data.
 */
class RawBatchEvent internal constructor(
    val data: ByteArray,
    val metadata: ByteArray = EMPTY_BYTES
) {

    //region equals / hashCode / toString

    @Suppress("BooleanMethodIsAlwaysInverted")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawBatchEvent

        if (!data.contentEquals(other.data)) return false

        return metadata.contentEquals(other.metadata)
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "RawBatchEvent(data=${data.contentToString()}, metadata=${metadata.contentToString()})"
    }
    //endregion

    private companion object {
        /**
         * One zero-length array serves as the default metadata for every event built without it.
         */
        private val EMPTY_BYTES = ByteArray(0)
    }

}
