/*
 * Chooses which backend serves an experiment when its variant is looked up.
 */
package com.rensavel.flags

enum class BackendType {
    SHARED_PREFS, LAUNCH_DARKLY
}
