/*
 * Groups the size, count and age limits for batched storage. The default allows 512 KiB per item,
 * 500 items per batch and 4 MiB per batch, and sets the old-batch threshold to 18 hours.
 */
package app.storage.batch

data class StorageConfiguration(
    val maxItemSize: Long,
    val maxItemsPerBatch: Int,
    val maxBatchSize: Long,
    val oldBatchThreshold: Long,
) {
    override fun toString(): String =
        "FeatureStorageConfiguration(maxItemSize=$maxItemSize, maxItemsPerBatch=$maxItemsPerBatch, " +
            "maxBatchSize=$maxBatchSize, oldBatchThreshold=$oldBatchThreshold)"

    internal companion object {
        /**
         * 512 * 1024 is 524,288 bytes, 4 * 1024 * 1024 is 4,194,304 bytes, and the threshold is
         * 64,800,000 ms.
         */
        val DEFAULT = StorageConfiguration(
            maxItemSize = 512 * 1024,
            maxItemsPerBatch = 500,
            maxBatchSize = 4 * 1024 * 1024,
            oldBatchThreshold = (18 * 60 * 60 * 1000) // 18 hours, in ms
        )
    }
}
