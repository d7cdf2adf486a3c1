/*
 * Holds one mutable on/off flag that starts disabled.
 */
package com.rensavel.guest.home

class FeatureToggle {
    var enabled: Boolean = false
}
