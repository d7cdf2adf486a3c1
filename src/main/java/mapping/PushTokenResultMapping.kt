package mapping

import app.flights.RegisterDeviceMutation
import app.flights.UnregisterPushNotificationMutation

/**
 * A registration the server answers with success = false is a failure.
 */
fun Result<RegisterDeviceMutation.Data>.toRegisterTokenResult(): Result<Unit> =
    mapCatching { check(it.registerDevice.success) { "The push token was not registered" } }

/**
 * An unregistration the server answers with success = false is a failure.
 */
fun Result<UnregisterPushNotificationMutation.Data>.toUnregisterTokenResult(): Result<Unit> =
    mapCatching { check(it.deleteDevice.success) { "The push token was not unregistered" } }
