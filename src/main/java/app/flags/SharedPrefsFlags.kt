package app.flags

import android.app.Application
import android.content.Context
import com.rensavel.flags.Backend
import com.rensavel.flags.Experiment
import com.rensavel.flags.Variant

/**
 * The shared-prefs flag backend: a variant chosen on this device (stored by its experiment's key)
 * overrides what the experiment's own backend says. A stored key that names no variant of the
 * experiment counts as no choice.
 */
class SharedPrefsFlags(application: Application) : Backend {
    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override suspend fun <T : Variant> fetchVariant(experiment: Experiment<T>): T? {
        val storedKey = preferences.getString(experiment.key, null) ?: return null
        return experiment.variants.find { it.key == storedKey }
    }

    /** Stores [variant] as this device's choice for [experiment]; null clears the choice. */
    fun setVariant(experiment: Experiment<*>, variant: Variant?) {
        preferences.edit().apply {
            if (variant == null) remove(experiment.key) else putString(experiment.key, variant.key)
        }.apply()
    }

    /** A choice made on the device does not depend on the user. */
    override fun updateEmail(email: String?) = Unit

    companion object {
        const val PREFERENCES_NAME = "feature_flags"
    }
}
