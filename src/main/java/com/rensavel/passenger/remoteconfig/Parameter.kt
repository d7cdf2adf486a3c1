package com.rensavel.passenger.remoteconfig

/** Boolean parameters of the remote config (RemoteConfig.getBoolean); the key is the constant's name in lower case. */
enum class Parameter(val key: String) {
    SHOW_MANAGE_NOTIFICATIONS_CARD("show_manage_notifications_card")
}
