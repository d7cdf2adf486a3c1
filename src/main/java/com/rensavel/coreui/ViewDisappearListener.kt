/*
 * Declares registration of a callback for when a view disappears.
 */
package com.rensavel.coreui

interface ViewDisappearListener {
    fun setOnViewDidDisappear(callback: () -> Unit)
}
