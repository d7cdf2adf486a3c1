/*
 * Context helpers: look up a string resource by its name instead of its id, build an Intent
 * carrying int extras, and inflate a layout from a possibly null Context.
 */
package com.rensavel.passenger.utils.extensions

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.Pair

/**
 * [Context]-related extensions
 */

fun Context.getString(id: String): String {
    // An unknown name resolves to id 0, and getString then throws.
    val resourceId = resources.getIdentifier(id, "string", packageName)
    return getString(resourceId)
}

private inline fun <reified T> Context.intent( vararg intExtras: Pair<String, Int>): Intent {
    val intent = Intent(this, T::class.java)
    intExtras.forEach { intent.putExtra(it.first, it.second) }
    return intent
}

/**
 * A null Context yields null instead of a view. The view is not attached by default, so the caller
 * adds it.
 */
fun Context?.inflate(layoutId: Int, parent: ViewGroup, attachToParent: Boolean = false) =
        this?.let { LayoutInflater.from(it).inflate(layoutId, parent , attachToParent) }
