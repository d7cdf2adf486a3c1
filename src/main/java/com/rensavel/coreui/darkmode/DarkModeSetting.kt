/*
 * Lists the three design choices with their stored ids; fromId maps null or any unrecognized id to
 * SYSTEM.
 */
package com.rensavel.coreui.darkmode

enum class DarkModeSetting(val id: String) {

    SYSTEM(id = "system"),
    LIGHT(id = "light"),
    DARK(id = "dark");

    companion object {
        fun fromId(setting: String?): DarkModeSetting = when (setting) {
            LIGHT.id -> LIGHT
            DARK.id -> DARK
            else -> SYSTEM
        }
    }
}
