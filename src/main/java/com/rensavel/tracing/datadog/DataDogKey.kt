/*
 * Gives each attribute this package sets on its logger a fixed key name string.
 */
package com.rensavel.tracing.datadog

internal enum class DataDogKey(val keyName: String) {
    USER_ID("user_uuid"),
    APP_LAUNCH_ID("app.launch_id"),
    APP_INSTALL_ID("app.install_id"),
    LAST_OPERATION_NAME("last_operation_name"),
    TRACKING_ID("tracking_id")
}
