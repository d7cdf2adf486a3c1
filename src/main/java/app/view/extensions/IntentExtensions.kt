package app.view.extensions

import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

/** An intent for [activity] with each of [flags] added. */
fun Context.createIntent(activity: KClass<*>, vararg flags: Int): Intent =
    Intent(this, activity.java).apply { flags.forEach { addFlags(it) } }

/** Whether this intent carries a deeplink intent or a ride to rate under the given keys. */
fun Intent.hasDeeplinkOrRideToRate(deeplinkIntentKey: String, rideToRateKey: String): Boolean =
    extras?.get(deeplinkIntentKey) != null || getStringExtra(rideToRateKey) != null
