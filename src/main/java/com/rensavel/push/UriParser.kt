/*
 * Turns a string into a Uri, or gives null for null input.
 */
package com.rensavel.push

import android.net.Uri

class UriParser {

    fun parseUri(target: String?): Uri? = target?.let { Uri.parse(it) }
}
