/*
 * Forwards every Timber log call to a Datadog logger, which is tagged once at construction as fed
 * by Timber.
 */
package logging.timber

import com.datadog.android.log.Logger
import timber.log.Timber

internal class DatadogTimberTree(private val logger: Logger) : Timber.Tree() {
    init {
        logger.addTag("android:timber")
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A null tag gives an empty attribute map instead of a null entry.
        val attributes = tag
            ?.let { mapOf(TIMBER_TAG_ATTRIBUTE to tag) }
            .orEmpty()

        logger.log(priority, message, t, attributes)
    }

    private companion object {
        const val TIMBER_TAG_ATTRIBUTE = "timber.tag"
    }
}
