package attributes

import com.datadog.android.log.Logger
import com.rensavel.tracing.datadog.DataDogKey

/**
 * Sets one of the app's keys on a Datadog logger; a null value removes the key.
 */
internal object LoggerAttributes {
    fun setAttribute(logger: Logger, key: DataDogKey, value: String?) {
        if (value == null) logger.removeAttribute(key.keyName) else logger.addAttribute(key.keyName, value)
    }
}
