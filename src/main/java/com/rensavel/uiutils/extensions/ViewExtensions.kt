/*
 * Sets a view's visibility to gone or visible.
 */
package com.rensavel.uiutils.extensions

import android.view.View

fun View.hide() {
  visibility = View.GONE
}

fun View.show() {
  visibility = View.VISIBLE
}
