/*
 * Wraps one name/value pair as a Trackable whose attribute map holds just that single entry.
 */
package com.rensavel.passenger.domain

import com.orhanobut.tracklytics.Trackable

data class Attrib(val name: String, val value: Any?) : Trackable {

    override fun getTrackableAttributes(): MutableMap<String, Any?> {
        val map: MutableMap<String, Any?> = mutableMapOf()
        map[name] = value
        return map
    }

}
