/*
 * An option an experiment can resolve to, identified by a key string.
 */
package com.rensavel.flags

interface Variant {
    val key: String
}
